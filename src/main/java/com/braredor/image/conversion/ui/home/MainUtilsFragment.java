/*
 * Shows a list of tool entries grouped under section headers and sends each tap to the screen for
 * that tool, chosen by the entry's integer file type. initAdapter fills the list from getData, and
 * initListener routes taps on non-header rows to initItemClick. The image-to-PDF entry (type 5) is
 * the only path that comes back here: it opens a picture picker, and onActivityResult turns the
 * returned paths into a table model for the crop screen. A bar inviting the user to open a
 * membership is shown or hidden at start from VipManager, and later changed by login, logout and
 * payment events.
 */
package com.braredor.image.conversion.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.camera.utilview.activity.AngleActivity;
import com.jk.camera.utilview.activity.CompassActivity;
import com.jk.camera.utilview.activity.LevelsActivity;
import com.jk.camera.utilview.activity.TorchActivity;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.ixneren.imageSlected.SelectedPictureActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.ui.ChooseCertificateTypeActivity;
import com.braredor.common.ui.ChooseImageClassifyTypeActivity;
import com.braredor.common.ui.count.CountTypeChooseActivity;
import com.braredor.common.ui.pdf.PDFChooseImageActivity;
import com.braredor.common.ui.qrcode.QrCodeActivity;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.RoutingTable;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.adapter.UtilsAdapter;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.image.conversion.ui.camera.CropActivity;
import com.braredor.scan.common.Constant;
import com.braredor.scan.common.base.BaseFragment;
import com.braredor.scan.common.bean.MainItemBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainUtilsFragment extends BaseFragment {

    /**
     * Filled by ButterKnife from R.id.recyclerView; its rows are both the section headers and the
     * tool entries built by getData.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The membership bar: initData sets its first visibility, onReceiveEvent changes it, and a tap
     * calls dealVipLogin with the "tools" source.
     */
    @BindView(R.id.ll_open_vip)
    LinearLayout llOpenVip;
    private UtilsAdapter adapter;
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_utils;
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        isImmersionBarEnabled = true;
    }

    @Override
    protected void initData() {
        initAdapter();

        // The bar is visible exactly when isVipIntercept returns true, so its starting state
        // follows this check and not any earlier event.
        boolean vipIntercept = VipManager.INSTANCE.isVipIntercept();
        if (!vipIntercept) {
            llOpenVip.setVisibility(View.GONE);
        } else {
            llOpenVip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(final BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because getData puts only MainItemBean rows in the list. Header
                // rows come from the two-argument constructor with true and have no tool behind
                // them, so taps on them are dropped.
                MainItemBean bean = (MainItemBean) adapter.getItem(position);
                if (bean.isHeader) {
                    return;
                }
                initItemClick(bean);
            }
        });
        llOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dealVipLogin("tools");
            }
        });

    }

    private void initAdapter() {
        ItemDecoration itemDecoration = new com.braredor.common.selectpicture.view.ItemDecoration(getActivity(), 0, 12, 12);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerView.addItemDecoration(itemDecoration);
        // getData runs only here, so the config flag it reads decides once whether the photo fix
        // row exists; a later config change adds nothing until initAdapter runs again.
        adapter = new UtilsAdapter(getData());
        recyclerView.setAdapter(adapter);
    }

    private void initItemClick(MainItemBean bean) {
        // Branches 3, 9, 11, the PDF range and the camera fallback pass this bundle on, so
        // FILE_TYPE tells the next screen which tool opened it. Branches 20001 and 20002 nest it
        // under BaseConstant.BUNDLE, and the rest leave it unused.
        Bundle bundle = new Bundle();
        bundle.putInt(Constant.FILE_TYPE,bean.getFileType());
        if (bean.getFileType()==5){
            // The cast assumes the host activity is MainActivity. The picker opens only from
            // onSuccess, allows up to 30 pictures and uses request code 100; its result arrives in
            // onActivityResult.
            RequestPermissionDialogUtils.INSTANCE.requestStoragePermission((MainActivity) mActivity, new RequestPermissionDialogUtils.OnResultListener() {
                @Override
                public void onSuccess() {
                    Intent intent = new Intent(mActivity, SelectedPictureActivity.class);
                    intent.putExtra("maxSelectedCount", 30);
                    startActivityForResult(intent, 100);
                }
            });
        } else if (bean.getFileType() == 100001 ||
                bean.getFileType() == 100008
                || bean.getFileType() == 100007
                || bean.getFileType() == 100006
                || bean.getFileType() == 100004
                || bean.getFileType() == 100005
                || bean.getFileType() == 100002
                || bean.getFileType() == 100003
                || bean.getFileType() == 100009) {
            // All nine PDF tools share one image-choosing screen and differ only in the FILE_TYPE
            // they pass, for example 100005 for the slimming entry.
            StartActivityUtil.startActivity(mActivity,PDFChooseImageActivity.class,bundle,"tools");
        } else if (bean.getFileType() == 3) {
            StartActivityUtil.startActivity(getActivity(), ChooseCertificateTypeActivity.class,bundle,"tools");
        } else if (bean.getFileType() == 11){
            StartActivityUtil.startActivity(getActivity(),ChooseImageClassifyTypeActivity.class,bundle, "tools");
        } else if (bean.getFileType() == 9) {
            StartActivityUtil.startActivity(getActivity(),CountTypeChooseActivity.class,bundle,"tools");
        } else if (bean.getFileType() == 12) {
            // This branch passes no bundle, so the QR screen gets no FILE_TYPE.
            StartActivityUtil.startActivity(getActivity(), QrCodeActivity.class,"tools");
        } else if (bean.getFileType() == 13) { //证件照点击
            // This branch records the tap under "tools" and "photo" itself, where the other
            // branches hand "tools" to StartActivityUtil.
            StatisticsManager.INSTANCE.statistics("tools", "photo");
            RoutingTable.openIdentificationSizeActivity("photo");
        } else if (bean.getFileType() == 20001){ //尺子
            Intent intent = new Intent(mActivity, AngleActivity.class);
            // Both angle-screen branches send the bundle with fatherNode "tools" under
            // BaseConstant.BUNDLE; the only difference between them is the "type" extra, "rule"
            // here and "angle" in the next branch.
            bundle.putString("fatherNode","tools");
            intent.putExtra(BaseConstant.BUNDLE,bundle);
            intent.putExtra("type","rule");
            startActivity(intent);
         } else if (bean.getFileType() == 20002){ //测角
            Intent intent = new Intent(mActivity, AngleActivity.class);
             bundle.putString("fatherNode","tools");
            intent.putExtra(BaseConstant.BUNDLE,bundle);
            intent.putExtra("type","angle");
            startActivity(intent);
        } else if (bean.getFileType() == 20003){ //指南针
             StartActivityUtil.startActivity(mActivity, CompassActivity.class,"tools");
         }else if (bean.getFileType() == 20004){ //水平
             StartActivityUtil.startActivity(mActivity, LevelsActivity.class,"tools");
         }else if (bean.getFileType() == 20005){ //手电筒
             StartActivityUtil.startActivity(mActivity, TorchActivity.class,"tools");
         } else {
            // Any type not matched above ends up here. From getData that means 1, 2, 4, 6, 7, 8
            // and 10, so a tap on the type 6 entry opens CameraActivity with FILE_TYPE 6. This put
            // repeats the value set at the top.
            bundle.putInt(Constant.FILE_TYPE, bean.getFileType());
            StartActivityUtil.startActivity(getActivity(),CameraActivity.class,bundle,"tools");
        }
    }

    private List<MainItemBean> getData() {
        List<MainItemBean> list = new ArrayList<>();
        // The adapter shows rows in list order. Each row made with true and a title starts a
        // section, and each row made with false carries an icon, a label and the type that
        // initItemClick switches on.
        list.add(new MainItemBean(true, getString(R.string.str_scan_utils)));
        list.add(new MainItemBean(false, R.mipmap.ic_utils_file_scan, getString(R.string.str_file_scan), 1, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_certificate_scan_big, getString(R.string.str_certificate_scan), 3, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_main_tab_count, getString(R.string.str_scan_count), 9, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_image_translate, getString(R.string.str_photo_translate), 6, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_image_to_pdf, getString(R.string.str_image_to_pdf), 5, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_test_paper, getString(R.string.str_test_paper), 7, ""));
        list.add(new MainItemBean(true, getString(R.string.str_recognition_utils)));
        list.add(new MainItemBean(false, R.mipmap.ic_utils_photo_word, getString(R.string.str_photo_literacy), 2, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_main_tab_image_classify, getString(R.string.str_main_image_classify), 11, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_form_recognition_big, getString(R.string.str_form_recognition), 4, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_area_measure_icon, getString(R.string.str_area_measurement), 10, ""));
        list.add(new MainItemBean(true, getString(R.string.str_pdf_utils)));
        // The PDF entries use types 100001 to 100009, the same set that initItemClick checks; they
        // are listed in a different order from their numbers.
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_extract_picture, getString(R.string.str_pdf_extract_picture), 100001, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_extract, getString(R.string.str_pdf_extract), 100009, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_image, getString(R.string.str_pdf_long_picture), 100002, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_merge, getString(R.string.str_pdf_merge), 100003, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_page_adjustment, getString(R.string.str_pdf_page_adjustment), 100004, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_slimming, getString(R.string.str_pdf_slimming), 100005, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_encryption, getString(R.string.str_pdf_encryption), 100006, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_add_water_mark, getString(R.string.str_pdf_add_water_mark), 100007, ""));
        list.add(new MainItemBean(false, R.mipmap.ic_pdf_sign, getString(R.string.str_pdf_sign), 100008, ""));

        // This header is added even when the flag below is false, and in that case the list ends
        // with a header that has no entries.
        list.add(new MainItemBean(true, getString(R.string.str_photo_fix_utils)));
        if (VipManager.INSTANCE.getConfigBean().isOld_Photo()) {
            list.add(new MainItemBean(false, R.mipmap.ic_photo_fix, getString(R.string.str_photo_fix), 8, ""));
        }
        return list;
    }

    /**
     * Only a null data ends this early. The branch depends on whether a "resultList" extra is
     * present, not on the request code 100 used to open the picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data ==null){
            return;
        }
            List<String> resultList = data.getStringArrayListExtra("resultList");
            List<String> fileNameList = new ArrayList<>();
            List<FileItemTableModel> list = new ArrayList<>();
            if (resultList != null) {
                for (int i = 0; i < resultList.size(); i++) {
                    // Each picked path fills both the second and the third constructor argument.
                    FileItemTableModel item = new FileItemTableModel(null, resultList.get(i), resultList.get(i), null);
                    // The folder name adds the index to the current millisecond count as numbers
                    // before turning the sum into text. With a clock of 5000, the first two items
                    // get "5000" and "5001", so names within one result stay distinct as long as
                    // the clock does not go back.
                    item.setFolderName(System.currentTimeMillis() + i + "");
                    list.add(item);
                }
                // An empty resultList still reaches this point and opens the crop screen with an
                // empty list.
                Bundle bundle = new Bundle();
                GeneralTableModel generalTableModel = new GeneralTableModel();
                generalTableModel.setFileItemTableModelList(list);
                // Type 5 goes on both the model and the bundle, so the crop screen reads the same
                // image-to-PDF type from either one.
                generalTableModel.setFileType(5);
                bundle.putSerializable(Constant.DATA,generalTableModel);
                bundle.putInt(Constant.FILE_TYPE,5);
                StatisticsManager.INSTANCE.statistics("tools", "image_to_pdf");
                StartActivityUtil.startActivity(getContext(), CropActivity.class,bundle, "image_to_pdf");
            }
    }

    /**
     * 处理登录、退出登录和支付成功事件
     *
     * @param eventMessage eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> eventMessage) {
        // Other codes are ignored. A login by a non-member leaves the bar unchanged, a payment
        // hides it without asking VipManager again, and a logout always shows it.
        switch (eventMessage.getCode()) {
            case LOGIN_SUCCESS:
                if (VipManager.INSTANCE.isVip()) { // 用户已经开通会员
                    llOpenVip.setVisibility(View.GONE);
                }
                break;
            case PAY_SUCCESS:
                llOpenVip.setVisibility(View.GONE);
                break;
            case LOGOUT:
                llOpenVip.setVisibility(View.VISIBLE);
                break;
        }
    }
}
