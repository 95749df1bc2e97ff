/*
 * Lets the user pick images extracted from a PDF, reorder them by dragging, and either share them
 * or hand them on as a new file. initView resolves the file path and title. initData extracts the
 * bitmaps on a background executor while a progress dialog shows, and the adapter is only created
 * once that list is filled. Row taps and the toolbar menu toggle each bean's checked flag and keep
 * size and isSelectAll in step with the list. getExtractImgList saves the checked bitmaps in their
 * current list order on a worker thread, then shares them or posts them on the event bus.
 */
package com.braredor.common.ui.pdf;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.jk.camera.PdfCompressEvent;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.ExtractImageBean;
import com.braredor.common.bean.ExtractImageEventBean;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.ui.pdf.adapter.ExtractImageAdapter;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.OnRecyclerItemClickListener;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExtractImageActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R2.id.tv_export_file)
    CustomTextView tvExportFile;

    @BindView(R2.id.tv_export_img)
    CustomTextView tvExportImg;

    /**
     * Created in setAdapterDate only after extraction yields at least one image.
     */
    ExtractImageAdapter adapter;

    /**
     * Backing list shared with the adapter; drag moves reorder it in place, and that order is the
     * order images are saved in on export.
     */
    private List<ExtractImageBean> fileItemTableModelList = new ArrayList<>();

    /**
     * Output of the last export: cleared at the start of each getExtractImgList, filled on the
     * worker thread, then read on the UI thread.
     */
    private List<FileItemTableModel> selectImaList = new ArrayList<>();
    /**
     * Number of checked beans, recounted on each row tap and set directly by the select-all menu.
     */
    private int size = 0;
    /**
     * True when every bean is checked; it decides whether the toolbar menu offers select-all or
     * cancel.
     */
    private boolean isSelectAll = false;

    private String fileName, filePath;


    ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_extract_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        fileName = getString(R.string.str_pdf_extract_picture);
        // A path from a shared intent is the first choice, but a bundle passed under
        // BaseConstant.BUNDLE replaces both the path and the name.
        filePath = isActionSend();

        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        setViewData();
    }

    @Override
    public void initListener() {


        tvExportFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exporting to a new file requires between 1 and 30 selected images. The
                // image-share button below has no such limit and relies on the empty check in
                // getExtractImgList.
                if (size == 0) {
                    ToastUtil.toast("请选择图片");
                    return;
                }
                if (size > 30) {
                    ToastUtil.toast("最多只能选择30张");
                    return;
                }
                getExtractImgList(false);
            }
        });
        tvExportImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getExtractImgList(true);
            }
        });

        recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView) {

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                isSelectAll = false;
                // Flips only the tapped bean and redraws its row with the "state" payload, so a
                // partial rebind is possible instead of a full one.
                ExtractImageBean bean = (fileItemTableModelList.get(vh.getAdapterPosition()));
                bean.setChecked(!bean.getChecked());
                adapter.notifyItemChanged(vh.getAdapterPosition(), "state");
                // Recounts the checked beans rather than adding or subtracting one, so size stays
                // correct after select-all has changed every flag. With 5 beans and all 5 checked,
                // the menu switches to cancel; with 3 of 5 checked, it shows select-all again.
                size = 0;
                for (ExtractImageBean bean1 : fileItemTableModelList) {
                    if (bean1.getChecked()) {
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
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // A long press is the only way a drag starts, since isLongPressDragEnabled returns
                // false. mItemTouchHelper is assigned further down in initListener, before any
                // press can arrive.
                mItemTouchHelper.startDrag(vh);
                // A short 70 ms vibration signals that the drag has begun.
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(70);
            }
        });

        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {


            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // Grids can drag in four directions, other layouts only up and down; swiping is
                // off in both cases, so rows cannot be dismissed.
                if (manager instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;// 0  为禁止侧滑
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;// 0  为禁止侧滑

                    return makeMovementFlags(dragFlags, swipeFlags);
                }

            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder viewHolder1) {
                //得到拖动ViewHolder的position
                final int fromPosition = viewHolder.getAdapterPosition();
                //得到目标ViewHolder的position
                final int toPosition = viewHolder1.getAdapterPosition();

                // Kept for clearView, which redraws the moved span when the drag ends.
                currentFromPosition = fromPosition;
                currentToPosition = toPosition;
                //根据position把要交换的Item从数据源中移除并将其插入到目标位置
                //即交换了两个item的position
                if (fromPosition < toPosition) {
                    //向后拖动，视觉上向下或者向右拖动item
                    for (int i = fromPosition; i < toPosition; i++) {
                        // Adjacent swaps shift the dragged bean into place. Moving from 1 to 3
                        // swaps (1,2) and then (2,3), so the bean ends at 3 and the two beans it
                        // passed move up to 1 and 2.
                        Collections.swap(fileItemTableModelList, i, i + 1);
                    }
                } else {
                    //向前拖动，视觉上向上或者向左拖动item
                    for (int i = fromPosition; i > toPosition; i--) {
                        // The same shift backwards: moving from 3 to 1 swaps (3,2) and then (2,1).
                        Collections.swap(fileItemTableModelList, i, i - 1);
                    }
                }

                // Called after the list change so the adapter's positions match the data;
                // returning true accepts each step of the drag.
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }


            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Stores the endpoints of the last onMove step; the beans between them now sit at
                // new positions, so that span is redrawn with the "state" payload.
                if (oldCurrentFromPosition != currentFromPosition || oldCurrentToPosition != currentToPosition) {
                    oldCurrentFromPosition = currentFromPosition;
                    oldCurrentToPosition = currentToPosition;
                }
                adapter.notifyItemRangeChanged(oldCurrentFromPosition, oldCurrentToPosition - oldCurrentFromPosition, "state");
                Log.i("fromPosition", "clearView===currentFromPosition====" + currentFromPosition);
                Log.i("fromPosition", "clearView===currentToPosition====" + currentToPosition);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                // Disabled so that a long press is handled by onItemLongClick, which vibrates
                // before starting the drag.
                return false;
            }
        });
        //需要RecyclerView和touchHelp建立连接
        mItemTouchHelper.attachToRecyclerView(recyclerView);
    }


    /**
     * The current pair holds the endpoints of the most recent onMove step, and the old pair holds
     * the ones used for the last refresh; all four start at zero.
     */
    private int oldCurrentFromPosition;
    private int oldCurrentToPosition;
    private int currentFromPosition;
    private int currentToPosition;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public void initData() {
        // The dialog's max is set from the number of extracted images once that is known; its
        // progress comes from PdfCompressEvent through onReceiveEvent.
        progressDialog = new ProgressDialog(mContext, 5);
        progressDialog.setProgress(0);
//设置ProgressDialog 标题
        progressDialog.setTitle("正在加载");
        progressDialog.setCanceledOnTouchOutside(false);
//设置ProgressDialog 显示进度条
        Drawable progressDrawable = getResources().getDrawable(R.drawable.circular_progress_dialog);
        progressDialog.setProgressDrawable(progressDrawable);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
//设置ProgressDialog 显示
        progressDialog.show();


        // Extraction runs off the UI thread, and every view change inside it goes back through
        // runOnUiThread.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                try {

                    if (!TextUtils.isEmpty(filePath)) {
                        List<Bitmap> list = PDFAnalysisUtils.getInstance().extractImage(ExtractImageActivity.this, filePath);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setMax(list.size());
                            }
                        });
                        if (list != null && list.size() > 0) {
                            ExtractImageBean bean;
                            // Each bean starts unchecked and keeps its extraction index in
                            // sortPos, which stays fixed when dragging reorders the list.
                            for (int i = 0; i < list.size(); i++) {
                                bean = new ExtractImageBean();
                                bean.setBitmap(list.get(i));
                                bean.setChecked(false);
                                bean.setSortPos(i);
                                fileItemTableModelList.add(bean);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // With no images the adapter is never set, so the list stays blank
                                // while the dialog still closes.
                                if (fileItemTableModelList != null&&fileItemTableModelList.size()>0) {
                                    setAdapterDate(fileItemTableModelList);
                                }

                                progressDialog.dismiss();
                            }
                        });
                    }

                } catch (Exception e) {
                    // Any failure while extracting shows the file error toast and closes the
                    // screen.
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

    /**
     * 接收PDF处理进度并更新进度条
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PdfCompressEvent event) {
        // Rounds the event's progress to a whole step; the null check covers events that arrive
        // before initData builds the dialog.
        if (progressDialog != null) {
            progressDialog.setProgress(Math.round(event.getProgress()));
        }
    }


    private void setAdapterDate(List<ExtractImageBean> list) {
        // Wraps the same list instance, so drags and checks in this activity act directly on the
        // adapter's data.
        adapter = new ExtractImageAdapter(this, list, 100001);
        recyclerView.setAdapter(adapter);
    }

    private void setViewData() {
        setToolbarUp(toolbar, fileName);
        // The menu starts as select-all because nothing is checked yet; initView calls this before
        // any image exists.
        toolbar.setMenuText(getString(R.string.str_extract_image_select_all));
        toolbar.setMenuTextColor(R.color.colorAccent);
        toolbar.setMenuTextSize(14);
        tvExportFile.setText(getString(R.string.str_extract_image_to_new_file_num));
        tvExportImg.setVisibility(View.VISIBLE);
        tvExportImg.setText(getString(R.string.str_extract_image));
    }

    @Override
    public void menuItemClick(View v) {
        super.menuItemClick(v);
        // Toggles between checking all beans and clearing all of them. size is set to match
        // without counting, and each row is redrawn with the "state" payload.
        isSelectAll = !isSelectAll;
        if (isSelectAll) {
            size = fileItemTableModelList.size();
            toolbar.setMenuText(getString(R.string.str_cancel));
        } else {
            size = 0;
            toolbar.setMenuText(getString(R.string.str_extract_image_select_all));
        }

        for (int i = 0; i < fileItemTableModelList.size(); i++) {
            ExtractImageBean bean = fileItemTableModelList.get(i);
            if (isSelectAll) {
                bean.setChecked(true);
            } else {
                bean.setChecked(false);
            }
            adapter.notifyItemChanged(i, "state");
        }

    }

    private void getExtractImgList(boolean shareType) {
        LoadingDialogUtil.showLoadingDialog(this, "正在提取中");
        // Clears the previous export's results before the worker refills them.
        selectImaList.clear();
        List<String> pathList = new ArrayList<>();
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                List<ExtractImageBean> selectList = new ArrayList<>();
                selectList.clear();
                // Reads beans in their current list order, so a dragged order decides the order
                // and sortPos of the saved files.
                for (ExtractImageBean bean : fileItemTableModelList) {
                    if (bean.getChecked()) {
                        selectList.add(bean);
                    }
                }
                if (selectList.size() > 0) {
                    String bitmapPath;
                    FileItemTableModel fileItemTableModel;
                    for (int i = 0; i < selectList.size(); i++) {
                        // Each checked bitmap is written to the gallery, then wrapped as a
                        // FileItemTableModel that uses its saved path in both path fields and
                        // carries the folder name.
                        bitmapPath = FileCommonUtils.saveBitmapToGallery(true, FileCommonUtils.getFileName(-1), selectList.get(i).getBitmap());
                        String folderName = FileCommonUtils.createImagePathGetFileName(true);
                        fileItemTableModel = new FileItemTableModel(null, bitmapPath, bitmapPath, null);
                        fileItemTableModel.setFolderName(folderName);
                        fileItemTableModel.setSortPos(i);
                        selectImaList.add(fileItemTableModel);
                        pathList.add(bitmapPath);
                    }
                }

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtil.closeLoadingDialog();
                        // An empty result means nothing was checked; only the image-share path can
                        // reach this, because the file button checks size first.
                        if (selectImaList.size() == 0) {
                            ToastUtil.toast("请选择图片");
                            return;
                        }
                        // When true, shares through the popup as a type-10000 model named after
                        // the PDF. When false, posts the images with fatherNode on the event bus
                        // under "extractImageSuccessful".
                        if (shareType) {
                            GeneralTableModel model = new GeneralTableModel();
                            model.setFileItemTableModelList(selectImaList);
                            model.setFileType(10000);
                            model.setFileName(fileName);
                            FileTypeSharePopupUtils.getInstance().exportFile(ExtractImageActivity.this, model);
                        } else {
                            ExtractImageEventBean extractImageEventBean = new ExtractImageEventBean();
                            extractImageEventBean.setFatherNode(fatherNode);
                            extractImageEventBean.setSelectImaList(selectImaList);
                            EvenBusUtil.instance().postEventMesage("extractImageSuccessful", extractImageEventBean);
                        }
                    }
                });

            }
        });


    }
}
