/*
 * Shows every file folder record returned by FileGroupManager in a RecyclerView, with a count
 * header and an empty state. initData builds the adapter, sets the layout manager and turns off
 * change animations, then loads the records through getLocaleFileDbData. That call must come after
 * the adapter exists, because it hands the list to the adapter. Tapping a row opens TheftActivity
 * with that row's name and id. The delete button asks for confirmation, updates the record through
 * FileManager, removes the row and reloads the whole list from the store.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.FileListBean;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.image.conversion.R;

import java.util.ArrayList;
import java.util.List;

public class PDFAddWaterMarkActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_all_document)
    AppCompatTextView tvAllDocument;
    @BindView(R.id.iv_add_file)
    ImageView ivAddFile;
    @BindView(R.id.iv_serach)
    ImageView ivSerach;
    @BindView(R.id.iv_check_all)
    ImageView ivCheckAll;
    @BindView(R.id.rv_all_document)
    RecyclerView rvAllDocument;
    @BindView(R.id.scl_all_document)
    SwitchContentLayout sclAllDocument;

    /**
     * Holds the last list read from the store; each getLocaleFileDbData call replaces it and
     * passes it to the adapter as its data.
     */
    private List<FileListBean> fileListBeans;
    private CommonBaseRVAdapter<FileListBean> fileAdapter;
    @Override
    public void initView(Bundle savedInstanceState) {
        // Clears the inherited flag before the toolbar is set up with the screen title.
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_add_watermark));
    }

    @Override
    public void initData() {
        initFileAdapter();
        rvAllDocument.setLayoutManager(new LinearLayoutManager(this));
        ((SimpleItemAnimator) rvAllDocument.getItemAnimator()).setSupportsChangeAnimations(false);
        getLocaleFileDbData();
    }

    @Override
    public void initListener() {

    }


    private void initFileAdapter() {
        // The adapter starts with an empty list and only gets rows when getLocaleFileDbData calls
        // setNewData.
        fileAdapter = new CommonBaseRVAdapter<FileListBean>(R.layout.item_file_main_list_layout, new ArrayList<>()) {

            @Override
            protected void convertData(BaseViewHolder helper, FileListBean item) {
                ImageView img_bg = helper.getView(R.id.img_bg);
                // Loads the row thumbnail from the record's file URL.
                ImageLoaderUtils.displaNoCahceDefalutResouce(PDFAddWaterMarkActivity.this, img_bg, item.getFileUrl());
                helper.setText(R.id.tv_file_name, item.getFileName());
                helper.setText(R.id.ctv_homepage_word_item_word_tag, FileManager.setWordFileNameType(item.getFileType()));
                helper.setText(R.id.tv_homepage_word_item_create_time, item.getFileCreateTime());
                // Shows the page count followed by a fixed suffix, e.g. 5 becomes "5页".
                helper.setText(R.id.tv_file_count, item.getFileCount() + "页");
                TextView tv_change_filename = helper.getView(R.id.tv_change_filename);
                TextView tv_file_delete = helper.getView(R.id.tv_file_delete);
                LinearLayout ll_worid_item_layout = helper.getView(R.id.ll_worid_item_layout);
                ImageView checkbox = helper.getView(R.id.checkbox);
                // Hides the selection checkbox on every bind, so no row shows it on this screen.
                checkbox.setVisibility(View.GONE);

                ll_worid_item_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Passes the row's name and database id to TheftActivity under these keys.
                        bundle.putString("fileName_key", item.getFileName());
                        bundle.putLong("fileFolderId_key", item.getId());
                        StartActivityUtil.startActivity(PDFAddWaterMarkActivity.this, TheftActivity.class, bundle);
                    }
                });

                tv_file_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommomDialog mCommomDialog =
                                new CommomDialog(PDFAddWaterMarkActivity.this, R.style.commdialog, "删除后可在回收站查看", new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            // The position is read when the dialog is confirmed,
                                            // not at bind time, so it matches the current layout
                                            // even after earlier removals.
                                            deleteFile(helper.getLayoutPosition(), item);
                                        }
                                    }
                                });
                        mCommomDialog.setTitle("确定要删除吗?");
                        mCommomDialog.show();
                    }
                });

            }
        };
        rvAllDocument.setAdapter(fileAdapter);
    }

    /**
     * 删除文件
     *
     * @param pos
     */
    private void deleteFile(int pos, FileListBean bean) {
        // Updates the stored record for this id before the row leaves the view, so the reload
        // below no longer sees it as a live file.
        FileManager.getInstance().singleFileFolderDeletionOrRecovery(1, bean.getId());
        // Removing by object rather than by index removes the right bean even if pos is out of
        // date; notifyItemRemoved then animates the row at pos.
        fileAdapter.getData().remove(bean);
        fileAdapter.notifyItemRemoved(pos);
        showDeleteNum();
        // The reload replaces the adapter data and the header text with whatever the store now
        // returns.
        getLocaleFileDbData();
    }

    /**
     * 刷新未删除文件的数量
     */
    private void showDeleteNum() {
        // Only acts when a list was loaded; in deleteFile the header it writes is overwritten by
        // the reload that follows.
        if (fileListBeans != null && fileListBeans.size() > 0) {
            int changSize = fileListBeans.size() - 1;
            tvAllDocument.setText(String.format(getString(R.string.str_all_document), 0));
        }
    }


    /**
     * 获取未删除的字段文件数据
     */
    private void getLocaleFileDbData() {
        fileListBeans = FileGroupManager.getInstance().findAllFileFoloderDb();
        // A null or empty result sets the header count to 0, clears the adapter and shows the
        // empty view instead of the list.
        if (null == fileListBeans || fileListBeans.size() == 0) {
            tvAllDocument.setText(String.format(getString(R.string.str_all_document), 0));
            fileAdapter.setNewData(new ArrayList<>());
            sclAllDocument.showEmpty();
            return;
        }
        sclAllDocument.showContent();
        // The header shows the record count, e.g. 3 records are formatted into the
        // str_all_document string as 3.
        tvAllDocument.setText(String.format(getString(R.string.str_all_document), fileListBeans.size()));
        fileAdapter.setNewData(fileListBeans);
    }

    @Override
    public int getLayoutId() {
        // Layout that holds the toolbar, header, list and SwitchContentLayout bound by the
        // matching _ViewBinding class.
        return R.layout.activity_p_d_f_add_water_mark;
    }
}
