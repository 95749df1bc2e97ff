/*
 * Adds a rectangle mode to the drawing board. In that mode, startStroke gives the new stroke a
 * rect anchored at the touch point. moveStroke and endStroke then reshape that rect instead of the
 * path, and the finished rect is copied to the Callback. All other strokes go through the board
 * unchanged, and the board's touch notice is forwarded to Callback.onTouch.
 */
package com.braredor.common.view.mySticker;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.braredor.common.view.scrawl.ScrawlBoardView;

/**
 * Handwriting eraser board: free strokes (round eraser) or, with setRect(true), rectangles
 * dragged over the picture, each handed to the callback when drawn.
 */
public class MyView extends ScrawlBoardView {

    public interface Callback {
        /** A finished rectangle, in this view's coordinates. */
        void getRect(RectF rect);

        void onTouch();
    }

    private Callback callback;
    private boolean rect;
    private float startX, startY;

    public MyView(Context context) {
        this(context, null);
    }

    public MyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The forwarding listener is registered here, so a later setListener call on this view
        // replaces it.
        setListener(() -> {
            if (callback != null) {
                callback.onTouch();
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setRect(boolean rect) {
        this.rect = rect;
    }

    @Override
    protected Stroke startStroke(float x, float y) {
        Stroke stroke = super.startStroke(x, y);
        // Rect mode is read when a stroke starts, so switching modes mid-stroke does not change
        // that stroke.
        if (rect) {
            stroke.rect = new RectF(x, y, x, y);
            startX = x;
            startY = y;
        }
        return stroke;
    }

    @Override
    protected void moveStroke(Stroke stroke, float x, float y) {
        if (stroke.rect != null) {
            // Sorting the corners keeps the rect valid when dragging up or left. A drag from (100,
            // 50) to (40, 80) gives left 40, top 50, right 100 and bottom 80.
            stroke.rect.set(Math.min(startX, x), Math.min(startY, y), Math.max(startX, x), Math.max(startY, y));
        } else {
            super.moveStroke(stroke, x, y);
        }
    }

    @Override
    protected void endStroke(Stroke stroke, float x, float y) {
        if (stroke.rect != null) {
            moveStroke(stroke, x, y);
            if (callback != null) {
                // A copy is handed over, so changes made by the receiver do not move the stored
                // stroke.
                callback.getRect(new RectF(stroke.rect));
            }
        } else {
            super.endStroke(stroke, x, y);
        }
    }
}
