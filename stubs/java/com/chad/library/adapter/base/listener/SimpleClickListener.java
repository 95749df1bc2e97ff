// Stand-in for BaseRecyclerViewAdapterHelper 2.x's SimpleClickListener (com.chad.library.adapter.base, 2.x not
// served): added with RecyclerView.addOnItemTouchListener, it turns a single tap on a row into onItemClick, or into
// onItemChildClick when the tap lands on a child registered with BaseViewHolder.addOnClickListener.
package com.chad.library.adapter.base.listener;

import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class SimpleClickListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector detector;
    private RecyclerView recyclerView;

    public abstract void onItemClick(BaseQuickAdapter adapter, View view, int position);

    public abstract void onItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (detector == null || recyclerView != rv) {
            recyclerView = rv;
            // Only single taps are reported here. The library's SimpleClickListener also declares
            // onItemLongClick and onItemChildLongClick for long presses, which this stub lacks.
            detector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent ev) {
                    tap(ev);
                    return false;
                }
            });
        }
        detector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (detector != null) detector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) { }

    private void tap(MotionEvent e) {
        View row = recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (row == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) return;
        RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(row);
        int position = holder.getLayoutPosition();
        if (!(holder instanceof BaseViewHolder) || position == RecyclerView.NO_POSITION) return;
        BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
        Rect r = new Rect();
        for (int id : ((BaseViewHolder) holder).getChildClickViewIds()) {
            View child = row.findViewById(id);
            if (child == null || !child.isShown()) continue;
            child.getDrawingRect(r);
            recyclerView.offsetDescendantRectToMyCoords(child, r);
            if (r.contains((int) e.getX(), (int) e.getY())) {
                onItemChildClick(adapter, child, position);
                return;
            }
        }
        onItemClick(adapter, row, position);
    }
}
