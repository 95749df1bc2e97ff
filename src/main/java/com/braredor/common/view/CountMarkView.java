/*
 * Shows a bitmap scaled to fit and centred, with circle marks stored in picture pixel coordinates.
 * Taps are mapped through the inverse of the matrix built in onDraw and either remove the mark hit
 * or add a new one. Marks are copied on the way in (setMarks) and on the way out (getMarks), so
 * edits never change the caller's beans. Every change reports the new count to the listener. The
 * static drawMarks renders the marks onto a copy of the picture for saving.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.braredor.common.bean.SteelTubeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The counted picture with its marks (circles numbered 1..n, in picture pixels). A tap on a mark
 * removes it; a tap elsewhere on the picture adds one there, as large as the typical mark.
 */
public class CountMarkView extends View {

    /**
     * Called after setMarks and after each add or remove, with the new number of marks.
     */
    public interface OnMarksChangedListener {
        void onMarksChanged(int count);
    }

    private Bitmap bitmap;
    /**
     * The view's own copies; list order gives the numbers drawn on the marks.
     */
    private final List<SteelTubeBean> marks = new ArrayList<>();
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnMarksChangedListener listener;

    public CountMarkView(Context context) {
        super(context);
    }

    public CountMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    /**
     * A null list clears all marks.
     */
    public void setMarks(List<SteelTubeBean> list) {
        marks.clear();
        if (list != null) {
            for (SteelTubeBean b : list) {
                marks.add(copy(b));
            }
        }
        invalidate();
        if (listener != null) {
            listener.onMarksChanged(marks.size());
        }
    }

    public ArrayList<SteelTubeBean> getMarks() {
        ArrayList<SteelTubeBean> list = new ArrayList<>();
        for (SteelTubeBean b : marks) {
            list.add(copy(b));
        }
        return list;
    }

    public void setOnMarksChangedListener(OnMarksChangedListener listener) {
        this.listener = listener;
    }

    /** Adds a mark at a picture point, or removes the mark there. */
    public void toggleMark(float x, float y) {
        // Scans from last to first, so of overlapping marks the one drawn on top (highest number)
        // is removed. A distance equal to the radius counts as a hit.
        for (int i = marks.size() - 1; i >= 0; i--) {
            SteelTubeBean b = marks.get(i);
            if (Math.hypot(b.getX() - x, b.getY() - y) <= b.getRadius()) {
                marks.remove(i);
                changed();
                return;
            }
        }
        // New marks are only added inside the picture's bounds; without a bitmap a tap can only
        // remove marks.
        if (bitmap == null || x < 0 || y < 0 || x > bitmap.getWidth() || y > bitmap.getHeight()) {
            return;
        }
        SteelTubeBean b = new SteelTubeBean();
        b.setX(x);
        b.setY(y);
        b.setRadius(typicalRadius());
        marks.add(b);
        changed();
    }

    private void changed() {
        invalidate();
        if (listener != null) {
            listener.onMarksChanged(marks.size());
        }
    }

    /**
     * Median radius of the existing marks, taking the upper middle for even counts: 8, 10, 12, 20
     * gives index 2, i.e. 12. With no marks it is 1/30 of the shorter side (900x600 gives 20), or
     * 10 without a bitmap.
     */
    private float typicalRadius() {
        if (marks.isEmpty()) {
            return bitmap == null ? 10 : Math.min(bitmap.getWidth(), bitmap.getHeight()) / 30f;
        }
        List<Float> radii = new ArrayList<>();
        for (SteelTubeBean b : marks) {
            radii.add(b.getRadius());
        }
        java.util.Collections.sort(radii);
        return radii.get(radii.size() / 2);
    }

    private static SteelTubeBean copy(SteelTubeBean b) {
        SteelTubeBean c = new SteelTubeBean();
        c.setX(b.getX());
        c.setY(b.getY());
        c.setRadius(b.getRadius());
        return c;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Same fit-centre matrix as the area view; it is kept in a field so onTouchEvent can
        // invert it.
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, null);
        drawMarks(canvas, marks, paint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Acts only on the release, at the release point, so a drag also toggles where it ends.
        // Returning true for every event keeps the gesture's events coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP && bitmap != null) {
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            float[] p = {event.getX(), event.getY()};
            inverse.mapPoints(p);
            toggleMark(p[0], p[1]);
        }
        return true;
    }

    /** The picture with the marks drawn on it (what is saved as the result). */
    public static Bitmap drawMarks(Bitmap source, List<SteelTubeBean> marks) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        drawMarks(new Canvas(result), marks, new Paint(Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    private static void drawMarks(Canvas canvas, List<SteelTubeBean> marks, Paint paint) {
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < marks.size(); i++) {
            SteelTubeBean b = marks.get(i);
            // Sizes are in picture pixels. The radius has a floor of 4, the ring is at least 2
            // wide (or a tenth of the radius), and the number's size equals the radius with its
            // baseline r/3 below centre. For r=30: stroke 3, text 30.
            float r = Math.max(b.getRadius(), 4);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x802F6BFF);
            canvas.drawCircle(b.getX(), b.getY(), r, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(Math.max(2, r / 10));
            paint.setColor(Color.WHITE);
            canvas.drawCircle(b.getX(), b.getY(), r, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(r);
            canvas.drawText(String.valueOf(i + 1), b.getX(), b.getY() + r / 3, paint);
        }
    }
}
