/*
 * Lets the user drag PDFs into order and then merges them into one file. A long press starts an
 * ItemTouchHelper drag by hand, and onMove reorders the list in step with the adapter. The merge
 * button asks for a name, then joins the file paths in the current list order on a background
 * executor. It then opens MergeActivity with the result's path and name. A loading dialog covers
 * the merge and is closed on the main thread.
 */
package com.braredor.common.ui.pdf;

import android.app.Service;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.ui.pdf.adapter.PDFAnalysisAdapter;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.OnRecyclerItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SortPDFFileActivity extends BaseCommonActivity {
    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R2.id.tv_merge_file)
    CustomTextView tvMergeFile;

    /**
     * Replaced by the bundle's list when one is supplied; otherwise it stays empty. onMove
     * reorders it and the merge reads it.
     */
    private List<PDFAnalysisBean> list = new ArrayList<>();
    private PDFAnalysisAdapter adapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Endpoints of the latest onMove step, kept for the clearView logs.
     */
    private int currentFromPosition, currentToPosition;
    private int oldCurrentFromPosition, oldCurrentToPosition;
    private String fileName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sort_p_d_f_file;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_file_sort));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            // An unchecked cast: the sender must put a serializable List of PDFAnalysisBean under
            // "data".
            list = (List<PDFAnalysisBean>) bundle.getSerializable("data");
        }
        initAdapter();
    }

    @Override
    public void initListener() {
        // The drag helper is assigned further down in this method. That happens before any long
        // press can arrive, so onItemLongClick always finds it set.
        recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
            }

            //长按选择Item
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                mItemTouchHelper.startDrag(vh);
                //获取系统震动服务
                Vibrator vib = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);//震动70毫秒
                // The 70 ms vibration marks the start of the drag.
                vib.vibrate(70);
            }
        });

        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            //设置当前View支持拖拽与拖动事件
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int dragFlags;
                //首先对网格布局进行支持
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    // Grid layouts move items sideways as well as vertically. Other managers allow
                    // only up and down, and a swipe flag of 0 disables swiping.
                    dragFlags = ItemTouchHelper.LEFT | ItemTouchHelper.UP | ItemTouchHelper.RIGHT | ItemTouchHelper.DOWN;
                } else {
                    //然后对普通布局进行支持
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                }
                //创建之后返回标识
                return makeMovementFlags(dragFlags, 0);
            }


            //拖拽的时候回调item集合
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                int fromPosition = viewHolder.getAdapterPosition();
                int toPosition = target.getAdapterPosition();
                currentFromPosition = fromPosition;
                currentToPosition = toPosition;
                // 数据集合交换顺序
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i = i + 1)
                        Collections.swap(list, i, i + 1);
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                    }
                }
                //动态改变
                adapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true accepts every move, so each hover over a target commits one more
                // step.
                return true;
            }

            //手指选中ViewHolder
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            // 当手指松开释放item
            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // After this block the old positions always equal the current ones, whether or not
                // they differed.
                if (oldCurrentFromPosition != currentFromPosition || oldCurrentToPosition != currentToPosition) {
                    oldCurrentFromPosition = currentFromPosition;
                    oldCurrentToPosition = currentToPosition;
                }
                // A full rebind after the drop refreshes every row, whose contents may depend on
                // position.
                adapter.notifyDataSetChanged();
                Log.i("fromPosition", "clearView===currentFromPosition====" + currentFromPosition);
                Log.i("fromPosition", "clearView===currentToPosition====" + currentToPosition);
            }

            /**
             * 关闭默认长按拖拽，拖拽由长按回调手动开始
             */
            @Override
            public boolean isLongPressDragEnabled() {
                // Disabled so that dragging begins only from the vibrating long-press handler.
                return false;
            }

            //未启用侧滑，无需处理
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }
        });
        mItemTouchHelper.attachToRecyclerView(recyclerView);
        tvMergeFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name dialog opens with an empty default, and the chosen name becomes the
                // merged file's base name.
                CommonDialogUtil.getInstance().editFileName(mContext, "", getString(R.string.str_file_rename), new CommonDialogUtil.onChangeFileNameListener() {
                    @Override
                    public void onChangeFileNameSuccess(final String fileName) {
                        SortPDFFileActivity.this.fileName = fileName;
                        LoadingDialogUtil.showLoadingDialog(mContext, "正在合并中");
                        MyExecutor.INSTANCE.execute(new Runnable() {
                            @Override
                            public void run() {
                                List<String> list1 = new ArrayList<>();
                                // Paths are collected in the list's current order, so the merged
                                // pages follow the order left by the last drag.
                                for (PDFAnalysisBean bean : list) {
                                    list1.add(bean.getFilePath());
                                }
                                // Despite the name inputPath, this is the merge output: the file
                                // root, the chosen name and ".pdf".
                                String inputPath = FileCommonUtils.getRootFilePath() + fileName + ".pdf";
                                PDFAnalysisUtils.getInstance().mergePdfFile(list1, inputPath);
                                Bundle bundle = new Bundle();
                                // Uses the same "data" and "file_name" keys that the slimming
                                // screen reads from its launch bundle.
                                bundle.putString("data", inputPath);
                                bundle.putString("file_name", fileName);
                                StartActivityUtil.startActivity(mContext, MergeActivity.class, bundle, fatherNode);
                                // The loading dialog is closed on the main thread after the merge
                                // call returns and the next screen has been requested.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        LoadingDialogUtil.closeLoadingDialog();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        });
    }


    /**
     * Built from the bundle list, or the empty default. setShowDrag(true) is called before the
     * adapter is attached.
     */
    private void initAdapter() {
        adapter = new PDFAnalysisAdapter(list);
        adapter.setShowDrag(true);
        recyclerView.setAdapter(adapter);
    }
}
