/*
 * Touch-driven drawing view that keeps each finger stroke as a Path with the colour current when
 * it began. onDraw and getSignatureBitmap both paint the list through drawStrokes with one shared
 * paint whose colour is switched per stroke. getSignatureBitmap crops to the union of the stroke
 * bounds plus a margin of two stroke widths, clamped to the view's size.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Signature pad: draws the finger's strokes; getSignatureBitmap gives them on a transparent
 * background, cut to the strokes with a small margin (the caller saves it as PNG).
 */
public class SignatureView extends View {

    private static class Stroke {
        final Path path = new Path();
        final int color;

        Stroke(int color) {
            this.color = color;
        }
    }

    private final List<Stroke> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    /**
     * Previous touch point, used as the control point of the next curve segment.
     */
    private float lastX, lastY;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** @param colorRes colour resource of the next strokes */
    public void setColor(int colorRes) {
        color = ContextCompat.getColor(getContext(), colorRes);
    }

    public void clear() {
        strokes.clear();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops parents such as scroll views from taking over the gesture while signing.
                getParent().requestDisallowInterceptTouchEvent(true);
                Stroke stroke = new Stroke(color);
                stroke.path.moveTo(x, y);
                // A tiny segment so a single tap still leaves a visible dot.
                stroke.path.lineTo(x + 0.1f, y);
                strokes.add(stroke);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!strokes.isEmpty()) {
                    // Quadratic curve with the previous point as control, ending at the midpoint
                    // of the last two points, which smooths the line; e.g. points (0,0) then
                    // (10,20) add a curve ending at (5,10).
                    strokes.get(strokes.size() - 1).path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!strokes.isEmpty()) {
                    // Ends the stroke at the lift point, covering the last half segment the
                    // midpoints leave out.
                    strokes.get(strokes.size() - 1).path.lineTo(x, y);
                }
                break;
            default:
                break;
        }
        // Updated on every action, down included, so the first move curves from the touch-down
        // point.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStrokes(canvas);
    }

    private void drawStrokes(Canvas canvas) {
        for (Stroke s : strokes) {
            paint.setColor(s.color);
            canvas.drawPath(s.path, paint);
        }
    }

    /** The strokes on transparency, cut to their bounds; null when nothing was drawn. */
    public Bitmap getSignatureBitmap() {
        if (strokes.isEmpty()) {
            return null;
        }
        RectF bounds = new RectF();
        RectF r = new RectF();
        // Starts from the first stroke's bounds so the union is not stretched to include the
        // origin of an empty RectF.
        strokes.get(0).path.computeBounds(bounds, true);
        for (Stroke s : strokes) {
            s.path.computeBounds(r, true);
            bounds.union(r.left, r.top);
            bounds.union(r.right, r.bottom);
        }
        float margin = paint.getStrokeWidth() * 2;
        int left = (int) Math.max(0, bounds.left - margin);
        int top = (int) Math.max(0, bounds.top - margin);
        // Clamped to the view, with at least 1 so a view not yet laid out still yields a 1 by 1
        // bitmap.
        int right = (int) Math.min(Math.max(getWidth(), 1), bounds.right + margin);
        int bottom = (int) Math.min(Math.max(getHeight(), 1), bounds.bottom + margin);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, right - left), Math.max(1, bottom - top), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifts the strokes so the crop's top-left corner lands at the bitmap's origin.
        canvas.translate(-left, -top);
        drawStrokes(canvas);
        return bitmap;
    }
}
