/*
 * Lets the user reorder a PDF by dragging the bitmaps extracted from it, then writes the reordered
 * file and opens a share dialog. initData creates one ExtractImageBean for each bitmap from
 * PDFAnalysisUtils.extractImage on MyExecutor, tags each with its original index in sortPos, and
 * fills the RecyclerView adapter on the UI thread. Drags reorder fileItemTableModelList in place
 * through the ItemTouchHelper callback. Taps toggle each item's checked flag, and the toolbar menu
 * toggles select-all. The export button asks for a name; initPageAdjustment then reads the sortPos
 * values in the list's current order and passes them to pdfPageAdjustment.
 */
package com.braredor.common.ui.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.ExtractImageBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.ui.pdf.adapter.ExtractImageAdapter;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.OnRecyclerItemClickListener;
import com.braredor.common.weight.model.FileItemTableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * pdf页面调整
 */
public class PDFAdjustActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_export_file)
    CustomTextView tvExportFile;
    @BindView(R2.id.tv_export_img)
    CustomTextView tvExportImg;
    /**
     * Created only when extraction yields at least one bitmap, so it stays null for an empty
     * result.
     */
    ExtractImageAdapter adapter;
    /**
     * Serves as the toolbar title and the output base name; the default is a title string plus a
     * time stamp, replaced by the bundle's "file_name" or by the name typed on export.
     */
    private String fileName;
    private String filePath;
    /**
     * Shared by the adapter, the drag callback and the export step, and its order is the order
     * used for export; it is filled on a worker thread before the adapter is created.
     */
    private List<ExtractImageBean> fileItemTableModelList = new ArrayList<>();
    private List<FileItemTableModel> selectImaList = new ArrayList<>();
    /**
     * Number of checked items: recounted on each tap, and set to all or none by the menu toggle.
     */
    private int size = 0;
    private boolean isSelectAll = false;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Positions from the most recent onMove step, read by clearView.
     */
    private int currentFromPosition;
    private int currentToPosition;
    /**
     * The range that clearView last refreshed.
     */
    private int oldCurrentFromPosition;
    private int oldCurrentToPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_adjust;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        // A path shared into the activity is the default; a bundle overrides both the path and the
        // name.
        filePath = isActionSend();
        fileName = getString(R.string.str_pdf_page_adjustment) + TimeUtil.getStringDateFileTime();
        Bundle bundle = this.getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        // Runs after the name is settled, so the toolbar shows the final title.
        setViewData();
    }

    @Override
    public void initData() {
        // Shown before the worker starts and closed on the UI thread after the list has been
        // handed to the adapter.
        LoadingDialogUtil.showLoadingDialog(mContext, "");

        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!TextUtils.isEmpty(filePath)) {
                        // Runs off the main thread; any exception during extraction goes to the
                        // catch below, which shows a toast and closes the activity.
                        List<Bitmap> list = PDFAnalysisUtils.getInstance().extractImage(PDFAdjustActivity.this, filePath);
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                ExtractImageBean extractImageBean = new ExtractImageBean();
                                extractImageBean.setBitmap(list.get(i));
                                extractImageBean.setChecked(false);
                                // sortPos keeps the bitmap's original index, which stays the same
                                // through later drags and sets the export order.
                                extractImageBean.setSortPos(i);
                                fileItemTableModelList.add(extractImageBean);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // For an empty list no adapter is set, but the loading dialog is
                                // still closed.
                                if (fileItemTableModelList != null && fileItemTableModelList.size() > 0) {
                                    setAdapterDate(fileItemTableModelList);
                                }
                                LoadingDialogUtil.closeLoadingDialog();
                            }
                        });
                    }
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                            finish();
                        }
                    });
                }
            }
        });
    }

    private void setAdapterDate(List<ExtractImageBean> list) {
        adapter = new ExtractImageAdapter(this, list, 100_004);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Flips select-all, sets the menu label to match, and marks every item checked or unchecked,
     * notifying each row with the "state" payload.
     */
    @Override
    public void menuItemClick(View view) {
        super.menuItemClick(view);
        isSelectAll = !isSelectAll;
        if (isSelectAll) {
            size = fileItemTableModelList.size();
            toolbar.setMenuText(getString(R.string.str_cancel));
        } else {
            size = 0;
            toolbar.setMenuText(getString(R.string.str_extract_image_select_all));
        }
        for (int i = 0; i < fileItemTableModelList.size(); i++) {
            ExtractImageBean fileItemTableModel = fileItemTableModelList.get(i);
            if (isSelectAll) {
                fileItemTableModel.setChecked(true);
            } else {
                fileItemTableModel.setChecked(false);
            }
            adapter.notifyItemChanged(i, "state");
        }
    }

    @Override
    public void initListener() {

        // The rename dialog starts empty, and the confirmed name replaces fileName before the
        // export runs.
        tvExportFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonDialogUtil.getInstance().editFileName(mContext, "", getString(R.string.str_file_rename),
                        new CommonDialogUtil.onChangeFileNameListener() {
                            @Override
                            public void onChangeFileNameSuccess(String newFileName) {
                                fileName = newFileName;
                                initPageAdjustment();
                            }
                        });
            }
        });

        recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // Toggles one item and then recounts checks over the whole list, so the menu shows
                // the cancel label only when every item is checked, for example 3 of 3.
                isSelectAll = false;
                // getAdapterPosition indexes the same list the adapter shows, because drags move
                // both together.
                ExtractImageBean imageBean = fileItemTableModelList.get(vh.getAdapterPosition());
                imageBean.setChecked(!imageBean.getChecked());
                adapter.notifyItemChanged(vh.getAdapterPosition(), "state");
                size = 0;
                for (ExtractImageBean bean : fileItemTableModelList) {
                    if (bean.getChecked()) {
                        size++;
                    }
                }
                if (size > 0) {
                    if (size == fileItemTableModelList.size()) {
                        isSelectAll = true;
                        toolbar.setMenuText(getString(R.string.str_cancel));
                    } else {
                        isSelectAll = false;
                        toolbar.setMenuText(getString(R.string.str_extract_image_select_all));
                    }
                } else {
                    isSelectAll = false;
                    toolbar.setMenuText(getString(R.string.str_extract_image_select_all));
                }
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder viewHolder) {
                // Drags start here because the helper's own long-press drag is turned off below;
                // the device vibrates for 70 ms as feedback.
                mItemTouchHelper.startDrag(viewHolder);
                Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
            }
        });
        // Attached to the RecyclerView at the end of this method; the long-click handler above
        // uses it only when a touch arrives.
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

            @Override
            public boolean isLongPressDragEnabled() {
                //关闭原生长按拖拽，由onItemLongClick手动开始拖拽
                return false;
            }

            /**
             * 拖拽类型（不同的拖拽类型，拖动效果不一样，需要重写的方法也不一样）
             * 在viewHolder的ItemView移动的过程中被调用，可以通过recyclerView的getLayoutMagager确定列表布局类型
             */
            @Override
            public int getMovementFlags(RecyclerView recyclerView,
                                        RecyclerView.ViewHolder viewHolder) {
                final int dragFlags;
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {//网格
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                } else {//线性，不允许左右拖
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                // Swipe flags of zero turn swiping off, so onSwiped is not invoked.
                final int swipeFlags = 0;
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder
                    viewHolder, RecyclerView.ViewHolder target) {

                // The helper may call this several times during one drag, so these fields hold
                // only the latest step.
                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                //只做交换
                currentFromPosition = fromPosition;
                currentToPosition = toPosition;

                // Adjacent swaps move one item and shift the rest, matching notifyItemMoved; for
                // example, moving from 0 to 2 on [A, B, C] gives [B, A, C] and then [B, C, A].
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(fileItemTableModelList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(fileItemTableModelList, i, i - 1);
                    }
                }

                adapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true tells the helper that the move was applied.
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);

            }

            /**
             * 拖动结束后刷新变动范围
             */
            @Override
            public void clearView(RecyclerView recyclerView,
                                  RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // After this check, the stored old positions equal the current ones in either
                // case.
                if (oldCurrentFromPosition != currentFromPosition || oldCurrentToPosition != currentToPosition) {
                    oldCurrentFromPosition = currentFromPosition;
                    oldCurrentToPosition = currentToPosition;
                }
                // Once the drag ends, rebinds the items between the last move's positions with the
                // "state" payload.
                adapter.notifyItemRangeChanged(oldCurrentFromPosition, oldCurrentToPosition - oldCurrentFromPosition, "state");
                Log.i("fromPosition", "clearView===currentFromPosition====" + currentFromPosition);
                Log.i("fromPosition", "clearView===currentToPosition====" + currentToPosition);
            }
        });
        mItemTouchHelper.attachToRecyclerView(recyclerView);

    }


    /**
     * Runs on MyExecutor and opens the share dialog on the UI thread once pdfPageAdjustment
     * returns.
     */
    private void initPageAdjustment() {
        LoadingDialogUtil.showLoadingDialog(this, "正在合成中");
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // Collects sortPos in the current list order, so dragging the third of three
                // images to the front gives [2, 0, 1].
                List<Integer> integerList = new ArrayList<>();
                for (ExtractImageBean extractImageBean : fileItemTableModelList) {
                    integerList.add(extractImageBean.getSortPos());
                }
                // Output goes to the root file path under the chosen name, so "report" becomes
                // that path followed by "report.pdf".
                String outPath = FileCommonUtils.getRootFilePath() + fileName + ".pdf";
                PDFAnalysisUtils.getInstance().pdfPageAdjustment(filePath, outPath, integerList.toArray(new Integer[integerList.size()]));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtil.closeLoadingDialog();
                        FufeiCommonShareDialog fufeiCommonShareDialog = new FufeiCommonShareDialog(mContext);
                        fufeiCommonShareDialog.setFilePath(outPath);
                        fufeiCommonShareDialog.show();
                    }
                });
            }
        });
    }


    /**
     * Sets the title from fileName, relabels the export button as share, and hides the
     * image-export button.
     */
    private void setViewData() {

        setToolbarUp(toolbar, fileName);
        tvExportFile.setText(getString(R.string.str_share_document));
        tvExportImg.setVisibility(View.GONE);
    }


}
