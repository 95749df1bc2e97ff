/*
 * Lists the recycle-bin entries, both folders and single files, and lets the user open one,
 * restore it, delete it for good, or empty the whole bin. initData reloads the list from
 * FileGroupManager and switches between the content and the empty view; pull-to-refresh and
 * EventBus messages both call it. Single actions change storage through FileManager and then edit
 * the adapter's list in place, while emptying the bin deletes every listed entry and then reloads
 * from storage.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.braredor.common.utils.Rxjava.RxSchedulers;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.glide.ImageLoaderUtils;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class RecoveryActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.swipeLayout)
    SmartRefreshLayout swipeLayout;
    @BindView(R.id.delete_layout)
    LinearLayout delete_layout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.switchLayout)
    SwitchContentLayout switchLayout;
    /**
     * Holds the shown list; recoverFile and cleanAllRecover read and change its data directly
     * rather than keeping their own copy.
     */
    CommonBaseRVAdapter<FileListBean> fileAdaptr;


    @Override
    public int getLayoutId() {
        return R.layout.activity_recovery;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false ;
        setToolbarUp(toolbar, getResources().getString(R.string.recovery), R.mipmap.ic_edit_black_back);
        // The toolbar's menu text is the clear-bin action, handled in menuItemClick.
        toolbar.setMenuText(getResources().getString(R.string.clear_recovery));
        toolbar.setMenuTextSize(12);
        toolbar.setMenuTextColor(R.color.color_525EFE);
        swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData();
            }
        });
        swipeLayout.setEnableLoadMore(false);
        // Change animations are turned off; the cast requires the RecyclerView to still use a
        // SimpleItemAnimator.
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        ((SimpleItemAnimator)animator).setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Hides the text line of the shared empty layout on this screen.
        switchLayout.getEmptyView().findViewById(R.id.tv_empty_content).setVisibility(View.GONE);
        initFileAdapter();
    }

    @Override
    public void menuItemClick(View view) {
        super.menuItemClick(view);
        // Emptying the bin runs only after the user confirms; any other answer does nothing.
        CommomDialog commomDialog = new CommomDialog(RecoveryActivity.this, R.style.commdialog, "清空后不可恢复", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if(confirm){
                    cleanAllRecover();
                }
            }
        });
        commomDialog.setTitle("确定要清空回收站吗?");
        commomDialog.show();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The query runs on the calling thread, and the refresh indicator is stopped before the
        // result is applied, whether or not entries were found.
        List<FileListBean> recoveryAllFileFoloderDb = FileGroupManager.getInstance().findRecoveryAllFileFoloderDb();
        swipeLayout.finishRefresh();
        // A null or empty result shows the empty layout, and setNewData still receives that same
        // value.
        if(recoveryAllFileFoloderDb==null||recoveryAllFileFoloderDb.size()==0){
            switchLayout.showEmpty();
        }else {
            switchLayout.showContent();
        }
        fileAdaptr.setNewData(recoveryAllFileFoloderDb);
    }

    private void initFileAdapter() {
        fileAdaptr = new CommonBaseRVAdapter<FileListBean>(R.layout.item_file_main_list_layout, new ArrayList<>()) {
            @Override
            protected void convertData(final BaseViewHolder helper, FileListBean item) {
                ImageView img_bg = helper.getView(R.id.img_bg);
                TextView tv_change_filename = helper.getView(R.id.tv_change_filename);
                TextView tv_file_delete = helper.getView(R.id.tv_file_delete);
                ImageView checkbox = helper.getView(R.id.checkbox);
                LinearLayout item_file_layout = helper.getView(R.id.item_file_layout);
                checkbox.setImageResource(item.isCheck ? R.mipmap.ic_delete_checked : R.mipmap.ic_delete_unchecked);
                ImageLoaderUtils.display(img_bg, item.getFileUrl());
                helper.setText(R.id.tv_file_name, item.getFileName());
                helper.setText(R.id.tv_file_count, item.getFileCount() + "页");
                helper.setText(R.id.ctv_homepage_word_item_word_tag, FileManager.setWordFileNameType(item.getFileType()));
                helper.setText(R.id.tv_homepage_word_item_create_time, item.getFileCreateTime());
                // The rename label is reused as the restore button, which calls recoverFile with
                // type 0 and no confirmation.
                tv_change_filename.setText(getResources().getString(R.string.reduction));

                item_file_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Tapping the row opens RecoveryItemActivity with the whole entry
                        // serialized under "item_obj_key".
                        bundle.putSerializable("item_obj_key", item);
                        StartActivityUtil.startActivity(mContext,RecoveryItemActivity.class,bundle);
                    }
                });
                tv_change_filename.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delteAndRecoverFile(0, item);
                    }
                });
                tv_file_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deleting for good (type 2) needs a confirmation, unlike restoring.
                        CommomDialog commomDialog = new CommomDialog(RecoveryActivity.this, R.style.commdialog, "删除后无法恢复", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if(confirm){
                                    delteAndRecoverFile(2, item);
                                }
                            }

                        });
                        commomDialog.setTitle("确定要删除吗?");
                        commomDialog.show();
                    }
                });
            }
        };

        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setAdapter(fileAdaptr);
    }

    @OnClick(R.id.delete_layout)
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    /**
     * Hands the type and entry straight to recoverFile.
     */
    private void delteAndRecoverFile(int deleteType, FileListBean fileData) {
        recoverFile(deleteType,fileData);
    }

    /**
     *
     * @param deleteType dataEq: 2 完全删除文件，1处于回收站状态，0恢复文件状态
     * @param fileData
     */
    private void recoverFile(final int deleteType, FileListBean fileData) {
        if (fileData == null) {
            return;
        }
        // A folder is changed as a whole by its id; for a single-file entry the deleted file
        // records under that id are looked up first and changed as a list.
        if (fileData.isFileFolder()) {
            FileManager.getInstance().singleFileFolderDeletionOrRecovery(deleteType, fileData.getId());
        } else {
            List<FileModelDb> fileModelDbs = FileModelManager.getInstance().findFileFolderIdToDeletedFileDbList(fileData.getId());
            FileManager.getInstance().singleFileDeletionOrRecovery(deleteType, fileModelDbs);
        }
        // The entry is removed from the adapter's list without a reload, and the empty view
        // appears once the list is empty: restoring one of two entries leaves one row, restoring
        // that last one shows the empty layout.
        fileAdaptr.getData().remove(fileData);
        fileAdaptr.notifyDataSetChanged();
        if(fileAdaptr.getData()==null||fileAdaptr.getData().size()==0){
            switchLayout.showEmpty();
        }
        EvenBusUtil.instance().postEventMesage("FILE_SAVE_ACTION");
    }

    /**
     * The filter stops the run when the list is null or empty, so nothing is deleted and initData
     * is not called. Otherwise flatMap deletes every entry with type 2, emits true once, and
     * onNext reloads the list from storage; errors are not reported.
     */
    public void cleanAllRecover() {
        Observable.just(fileAdaptr.getData())
                .filter(fileListBeans -> fileAdaptr.getData() != null && fileAdaptr.getData().size() != 0)
                .flatMap((Func1<List<FileListBean>, Observable<Boolean>>) recycles -> {
                    // The loop reads the adapter's data at run time, not the emitted list, and
                    // deletes entries without removing them from the adapter; the reload in onNext
                    // replaces the list afterwards.
                    for (int i = 0; i < fileAdaptr.getData().size(); i++) {
                        FileListBean fileData = fileAdaptr.getData().get(i);
                        if (fileData.isFileFolder()) {
                            FileManager.getInstance().singleFileFolderDeletionOrRecovery(2, fileData.getId());
                        } else {
                            List<FileModelDb> fileModelDbs = FileModelManager.getInstance().findFileFolderIdToDeletedFileDbList(fileData.getId());
                            FileManager.getInstance().singleFileDeletionOrRecovery(2, fileModelDbs);
                        }
                    }
                    return Observable.just(true);
                }).compose(RxSchedulers.io_main()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Boolean isSuccess) {
                initData();
            }

        });
    }

    /**
     * Called by EventBus on the main thread; "file_recovry" and "FILE_SAVE_ACTION" reload the
     * list, and any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMesg(EventMessage eventMessage) {
        if (eventMessage == null) {
            return;
        }
        switch (eventMessage.getAction()) {
            case "file_recovry":
            case "FILE_SAVE_ACTION":
                initData();
                break;
            default:

                break;
        }
    }
}
