/*
 * Horizontal picker that lays its items out one itemWidth apart around the view centre, positioned
 * by a fractional offset. While the finger drags, touch moves the offset directly. On release the
 * target index goes through select, which clamps it and notifies the listener, and
 * smoothSelectIndex then animates the offset onto the selection. selectIndex does the same without
 * animation. setItems only clamps the selection and does not notify.
 */
package com.braredor.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal text wheel (mode picker of the old camera): the items side by side, the selected one
 * centred and highlighted. Dragging scrolls, releasing settles on the nearest item, a tap picks
 * the tapped item.
 */
public class WheelView extends View {

    public interface OnWheelItemSelectedListener {
        void onWheelItemSelected(WheelView view, int position);

        void onWheelItemChanged(WheelView view, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemWidth;
    private List<String> items = new ArrayList<>();
    private OnWheelItemSelectedListener listener;
    private int selectedPosition;
    private float offset; // scroll position in items (selectedPosition while at rest)
    private float downX, downOffset;
    /**
     * Set once the finger has travelled more than an eighth of an item from the down point. On
     * release it decides between settling on the nearest item and picking the tapped one.
     */
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemWidth = 72 * density;
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> items) {
        this.items = items == null ? new ArrayList<>() : items;
        // Keeps the selection within the new list; an empty list gives 0. The listener is not
        // called here.
        selectedPosition = Math.min(selectedPosition, Math.max(this.items.size() - 1, 0));
        offset = selectedPosition;
        invalidate();
    }

    public List<String> getItems() {
        return items;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        this.listener = listener;
    }

    public void selectIndex(int index) {
        select(index);
        offset = selectedPosition;
        invalidate();
    }

    /**
     * The listener hears the new index before the animation starts. The animation runs from
     * wherever the offset currently is, so it also settles a half-finished drag.
     */
    public void smoothSelectIndex(int index) {
        select(index);
        ValueAnimator animator = ValueAnimator.ofFloat(offset, selectedPosition);
        animator.setDuration(200);
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void select(int index) {
        // With no items, both the selection and the listener are left alone.
        if (items.isEmpty()) {
            return;
        }
        int clamped = Math.max(0, Math.min(index, items.size() - 1));
        // onWheelItemSelected fires on every call; onWheelItemChanged fires only when the index
        // differs.
        boolean changed = clamped != selectedPosition;
        selectedPosition = clamped;
        if (listener != null) {
            if (changed) {
                listener.onWheelItemChanged(this, clamped);
            }
            listener.onWheelItemSelected(this, clamped);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downOffset = offset;
                dragged = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - downX) > itemWidth / 8) {
                    dragged = true;
                }
                // Dragging right lowers the offset, so moving the finger one itemWidth to the
                // right centres the previous item. The value is clamped to the first and last
                // index, and to 0 when the list is empty.
                offset = Math.max(0, Math.min(items.size() - 1, downOffset - (event.getX() - downX) / itemWidth));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // After a drag, the wheel settles on the nearest item. After a tap, it picks the
                // item under the finger: with itemWidth 72 px and offset 2, a tap 80 px right of
                // centre gives round(3.11) = 3.
                int target = dragged ? Math.round(offset)
                        : Math.round(offset + (event.getX() - getWidth() / 2f) / itemWidth);
                smoothSelectIndex(target);
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        // ascent is negative, so this puts the vertical middle of the text on the view's middle.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < items.size(); i++) {
            float x = centerX + (i - offset) * itemWidth;
            // Items lying more than one item width outside the view are skipped.
            if (x < -itemWidth || x > getWidth() + itemWidth) {
                continue;
            }
            paint.setColor(i == selectedPosition ? Color.parseColor("#FFD200") : Color.WHITE);
            canvas.drawText(items.get(i), x, baseline, paint);
        }
    }
}
