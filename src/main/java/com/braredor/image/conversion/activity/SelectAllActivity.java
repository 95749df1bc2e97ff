/*
 * Shows every file folder returned by a database query as a list with checkboxes, so the user can
 * select some or all folders and delete them after a confirmation dialog. initView reads the
 * "bundle_key" bundle and its "select_file" position, puts the title bar into selection mode and
 * creates the adapter. initData then loads the list. The check flag on each bean in fileListBeans
 * is the shared selection state: the adapter draws the checkboxes from it, the select-all and
 * checkbox handlers change it, and getSelectedListFile and showSelectNum read it back to update
 * the count in the title. A confirmed delete passes each selected id to FileManager, posts
 * "FILE_SAVE_ACTION" on the event bus and reloads the list.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.FileListBean;
import com.braredor.common.utils.FileManager;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.image.conversion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

//全部文件夹内文件
public class SelectAllActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_back)
    TextView tv_back;
    @BindView(R.id.center_titile)
    TextView center_titile;
    @BindView(R.id.right_title)
    TextView right_title;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.switchLayout)
    SwitchContentLayout switchContentLayout;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.delete_layout)
    LinearLayout delete_layout;

    /**
     * Holds the latest query result. Every selection read and write goes through the check flags
     * of these items.
     */
    List<FileListBean> fileListBeans;
    CommonBaseRVAdapter<FileListBean> fileAdapter;

    /**
     * Tracks the select-all toggle in the right title. It flips on each tap, and nothing else here
     * changes it, including single checkbox taps, reloads and deletes.
     */
    boolean isSelectAllType;
    /**
     * This is the position to preselect when rows bind. It comes from the "select_file" extra and
     * is set to -1 once the user deletes, toggles a checkbox or taps select-all, so the preset
     * stops re-checking that row.
     */
    int file_num;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_all;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        // When the bundle is absent, none of the setup below runs, including the refresh listener
        // and the adapter.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle == null) {
            return;
        }
        // Bundle.getInt returns 0 when the key is missing, which would preselect row 0.
        file_num = bundle.getInt("select_file");
        center_titile.setText("已选择0项");
        right_title.setText("全选");
        back.setVisibility(View.GONE);
        tv_back.setVisibility(View.VISIBLE);
        tv_back.setText(getResources().getString(R.string.str_cancel));
        delete_layout.setVisibility(View.VISIBLE);
        right_title.setTextColor(getResources().getColor(R.color.text_select));
        center_titile.setVisibility(View.VISIBLE);
        right_title.setVisibility(View.VISIBLE);
        switchContentLayout.getEmptyView().findViewById(R.id.tv_empty_content).setVisibility(View.GONE);
        // The reload runs synchronously, so the refresh indicator is finished right after the data
        // is replaced.
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRecoveryDataList();
                swipeLayout.finishRefresh();
            }
        });
        // Load-more is turned off because one query returns the whole list.
        swipeLayout.setEnableLoadMore(false);
        ((SimpleItemAnimator)mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        initFileAdapter();
    }

    @OnClick({R.id.back, R.id.tv_back, R.id.right_title, R.id.delete_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
            case R.id.tv_back:
                finish();
                break;
            case R.id.right_title:
                // Clearing file_num stops the preset row from being re-checked when rows rebind.
                // For example, with file_num 2 and "取消全选" tapped, every row is unchecked, but
                // without this line row 2 would check itself again when it rebinds.
                file_num = -1;
                isSelectAllType = !isSelectAllType;
                right_title.setText(isSelectAllType ? "取消全选" : "全选");
                setListSelectAllType(isSelectAllType);
                showSelectNum();
                break;
            case R.id.delete_layout:
                // Only a confirming tap deletes. Afterwards the event is posted and the count
                // title is recomputed from the reloaded list.
                CommomDialog dialog = new CommomDialog(SelectAllActivity.this, R.style.commdialog, "删除后可在回收站查看", new CommomDialog.OnCloseListener() {
                    @Override
                    public void onClick(Dialog dialog, boolean confirm) {
                        if (confirm) {
                            deleteFile();
                            EvenBusUtil.instance().postEventMesage("FILE_SAVE_ACTION");
                            showSelectNum();
                        }
                    }
                });
                dialog.setTitle("确定要删除吗?");
                dialog.setPositiveButton("确定");
                dialog.show();
                break;
        }
    }

    private void deleteFile() {
        List<FileListBean> deleteFileList = getSelectedListFile();
        // An empty selection returns before file_num or any data is touched.
        if (deleteFileList.size() == 0) {
            return;
        }
        file_num = -1;
        fileAdapter.getData().remove(deleteFileList);
        // Each selected id goes to two FileManager calls, both with 1 as their first argument.
        // initData then re-queries the database so the list matches what remains.
        for (int i = 0; i < deleteFileList.size(); i++) {
            FileManager.getInstance().singleFileFolderDeletionOrRecovery(1, deleteFileList.get(i).getId());
            FileManager.getInstance().deleteFileFolderDb(1, deleteFileList.get(i).getId());
        }
        initData();
    }

    /**
     * 设置全选状态
     */
    private void setListSelectAllType(boolean isAll) {
        // Sets the same flag on every loaded item, and notifyDataSetChanged rebinds each row so
        // each checkbox icon is redrawn from its flag.
        for (FileListBean item : fileListBeans) {
            item.setCheck(isAll);
        }
        fileAdapter.notifyDataSetChanged();
    }

    /**
     * 显示选中个数
     */
    private void showSelectNum() {
        // The selection is rebuilt by scanning the whole list on each call. For example, three
        // checked items give "已选择3项", and none gives "已选择0项".
        if (getSelectedListFile() != null && getSelectedListFile().size() > 0) {
            int selectCount = getSelectedListFile().size();
            center_titile.setText(selectCount > 0 ? "已选择" + selectCount + "项" : "0");
        } else {
            center_titile.setText("已选择0项");
        }
    }


    @Override
    public void initData() {
        getRecoveryDataList();
    }

    @Override
    public void initListener() {

    }

    private void getRecoveryDataList() {
        // On a null or empty result, only the empty view is shown, and the adapter is not given
        // new data.
        fileListBeans = FileGroupManager.getInstance().findAllFileFoloderDb();
        if (fileListBeans == null || fileListBeans.size() == 0) {
            switchContentLayout.showEmpty();
            return;
        }
        switchContentLayout.showContent();
        fileAdapter.setNewData(fileListBeans);
        fileAdapter.notifyDataSetChanged();
    }


    /**
     * 初始化适配器
     */
    private void initFileAdapter() {
        // The adapter starts with an empty list. convertData runs for each row as it binds and
        // draws the row from its bean.
        fileAdapter = new CommonBaseRVAdapter<FileListBean>(R.layout.item_file_main_list_layout, new ArrayList<>()) {
            @Override
            protected void convertData(BaseViewHolder helper, FileListBean item) {
                ImageView imgBg = helper.getView(R.id.img_bg);
                TextView tv_change_filename = helper.getView(R.id.tv_change_filename);
                TextView tv_file_delete = helper.getView(R.id.tv_file_delete);
                ImageView checkbox = helper.getView(R.id.checkbox);
                LinearLayout item_file_layout = helper.getView(R.id.item_file_layout);
                // Hiding rename and delete and showing the checkbox puts each row into selection
                // mode.
                tv_change_filename.setVisibility(View.GONE);
                tv_file_delete.setVisibility(View.GONE);
                checkbox.setVisibility(View.VISIBLE);
                // While file_num still holds the preset position, each rebind of that row sets its
                // check flag again and refreshes the count.
                if (file_num == helper.getPosition()) {
                    item.isCheck = true;
                    showSelectNum();
                }

                checkbox.setImageResource(item.isCheck ? R.mipmap.ic_delete_checked : R.mipmap.ic_delete_unchecked);
                ImageLoaderUtils.display(imgBg, item.getFileUrl());
                helper.setText(R.id.tv_file_name, item.getFileName());
                helper.setText(R.id.tv_file_count, item.getFileCount() + "页");
                helper.setText(R.id.ctv_homepage_word_item_word_tag, FileManager.setWordFileNameType(item.getFileType()));
                helper.setText(R.id.tv_homepage_word_item_create_time, item.getFileCreateTime());
                // A new listener is attached on each bind. It toggles this row's bean and reads
                // the row position at click time to redraw only that row.
                checkbox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        file_num = -1;
                        item.setCheck(!item.isCheck());
                        int position = helper.getPosition();
                        notifyItemChanged(position);
                        showSelectNum();
                    }
                });
            }
        };
        mRecyclerView.setAdapter(fileAdapter);
    }


    //获取选中的文件集合
    public List<FileListBean> getSelectedListFile() {
        // Always returns a new list and never null. The list is empty when nothing is loaded or
        // nothing is checked.
        List<FileListBean> selectFileList = new ArrayList<>();
        if (fileListBeans != null && fileListBeans.size() != 0) {
            for (FileListBean item : fileListBeans) {
                if (item.isCheck()) {
                    selectFileList.add(item);
                }
            }
        }
        return selectFileList;
    }
}
