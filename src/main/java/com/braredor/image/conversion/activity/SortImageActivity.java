/*
 * Lets the user reorder, delete and retake the pages handed over by the previous screen, working
 * on a local copy in takePictureList. Long press starts a drag through the ItemTouchHelper, and
 * onMove rewrites the list step by step while the grid animates. Tapping a page's close icon opens
 * a dialog: confirming deletes the page and posts its index as image_delete, while declining opens
 * the camera in replace mode. The retaken page comes back as an image_replace_successful event and
 * overwrites the slot stored in selectedPos. Tapping the toolbar menu posts the whole list and
 * closes the screen.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.dialog.DeleteDialog;
import com.braredor.common.view.OnRecyclerItemClickListener;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.adapter.SortImageAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for reordering, deleting and replacing the editor's pages; the working copy goes back to
 * the editor (image_sort_successful) only on finish.
 */
public class SortImageActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    MyToolbar toolbar;

    @BindView(R.id.rv_sort)
    RecyclerView rvSort;


    private int REQUEST_CODE_REPLACE_IMAGE = 100;

    private ArrayList<FileItemTableModel> takePictureList = new ArrayList<>();
    private SortImageAdapter adapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Positions from the most recent onMove step, not from where the drag began; clearView copies
     * them into the old* pair and logs them.
     */
    private int currentFromPosition;
    private int currentToPosition;
    private int oldCurrentFromPosition;
    private int oldCurrentToPosition;

    /**
     * Index of the page whose close icon was tapped last; onEvent overwrites this slot with the
     * retaken page, so it must still point at that page when the event arrives.
     */
    private int selectedPos = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_sort_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_sort));
        toolbar.setMenuText(getString(R.string.str_finish));
        toolbar.setMenuTextColor(R.color.color_0058FF);
        toolbar.setMenuTextSize(15);
    }

    @Override
    public void menuItemClick(View view) {
        // Posting before finish() means the list has already been sent by the time the screen
        // closes.
        super.menuItemClick(view);


        // The editor takes the reordered list as its pages.
        EvenBusUtil.instance().postEventMesage("image_sort_successful", takePictureList);

        finish();
    }

    @Override
    public void initListener() {

        //长按拖动子item
        rvSort.addOnItemTouchListener(new OnRecyclerItemClickListener(rvSort) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {

            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // Drags begin only here, because isLongPressDragEnabled returns false; this lets
                // the drag start together with the 70 ms vibration.
                mItemTouchHelper.startDrag(vh);
                //获取系统震动服务
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);//震动70毫秒
                vib.vibrate(70);
            }
        });

        //添加子item事件
        rvSort.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.iv_close) {

                    // Stored before the dialog opens so that onReplace's later result knows which
                    // slot to fill.
                    selectedPos = position;

                    new DeleteDialog(SortImageActivity.this,new DeleteDialog.OnCloseListener() {
                        @Override
                        public void onClick(Dialog dialog, boolean confirm) {
                            if (confirm) {
                                // When only one page is left, confirming deletes nothing: the
                                // screen closes without posting image_delete or
                                // image_sort_successful.
                                if (takePictureList.size() > 1) {
                                    // The local list is changed first and the index is then sent
                                    // as image_delete, so the receiver can remove the same page
                                    // from its own list.
                                    takePictureList.remove(position);
                                    adapter.notifyDataSetChanged();

                                    EventMessage<Integer> evenMessage = new EventMessage<>();
                                    evenMessage.setAction("image_delete");
                                    evenMessage.setData(position);
                                    EvenBusUtil.instance().postEventMesage(evenMessage);
                                } else {
                                    finish();
                                }
                            } else {
                                // Declining the dialog starts a retake rather than just closing
                                // it.
                                onReplace();
                            }
                        }
                    }).show();
                }
            }
        });


        //自定义 item touch 辅助类 ItemTouchHelper.Callback
        mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {


            /**
             * 是否允许长按触发拖拽事件
             * @return
             */
            @Override
            public boolean isLongPressDragEnabled() {
                return false;
            }


            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // The grid set in initData takes this branch, so pages can be dragged in all four
                // directions; swipe flags of 0 turn swiping off, which is why onSwiped is empty.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                } else {
                    final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    final int swipeFlags = 0;
                    return makeMovementFlags(dragFlags, swipeFlags);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                final int fromPosition = viewHolder.getAdapterPosition();
                final int toPosition = target.getAdapterPosition();
                currentFromPosition = fromPosition;
                currentToPosition = toPosition;
                // 实际去修改item的位置
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(takePictureList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(takePictureList, i, i - 1);
                    }
                }
                // notifyItemMoved only animates the single move, so other cells keep their old
                // binding until clearView rebinds them all.
                adapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                //结束拖动 恢复 整个item的背景色
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);

                // After this step the old* fields hold the same values as the current* fields.
                if (oldCurrentFromPosition != currentFromPosition || oldCurrentToPosition != currentToPosition) {
                    oldCurrentFromPosition = currentFromPosition;
                    oldCurrentToPosition = currentToPosition;
                }
                // A full rebind after the drop makes every cell match its new index in
                // takePictureList.
                adapter.notifyDataSetChanged();
                Log.i("fromPosition", "clearView===currentFromPosition====" + currentFromPosition);
                Log.i("fromPosition", "clearView===currentToPosition====" + currentToPosition);
            }
        });

        mItemTouchHelper.attachToRecyclerView(rvSort);
    }

    @Override
    public void initData() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvSort.setLayoutManager(gridLayoutManager);

        // The editor's pages (bundle "data") are copied, so changes stay local until finish posts
        // them as image_sort_successful.
        takePictureList.addAll((List<FileItemTableModel>) getIntent().getBundleExtra("bundle").getSerializable("data"));

        // The adapter is created only for a non-empty list, while the touch callbacks and onEvent
        // use it without checking for null.
        if (takePictureList != null && takePictureList.size() > 0) {
            adapter = new SortImageAdapter(takePictureList);
            rvSort.setAdapter(adapter);
        }
    }

    public void onReplace() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_replace", true);
        // file_Type is passed on from this screen's own bundle; the retaken page arrives later
        // through onEvent, not through an activity result.
        bundle.putInt("file_Type", getIntent().getBundleExtra("bundle").getInt("file_Type"));
        StartActivityUtil.startActivity(mContext, CameraActivity.class, bundle, null);
    }

    /** The retaken page (camera, then crop) takes the selected slot. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        if ("image_replace_successful".equals(event.getAction())) {
            List<FileItemTableModel> list = (List<FileItemTableModel>) event.getData();
            if (list != null && list.size() > 0) {
                // Only the first retaken page is used, and it replaces the page at selectedPos; an
                // empty or null list changes nothing.
                takePictureList.set(selectedPos, list.get(0));
                adapter.notifyItemChanged(selectedPos);
            }
        }
    }
}
