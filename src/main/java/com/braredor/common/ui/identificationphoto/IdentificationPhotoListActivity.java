/*
 * Lists saved ID-photo records and lets the user delete them, save their images to the album, or
 * start a new one. initData builds the toolbar menu, adapter and first query; the listeners then
 * act on the views initMenuView found, so initMenuView must run first. A delete mode, held in
 * isShowState, shows check icons, a select-all/cancel header and a bottom delete button.
 * selectList collects the checked records for bulk deletion, and every delete is followed by
 * queryAllData, which reloads the list and leaves delete mode when it comes back empty. Saving to
 * the album first passes through VipManager and then saves the first file item's original and
 * sized images.
 */
package com.braredor.common.ui.identificationphoto;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jk.fufeicommon.utils.FufeiCommonShareUtils;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.RoutingTable;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.common.utils.XTimeUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.ExtensionFieldBean;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class IdentificationPhotoListActivity extends BaseCommonActivity {
    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.sclAllDocument)
    SwitchContentLayout sclAllDocument;
    @BindView(R2.id.rvAllDocument)
    RecyclerView rvAllDocument;
    @BindView(R2.id.ll_add_other_certificate)
    ShadowLayout llAddOtherCertificate;
    @BindView(R2.id.tv_file_delete)
    AppCompatTextView tvFileDelete;

    private List<GeneralTableModel> generalTableModels;

    private boolean isShowState = false;//true显示 false隐藏
    private ImageView ivCheckAll;
    private AppCompatTextView tvCancel;

    private LinearLayout llCheckAllRoot;//删除顶部布局
    private AppCompatTextView tvSelectAll;
    /**
     * Kept in step with the rows' checked flags by the row check icon and by select-all or cancel;
     * only the bulk delete reads it.
     */
    private List<GeneralTableModel> selectList = new ArrayList<>();
    private CommonBaseRVAdapter fileAdapter;
    /**
     * Set by a row's save button just before VipManager is called, and read later by onVip.
     */
    private GeneralTableModel selectedData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_identification_photo_list;
    }

    boolean isBackHome=false;

    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_identification_photo));
    }

    @Override
    public void initData() {
        initMenuView();
        rvAllDocument.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rvAllDocument.getItemAnimator()).setSupportsChangeAnimations(false);
        initFileAdapter();
        queryAllData();
    }

    @Override
    public void initListener() {
        // This icon is visible only outside delete mode, so a press enters delete mode; with no
        // records it does nothing.
        ivCheckAll.setOnClickListener(view -> {
            if (generalTableModels == null || generalTableModels.size() == 0) {
                return;
            }
            isShowState = !isShowState;
            setWordDeleteIsShow();

        });

        // Cancel works in two steps: with records checked, the first press unchecks all of them; a
        // press with nothing checked then leaves delete mode.
        tvCancel.setOnClickListener(view -> {
            List<GeneralTableModel> allSelectFile = getSelectedListFile();
            if (allSelectFile == null || allSelectFile.size() == 0) {
                isShowState = false;
                setWordDeleteIsShow();
            } else {
                setListSelectAllType(false);
            }
        });

        tvSelectAll.setOnClickListener(view -> {
            setListSelectAllType(true);
        });

        llAddOtherCertificate.setOnClickListener(view -> {
            requestPermission();

        });
        tvFileDelete.setOnClickListener(view -> {
            // An empty selection does nothing; on confirm, every selected record is deleted, then
            // the list is reloaded, which leaves delete mode if nothing is left.
            if (selectList.size() == 0) {
                return;
            }
            CommonDialog commonDialog = new CommonDialog(mContext, getString(R.string.str_is_sure_delete_title), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        FileOperationController.getInstance().deleteMultipleGeneralTable(selectList);
                        selectList.clear();
                        queryAllData();
                    }
                }
            });
            commonDialog.setTitle(getString(R.string.str_tips));
            commonDialog.show();

        });
    }

    private void initMenuView() {
        View menuView = View.inflate(this, R.layout.item_certificate_list_menu, null);
        toolbar.setMenuView(menuView);
        ivCheckAll = menuView.findViewById(R.id.iv_check_all);
        tvCancel = menuView.findViewById(R.id.tv_cancel);
        tvSelectAll = menuView.findViewById(R.id.tv_select_all);
        llCheckAllRoot = menuView.findViewById(R.id.ll_delete_head);
    }

    //设置删除 是否显示
    public void setWordDeleteIsShow() {
        // The header and bottom delete button follow isShowState while the entry icon does the
        // opposite; the full rebind makes each row switch between its action buttons and its check
        // icon.
        llCheckAllRoot.setVisibility(isShowState ? View.VISIBLE : View.GONE);
        ivCheckAll.setVisibility(isShowState ? View.INVISIBLE : View.VISIBLE);
        tvFileDelete.setVisibility(isShowState ? View.VISIBLE : View.GONE);
        fileAdapter.notifyDataSetChanged();
    }

    //  全选/取消全部
    private void setListSelectAllType(boolean type) {
        // selectList is rebuilt from scratch: true checks every record and makes the list hold
        // them all, false unchecks them all and leaves the list empty. generalTableModels must be
        // non-null here.
        selectList.clear();
        for (GeneralTableModel bean : generalTableModels) {
            bean.setChecked(type);
        }
        if (type) {
            selectList.addAll(generalTableModels);
        }
        fileAdapter.notifyDataSetChanged();
    }

    //获取选中文件
    public List<GeneralTableModel> getSelectedListFile() {
        // Built from the checked flags, not from selectList, and is empty rather than null when
        // there are no records.
        List<GeneralTableModel> seFiles = new ArrayList<>();
        if (generalTableModels != null && generalTableModels.size() != 0) {
            for (GeneralTableModel fileItemModel : generalTableModels) {
                if (fileItemModel.isChecked()) {
                    seFiles.add(fileItemModel);
                }
            }
        }
        return seFiles;
    }

    //查询
    private void queryAllData() {
        // This loads only the ID-photo records. An empty result or a null also leaves delete mode
        // and shows the empty view.
        generalTableModels = FileOperationController.getInstance().queryGeneralTableWithCondition(AnimationActivity.FILE_TYPE_ID_PHOTO, "==");
        if (generalTableModels != null && generalTableModels.size() > 0) {
            sclAllDocument.showContent();
            fileAdapter.setNewData(generalTableModels);
        } else {
            isShowState = false;
            setWordDeleteIsShow();
            sclAllDocument.showEmpty();
        }
    }

    private void initFileAdapter() {
        // Each row shows name, cover, creation date and a size text; the delete-mode branch and
        // the three click listeners are set again on every bind, so they always match the current
        // item and mode.
        fileAdapter = new CommonBaseRVAdapter<GeneralTableModel>(R.layout.adapter_identification_photo_list, new ArrayList<>()) {
            @Override
            protected void convertData(BaseViewHolder helper, GeneralTableModel item) {
                helper.setText(R.id.tv_file_name, item.getFileName());
                ImageView imageView = (ImageView) helper.getView(R.id.iv_cover);
                ImageLoaderUtils.display(mContext, imageView, item.getCoverPic());
                helper.setText(R.id.tv_create_time, XTimeUtil.timeYMDFigure(item.getCreateTime()));
                if (item.getFileItemTableModelList() != null && item.getFileItemTableModelList().size() > 0) {
                    Gson gson = new Gson();
                    // The size text comes from the first file item's ext JSON, read as an
                    // ExtensionFieldBean; rows without file items skip it.
                    ExtensionFieldBean bean = gson.fromJson(item.getFileItemTableModelList().get(0).getExt(), ExtensionFieldBean.class);
                    if (bean != null) {
                        helper.setText(R.id.tv_size, bean.getOriginalStr());
                    }
                }
                //删除状态
                if (item != null) {
                    // In delete mode the row's action container turns invisible but keeps its
                    // space, and the check icon is shown with its selected or unselected image;
                    // outside delete mode the icon is gone.
                    if (isShowState) {
                        helper.setVisible(R.id.ll_delete_container, false);
                        helper.setGone(R.id.iv_delete_state, true);
                        if (item.isChecked()) {
                            helper.setImageResource(R.id.iv_delete_state, R.mipmap.ic_delete_selected);
                        } else {
                            helper.setImageResource(R.id.iv_delete_state, R.mipmap.ic_delete_unselected);
                        }
                    } else {
                        helper.setVisible(R.id.ll_delete_container, true);
                        helper.setGone(R.id.iv_delete_state, false);
                    }
                }
                //勾选
                helper.getView(R.id.iv_delete_state).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unchecking removes the first selectList entry with the same GId; the
                        // break stops the loop right after the remove, so iteration never
                        // continues over the changed list.
                        boolean isCheck = item.isChecked();
                        item.setChecked(!isCheck);
                        if (!item.isChecked()) {
                            for (GeneralTableModel upload : selectList) {
                                if (upload.getGId() == item.getGId()) {
                                    selectList.remove(upload);
                                    break;
                                }
                            }
                        } else {
                            selectList.add(item);
                        }
                        // Only this row is rebound, so its check icon shows the new state.
                        notifyItemChanged(helper.getPosition());
                    }
                });
                helper.getView(R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonDialog commonDialog = new CommonDialog(mContext, getString(R.string.str_is_sure_delete_title), new CommonDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    // Deletes only this record; the reload that follows drops it
                                    // from the list and shows the empty view if it was the last
                                    // one.
                                    FileOperationController.getInstance().deleteSingleGeneralTable(item);
                                    queryAllData();
                                }
                            }
                        });
                        commonDialog.setTitle(getString(R.string.str_tips));
                        commonDialog.show();
                    }
                });
                helper.getView(R.id.tv_save_to_photo_album).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectedData = item;
                        // The item is kept in selectedData because the save only happens later, in
                        // onVip, when VipManager calls back.
                        VipManager.INSTANCE.setVipOperation(mContext, fatherNode, new VipManager.VipCallBack() {
                            @Override
                            public void onVip() {
                                IdentificationPhotoListActivity.this.onVip();
                            }
                        });
                    }
                });
            }
        };

        rvAllDocument.setAdapter(fileAdapter);
    }

    /**
     * 将原图和尺寸图保存到相册
     */
    private void onShare(FileItemTableModel fileItemTableModel) {
        // Both paths share the file item's folder and differ only in the name from getFileName: -1
        // for the original and 0 for the sized image.
        String oralPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(-1);//原图
        String thumbPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);//尺寸图
        FufeiCommonShareUtils.saveImageToPhoto(mContext, oralPath, 0);
        FufeiCommonShareUtils.saveImageToPhoto(mContext, thumbPath, 1);
        ToastUtil.toast("已保存到相册！");
    }


    private void shareFile() {
        FileTypeSharePopupUtils.getInstance().exportFile(this, selectedData);
    }

    private void requestPermission() {
        RequestPermissionDialogUtils.INSTANCE.requestStoragePermission(this, () -> {
            // The permission callback can arrive after the screen started finishing, so nothing is
            // opened then.
            if (mContext == null || isFinishing()) {
                return;
            }
            StartActivityUtil.startActivity(mContext, MoreSizeActivity.class, fatherNode);
        });
    }

    @Override
    public void finish() {
        // When isBackHome is true, the main activity is opened before this screen closes.
        if (isBackHome) {
            RoutingTable.openMainActivity();
        }
        super.finish();
    }

    private void onVip() {
        // Only the first file item of the selected record is saved; a record with none does
        // nothing.
        if (selectedData.getFileItemTableModelList() != null && selectedData.getFileItemTableModelList().size() > 0) {
            onShare(selectedData.getFileItemTableModelList().get(0));
        }
    }
}
