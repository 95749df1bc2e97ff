/*
 * Builds the home tab. It has a two-entry top row and a three-column grid of tool entries grouped
 * under section headers, and each tap opens the matching screen. Most taps go through
 * StartActivityUtil with source "main" and a Bundle whose "file_Type" int tells the target screen
 * which tool was chosen. The image-to-PDF entry is the exception: it asks for storage permission,
 * opens a picture picker for a result, and onActivityResult turns the chosen paths into a
 * GeneralTableModel for CropActivity. The fragment also persists the dismissal of a tips row with
 * SpUtil and shifts the scroll view's top margin while it scrolls.
 */
package com.braredor.image.conversion.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.ixneren.imageSlected.SelectedPictureActivity;
import com.braredor.common.bean.HomeFunctionBean;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.ui.ChooseCertificateTypeActivity;
import com.braredor.common.ui.ChooseImageClassifyTypeActivity;
import com.braredor.common.ui.count.CountTypeChooseActivity;
import com.braredor.common.ui.pdf.PDFUtilsActivity;
import com.braredor.common.ui.tool.ToolUtilsActivity;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.RoutingTable;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.adapter.MainTabHomeAdapter;
import com.braredor.image.conversion.fragment.adapter.MainTabHomeTopAdapter;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.image.conversion.ui.camera.CropActivity;
import com.braredor.scan.common.base.BaseFragment;
import com.braredor.scan.common.bean.MainItemBean;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

public class MainTabHomeFragment extends BaseFragment {

    /**
     * Built by addTopData; its order is the position order that setItemOnClickListener switches
     * on.
     */
    private List<HomeFunctionBean> homeFunctionBeanList;
    private MainTabHomeTopAdapter homeTopAdapter;
    private MainTabHomeAdapter homeAdapter;
    /**
     * These fields are assigned by MainTabHomeFragment_ViewBinding from ids in the layout, so they
     * must stay non-private and keep the view types that class casts to.
     */
    @BindView(R.id.rv_home_function)
    RecyclerView rvHomeFunction;
    @BindView(R.id.rv_top_function)
    RecyclerView rvTopFunction;
    @BindView(R.id.ll_tips_container)
    FrameLayout ll_tips_container;

    @BindView(R.id.iv_close)
    ImageView iv_close;
    @BindView(R.id.iv_tips)
    ImageView iv_tips;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;


    private boolean isClick = false;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_main_tab_new_home;
    }

    @Override
    protected void initView(ViewGroup rootView, Bundle savedInstanceState) {
        isImmersionBarEnabled = true;
    }

    @Override
    protected void initData() {
        initPopularToolsAdapter();
        // The tips row is shown only while the stored "isShowWordTips" flag reads true; iv_close
        // writes false to hide it for good.
        ll_tips_container.setVisibility(SpUtil.getBooleanNormalTrue(getActivity(), "isShowWordTips") ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListener() {
        rvTopFunction.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The top row is dispatched by position, so index 0 and 1 must stay in the order
                // addTopData adds them.
                setItemOnClickListener(position);
            }
        });
        rvHomeFunction.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The grid is dispatched by the item's title, not its position, so the optional
                // photo-fix entry and the headers do not shift which action a tile triggers.
                MainItemBean mainItemBean = (MainItemBean) adapter.getItem(position);
                String title = mainItemBean.getTitle();
                setOnHomeItemClickListener(title);
            }
        });
        iv_tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tips image opens the shared feedback screen from the hosting activity.
                FufeiCommonFeedbackActivity.Companion.launchActivity(getActivity());
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏文字识别提示布局，并缓存不再显示
                ll_tips_container.setVisibility(View.GONE);
                // The "isShowWordTips" flag is stored as false so initData keeps the tips row hidden
                // on later visits.
                SpUtil.saveBoolean(getActivity(), "isShowWordTips", false);
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //页面滚动
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scrollView.getLayoutParams();
                // For a downward scroll the margin follows scrollY up to a cap of 30dp. For
                // example, at density 3 the cap is 90px, so scrollY 40 gives a margin of 40 and
                // scrollY 200 gives 90. At 0 the margin resets. For a negative scrollY it becomes
                // the distance from oldScrollY. The cast above requires the scroll view's parent
                // to be a FrameLayout.
                if (scrollY > 0.0) {
                    //向下滚动
                    if (scrollY > UIUtils.dpToPx(30)) {
                        layoutParams.topMargin = UIUtils.dpToPx(30);
                    } else {
                        layoutParams.topMargin = scrollY;
                    }
                } else if (scrollY == 0.0) {
                    layoutParams.topMargin = 0;
                } else {
                    //向上滚动
                    layoutParams.topMargin = oldScrollY - scrollY;
                }
                // Reassigning the params is what makes the new top margin take effect.
                scrollView.setLayoutParams(layoutParams);

            }
        });
    }

    /**
     * 首页顶部功能按钮的点击事件
     */
    private void setItemOnClickListener(int position) {
        Bundle taskBundle = new Bundle();
        String source = "main";
        // Position 0 opens the camera with file_Type 1 and position 1 with file_Type 2. Any other
        // position does nothing, so a new top entry needs its own case here.
        switch (position) {
            case 0:
                //文件扫描
                taskBundle.putInt("file_Type", 1);
                StartActivityUtil.startActivity(getActivity(), CameraActivity.class, taskBundle, source);
                break;
            case 1:
                //照片识字
                taskBundle.putInt("file_Type", 2);
                StartActivityUtil.startActivity(getActivity(), CameraActivity.class, taskBundle, source);
                break;
        }
    }

    /**
     * 首页功能按钮的点击事件
     */
    private void setOnHomeItemClickListener(String title) {
        Bundle taskBundle = new Bundle();
        String source = "main";
        // Titles are compared against the same string resources addData uses, so both must change
        // together or the tap silently does nothing. The file_Type values put in the bundle match
        // the type ints addData passes for each entry.
        if (title.equals(getString(R.string.str_pdf_utils))) {
            //pdf工具箱
            StartActivityUtil.startActivity(mActivity, PDFUtilsActivity.class, source);
        } else if (title.equals(getString(R.string.str_scan_count))) {
            //计数
            taskBundle.putInt("file_Type", 9);
            StartActivityUtil.startActivity(getActivity(), CountTypeChooseActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_area_measurement))) {
            //面积测量
            taskBundle.putInt("file_Type", 10);
            StartActivityUtil.startActivity(getActivity(), CameraActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_certificate_scan))) {
            //证件扫描
            taskBundle.putInt("file_Type", 3);
            StartActivityUtil.startActivity(getActivity(), ChooseCertificateTypeActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_main_image_classify))) {
            //图片分类
            taskBundle.putInt("file_Type", 11);
            StartActivityUtil.startActivity(getActivity(), ChooseImageClassifyTypeActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_form_recognition))) {
            //表格识别
            taskBundle.putInt("file_Type", 4);
            StartActivityUtil.startActivity(getActivity(), CameraActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_image_to_pdf))) {
            // getContext() is cast to AppCompatActivity, so the host must be one. The picker opens
            // only after the permission callback runs.
            RequestPermissionDialogUtils.INSTANCE.requestStoragePermission((AppCompatActivity) getContext(), () -> {
                Intent intent = new Intent(mActivity, SelectedPictureActivity.class);
                intent.putExtra("maxSelectedCount", 40);
                // At most 40 pictures can be picked. The result arrives in onActivityResult, which
                // does not check this request code.
                startActivityForResult(intent, 100);
            });
        } else if (title.equals(getString(R.string.str_photo_translate))){
            //拍照翻译
            taskBundle.putInt("file_Type", 6);
            StartActivityUtil.startActivity(getActivity(), CameraActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_photo_fix))) {
            //老照片修复
            taskBundle.putInt("file_Type", 8);
            StartActivityUtil.startActivity(getActivity(), CameraActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_test_paper))) {
            //试卷批改
            taskBundle.putInt("file_Type", 7);
            StartActivityUtil.startActivity(getActivity(), CameraActivity.class, taskBundle, source);
        } else if (title.equals(getString(R.string.str_identification_photo))) {
            //证件照
            StatisticsManager.INSTANCE.statistics("main","photo");
            // This branch records a statistics event and routes by the "photo" key instead of
            // going through StartActivityUtil.
            RoutingTable.openIdentificationSizeActivity("photo");
        } else if (title.equals(getString(R.string.str_tool_utils))) {
            // taskBundle is still empty at this point, so the tool screen receives only the
            // source.
            StartActivityUtil.startActivity(getActivity(), ToolUtilsActivity.class, taskBundle, source);
        }
    }


    /**
     * 初始化常用工具适配器
     */
    private void initPopularToolsAdapter() {
        // Both lists get a decoration built with the same arguments, so their items are spaced
        // alike.
        ItemDecoration decoration = new ItemDecoration(getActivity(), 0, 15f, 15f);
        rvTopFunction.addItemDecoration(decoration);
        // Adapters are kept in fields, so a second call reattaches the existing ones instead of
        // rebuilding the data lists.
        if (homeAdapter == null) {
            homeTopAdapter = new MainTabHomeTopAdapter(addTopData());
        }
        rvTopFunction.setAdapter(homeTopAdapter);

        // The grid has 3 spans per row. The lookup below decides how many spans each item takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        rvHomeFunction.setLayoutManager(gridLayoutManager);
        ItemDecoration decoration2 = new ItemDecoration(getActivity(), 0, 15f, 15f);
        rvHomeFunction.addItemDecoration(decoration2);
        if (homeAdapter == null) {
            homeAdapter = new MainTabHomeAdapter(addData());
        }
        rvHomeFunction.setAdapter(homeAdapter);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                Log.e("jjjjk", "position===" + position);
                // Headers take the full row of 3 spans.
                if (homeAdapter.getData().get(position).isHeader) {
                    return 3;
                } else {
                    // count is the number of items between this one and the previous header, so it
                    // is the item's index within its section.
                    int count = 0;
                    for (int i = position - 1; i >= 0; i--) {
                        if (homeAdapter.getData().get(i).isHeader) {
                            break;
                        }
                        count++;
                    }
                    // Within a section, every fifth item (index 4, 9, ...) takes 2 spans, so a
                    // five-item run fills two rows as 1+1+1 and then 1+2. For example, the first
                    // section's items at positions 1 to 5 get spans 1, 1, 1, 1, 2. The second
                    // section has four items, plus a fifth at 2 spans when photo fix is enabled.
                    if (count % 5 == 4) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            }
        });


    }

    /**
     * 添加工具箱的头部和items
     */

    private List<MainItemBean> addData() {
        List<MainItemBean> mainItemBeans = new ArrayList<>();
        // Header entries use the two-argument constructor and carry only a title. The order here
        // sets each item's index within its section, which the span lookup uses.
        mainItemBeans.add(new MainItemBean(true, getString(R.string.str_common_utils)));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_main_tab_count, getString(R.string.str_scan_count), getString(R.string.str_home_count_desc), 9, ""));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_area_measure_icon, getString(R.string.str_area_measurement), getString(R.string.str_home_area_measure_desc), 10, ""));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_certificate_scan_big, getString(R.string.str_certificate_scan), getString(R.string.str_home_certificate_desc), 3, ""));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_main_tab_image_classify, getString(R.string.str_main_image_classify), getString(R.string.str_home_image_class_desc), 11, ""));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_image_translate, getString(R.string.str_photo_translate), getString(R.string.str_home_image_translate_desc), 6, ""));

        mainItemBeans.add(new MainItemBean(true, getString(R.string.str_other_utils)));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_image_to_pdf, getString(R.string.str_image_to_pdf), getString(R.string.str_home_image_to_pdf_desc), 5, ""));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_form_recognition_big, getString(R.string.str_form_recognition), getString(R.string.str_home_excel_desc), 4, ""));
        // PDF tools is the only entry with type -1. Its click opens PDFUtilsActivity without a
        // bundle.
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_add_water_mask, getString(R.string.str_pdf_utils), getString(R.string.str_home_pdf_utils_desc), -1, ""));
        mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_test_paper, getString(R.string.str_test_paper), getString(R.string.str_home_test_paper_desc), 7, ""));
        // The photo-fix tile appears only when the VIP config enables it. Because clicks match by
        // title, leaving it out changes nothing else.
        if (VipManager.INSTANCE.getConfigBean().isOld_Photo()) {
            mainItemBeans.add(new MainItemBean(false, R.mipmap.ic_photo_fix, getString(R.string.str_photo_fix), getString(R.string.str_home_photo_fix_desc), 8, ""));
        }
        return mainItemBeans;
    }

    /**
     * 添加工具顶部功能的数据
     */

    private List<HomeFunctionBean> addTopData() {
        homeFunctionBeanList = new ArrayList<>();
        homeFunctionBeanList.add(new HomeFunctionBean(getString(R.string.str_file_scan), R.mipmap.ic_home_file_scan_big, getString(R.string.str_file_scan_desc)));
        homeFunctionBeanList.add(new HomeFunctionBean(getString(R.string.str_photo_literacy), R.mipmap.ic_photo_literacy_big, getString(R.string.str_photo_literacy_desc)));
        return homeFunctionBeanList;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked. Any result with data is read for a
        // "resultList" extra.
        if (data == null) {
            return;
        }
        List<String> resultList = data.getStringArrayListExtra("resultList");
        List<String> mthList = new ArrayList<>();
        List<FileItemTableModel> fileItemJsonList1 = new ArrayList<>();
        // A null list ends here without opening anything. An empty list still opens CropActivity
        // with no files.
        if(resultList!=null) {
        for (int i = 0; i < resultList.size(); i++) {
            FileItemTableModel fileItemTableModel = new FileItemTableModel(null, resultList.get(i), resultList.get(i), null);
            // The folder name is the current millis plus the index, added as numbers before
            // becoming a string. For example, at millis 1000 the items get "1000", "1001" and
            // "1002", so names within one batch differ.
            fileItemTableModel.setFolderName(System.currentTimeMillis() + i + "");
            // Every picked image starts with filter position 5 selected.
            fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(5);
            fileItemJsonList1.add(fileItemTableModel);
        }

            // Type 5 is set both on the model and as "file_Type", matching the image-to-PDF entry
            // in addData.
            Bundle bundle = new Bundle();
            GeneralTableModel generalTableModel = new GeneralTableModel();
            generalTableModel.setFileItemTableModelList(fileItemJsonList1);
            generalTableModel.setFileType(5);
            bundle.putSerializable("data", generalTableModel);
            bundle.putInt("file_Type", 5);

            StatisticsManager.INSTANCE.statistics("main", "image_to_pdf");
            // CropActivity receives the model under "data", serialized into the bundle.
            StartActivityUtil.startActivity(getContext(), CropActivity.class, bundle, "image_to_pdf");
        }
    }

}
