/*
 * Shows the files of one recycle-bin entry in a two-column grid and lets the user pick files to
 * restore or permanently delete, or clear the whole entry. initView reads the FileListBean from
 * the intent and builds the adapter, and initData then fills it from FileModelManager using that
 * bean's id. Selection lives in selectedMaps, keyed by file id: row clicks toggle it, binding
 * draws it, and getSelectedListFile turns it into the list passed to FileManager. After each
 * change it posts EvenBusUtil messages and closes itself once no files are left.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.FileListBean;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecoveryItemActivity extends BaseActivity {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.topbar)
    View topbar;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.tv_retrieve)
    TextView tvRetrieve;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    /**
     * Starts with an empty list, and getLocaleFileDbData swaps in the loaded files;
     * delteAndRecoverFile removes entries from its data list in place.
     */
    CommonBaseRVAdapter<FileModelDb> fileAdaptr;

    String fileName;
    FileListBean fileListBean;
    /**
     * A file counts as selected only while its id is a key here; a second click on the same file
     * removes it again.
     */
    Map<Long, FileModelDb> selectedMaps = new HashMap<>();
    /**
     * Stays null when the bundle is missing, and is left as loaded, so deleteAllFile still sees
     * every file even after some were removed from the adapter.
     */
    private List<FileModelDb> listFileModels;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recovery_item;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        isImmersionBarEnabled = false;
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        // With no bundle, fileListBean stays null and getLocaleFileDbData returns at once, so the
        // grid stays empty.
        if (bundle == null) return;
        fileListBean = (FileListBean) bundle.getSerializable("item_obj_key");
        fileName = fileListBean.getFileName();
        setToolbarUp(toolbar, fileName, R.mipmap.ic_edit_black_back);
        // The toolbar menu text serves as the clear-all button, which menuItemClick handles.
        toolbar.setMenuText(getResources().getString(R.string.empty));
        toolbar.setMenuTextSize(12);
        toolbar.setMenuTextColor(R.color.color_525EFE);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);


        mRecyclerView.setLayoutManager(gridLayoutManager);

        initFileAdapter();
    }

    @Override
    public void menuItemClick(View view) {
        super.menuItemClick(view);
        // Clearing everything only runs after the user confirms in the dialog.
        CommomDialog recovery_ads_dialog = new CommomDialog(this, R.style.commdialog, "确定要清空吗", (dialog, confirm) -> {
            if (confirm) {
                deleteAllFile();
            }
        });
        recovery_ads_dialog.setTitle("清空后无法找回");
        recovery_ads_dialog.show();
    }

    @Override
    public void initData() {

        // Needs initView to have set fileListBean and created fileAdaptr first.
        getLocaleFileDbData();
    }

    private void getLocaleFileDbData() {
        if (fileListBean == null) return;
        listFileModels = FileModelManager.getInstance().findFileFolderIdToDeletedFileDbList(fileListBean.getId());
        // On an empty result the adapter keeps its initial empty list.
        if (listFileModels == null || listFileModels.size() == 0) {
            return;
        }
        fileAdaptr.setNewData(listFileModels);
    }


    public boolean getItemChecked(FileModelDb item) {
        // A null item, or an id that is not a key in selectedMaps, counts as unchecked.
        return item != null && selectedMaps.get(item.getId()) != null;
    }


    /**
     * Walks the selected entries alongside ids, moving to the next element of ids only when the
     * current entry's key equals the id at index i; delteAndRecoverFile passes a list built by
     * iterating this same map, so both go in the same order.
     */
    public void removeSelectedMap(List<FileModelDb> ids) {
        // With nothing selected there is nothing to remove and ids is never read.
        if (selectedMaps.size() == 0) return;
        int i = 0;
        for (Iterator<Map.Entry<Long, FileModelDb>> iterator = selectedMaps.entrySet().iterator();
             iterator.hasNext(); ) {
            Map.Entry<Long, FileModelDb> entry = iterator.next();
            if (ids.get(i).getId() == entry.getKey()) {
                iterator.remove();
                i++;
            }
        }
    }

    private void initFileAdapter() {
        fileAdaptr = new CommonBaseRVAdapter<FileModelDb>(R.layout.item_filelookover_imager, new ArrayList<>()) {
            @Override
            protected void convertData(BaseViewHolder holder, FileModelDb item) {
                ImageView image = holder.getView(R.id.image);
                ImageView imageSelect = holder.getView(R.id.image_select);
                TextView numText = holder.getView(R.id.num_text);
                CardView cardview_layout = holder.getView(R.id.image_cardview_layout);
                // Shows a 1-based number, so the first cell reads "1".
                numText.setText(String.valueOf(holder.getPosition() + 1));

                // Corners are rounded with a 1-pixel radius, and the same icon stands in while
                // loading and on failure.
                RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new RoundedCorners(1));

                bitmapTransform.placeholder(R.mipmap.ic_all_document_empty);
                bitmapTransform.error(R.mipmap.ic_all_document_empty);
                Glide.
                        with(mContext).
                        load(item.getFilePath()).
                        apply(bitmapTransform).
                        into(image);
                // The checkmark comes from selectedMaps and not from the item, so toggling never
                // changes the FileModelDb itself.
                imageSelect.setImageResource(getItemChecked(item) ? R.mipmap.ic_delete_checked : R.mipmap.ic_delete_unchecked);

                cardview_layout.setCardBackgroundColor(ContextCompat.getColor(mContext, (item.isCheck) ? R.color.color_525EFE : R.color.transparent));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (selectedMaps.get(item.getId()) != null) {
                            selectedMaps.remove(item.getId());
                        } else {

                            selectedMaps.put(item.getId(), item);
                        }
                        // Reads the holder's current position at click time instead of one
                        // captured at bind time, since rows move when others are removed.
                        int adapterPosition = holder.getAdapterPosition();
                        notifyItemChanged(adapterPosition);
                    }
                });


            }
        };

        mRecyclerView.setAdapter(fileAdaptr);
    }


    /**
     * Restore runs straight away, but permanent deletion (state 2) waits for a confirmation
     * dialog.
     */
    @OnClick({R.id.tv_retrieve, R.id.tv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_retrieve:
                delteAndRecoverFile(0);
                break;
            case R.id.tv_delete:
                CommomDialog recovery_ads_dialog = new CommomDialog(this, R.style.commdialog, "注意:删除后无法找回", (dialog, confirm) -> {
                    if (confirm) {
                        delteAndRecoverFile(2);
                    }
                });
                recovery_ads_dialog.setTitle("确定要删除吗");
                recovery_ads_dialog.show();
                break;
        }
    }


    /**
     * Does nothing when no files were loaded; otherwise deletes with state 2, as a whole folder by
     * id when the entry is a folder, or file by file otherwise.
     */
    private void deleteAllFile() {
        if (listFileModels == null || listFileModels.size() == 0) {
            return;
        }
        // Clears the selection before deleting, because the activity finishes right after and the
        // selection would be stale.
        selectedMaps.clear();
        if (fileListBean.isFileFolder()) {
            FileManager.getInstance().singleFileFolderDeletionOrRecovery(2, fileListBean.getId());
        } else {
            FileManager.getInstance().singleFileDeletionOrRecovery(2, listFileModels);
        }
        EvenBusUtil.instance().postEventMesage("file_recovry");
        finish();
    }

    // fileDeletionState: 0 restores the selected files, 2 deletes them permanently
    private void delteAndRecoverFile(int fileDeletionState) {
        List<FileModelDb> selectedListFile = getSelectedListFile();
        // A null result means nothing was selected, and getSelectedListFile has already shown a
        // toast.
        if (selectedListFile == null || selectedListFile.size() == 0) {
            return;
        }
        // Restoring also sets the group of the first selected file back to state 0 and saves it,
        // so that group's delete state is cleared as well.
        if (fileDeletionState == 0) {
            FileGroupDb fileGroupDb = FileGroupManager.getInstance().
                    findFileNameToFileGroupDb(selectedListFile.get(0).getFileGroupId());
            fileGroupDb.setDeleteState(fileDeletionState);
            FileGroupManager.getInstance().insertOrReplace(fileGroupDb);
        }
        FileManager.getInstance().singleFileDeletionOrRecovery(fileDeletionState, selectedListFile);

        // Drops the handled files from the selection and from the adapter data before a full
        // refresh, so no removed file stays checked or visible.
        removeSelectedMap(selectedListFile);
        fileAdaptr.getData().removeAll(selectedListFile);
        fileAdaptr.notifyDataSetChanged();
        // "file_recovry" is only posted for permanent deletion, while "FILE_SAVE_ACTION" is posted
        // after both restore and delete.
        if (fileDeletionState == 2)
            EvenBusUtil.instance().postEventMesage("file_recovry");
        EvenBusUtil.instance().postEventMesage("FILE_SAVE_ACTION");
        // Once the last file is handled the screen closes, since nothing is left to show.
        if (fileAdaptr.getData() == null || fileAdaptr.getData().size() == 0) {
            finish();
        }

    }

    public List<FileModelDb> getSelectedListFile() {
        List<FileModelDb> fileModelDbs = new ArrayList<>();
        // Returns null, not an empty list, after a toast when no files were loaded or none is
        // selected; otherwise the order follows HashMap iteration.
        if (listFileModels == null || listFileModels.size() == 0 || selectedMaps.size() == 0) {
            ToastUtil.toast("请选择文件");
            return null;
        }
        for (Map.Entry<Long, FileModelDb> selectedMap : selectedMaps.entrySet()) {
            fileModelDbs.add(selectedMap.getValue());

        }
        return fileModelDbs;
    }

}
