/*
 * Shows a bitmap scaled to fit and centred, with an editable polygon outline and a two-point
 * reference segment on top, both kept in picture pixel coordinates. onDraw builds the
 * picture-to-view matrix, and onTouchEvent inverts that same matrix to map a touch back into
 * picture pixels, so touches rely on a draw having happened. Dragging mutates the stored PointF
 * objects in place, so the arrays returned by getOutline and getReference follow the finger. The
 * static drawMarks renders the same marks onto a copy of the picture for saving, and polygonArea
 * gives the outline's area in square picture pixels.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The picture with the outline to measure (a polygon, blue) and the reference of known length (a
 * segment, orange), both in picture pixels. Any corner or end is dragged with the finger.
 */
public class AreaMeasureView extends View {

    private Bitmap bitmap;
    /**
     * Empty arrays rather than null, so the drawing and hit-test loops work before setImage is
     * called.
     */
    private PointF[] outline = new PointF[0];
    private PointF[] reference = new PointF[0];
    private final Matrix matrix = new Matrix();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The point under the finger. It is one of the objects inside outline or reference, so moving
     * it edits those arrays directly.
     */
    private PointF dragging;

    public AreaMeasureView(Context context) {
        super(context);
    }

    public AreaMeasureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the picture with a centred square outline and a reference along its top edge. */
    public void setImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        // s is a quarter of the shorter side. For 1200x800, s=200: the outline square runs from
        // (400,200) to (800,600), and the reference lies at y=400-280=120 from x=400 to x=800.
        float w = bitmap.getWidth(), h = bitmap.getHeight(), s = Math.min(w, h) / 4;
        outline = new PointF[]{new PointF(w / 2 - s, h / 2 - s), new PointF(w / 2 + s, h / 2 - s),
                new PointF(w / 2 + s, h / 2 + s), new PointF(w / 2 - s, h / 2 + s)};
        reference = new PointF[]{new PointF(w / 2 - s, h / 2 - s * 1.4f), new PointF(w / 2 + s, h / 2 - s * 1.4f)};
        invalidate();
    }

    public Bitmap getImage() {
        return bitmap;
    }

    public void setOutline(PointF... points) {
        // The array is kept as passed, so drags change the caller's points.
        outline = points;
        invalidate();
    }

    public PointF[] getOutline() {
        return outline;
    }

    public void setReference(PointF start, PointF end) {
        // The passed points are stored as they are, so drags move the caller's objects.
        reference = new PointF[]{start, end};
        invalidate();
    }

    public PointF[] getReference() {
        return reference;
    }

    /** Area of the outline in square picture pixels (shoelace formula). */
    public static double polygonArea(PointF[] points) {
        double sum = 0;
        // The modulo wraps the last point back to the first. Square (0,0),(2,0),(2,2),(0,2): terms
        // 0, 4, 4, 0 sum to 8, giving an area of 4. An empty array gives 0, and abs makes the
        // result independent of winding direction.
        for (int i = 0; i < points.length; i++) {
            PointF a = points[i], b = points[(i + 1) % points.length];
            sum += (double) a.x * b.y - (double) b.x * a.y;
        }
        return Math.abs(sum) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        // Fit-centre scale. A 1200x800 picture in a 600x600 view gives scale min(0.5, 0.75)=0.5,
        // drawn 600x400 and shifted down by 100.
        float scale = Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
        matrix.setScale(scale, scale);
        matrix.postTranslate((getWidth() - bitmap.getWidth() * scale) / 2, (getHeight() - bitmap.getHeight() * scale) / 2);
        canvas.save();
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, null);
        // A unit of 1/scale keeps strokes and handles the same size on screen (2 in the example
        // above). The 0.01 floor caps the unit at 100 when the scale is tiny.
        drawMarks(canvas, outline, reference, 1 / Math.max(scale, 0.01f), paint);
        canvas.restore();
    }

    /** The picture with the outline and the reference drawn on it (what is saved as the result). */
    public static Bitmap drawMarks(Bitmap source, PointF[] outline, PointF[] reference) {
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        // In the saved picture, line widths follow the longer side / 400. A 2000px side gives unit
        // 5: outline strokes 10px, handles radius 30px.
        float unit = Math.max(source.getWidth(), source.getHeight()) / 400f;
        drawMarks(new Canvas(result), outline, reference, unit, new Paint(Paint.ANTI_ALIAS_FLAG));
        return result;
    }

    /** @param unit picture pixels per screen pixel, so lines keep their width at any scale */
    private static void drawMarks(Canvas canvas, PointF[] outline, PointF[] reference, float unit, Paint paint) {
        // Order matters: the outline (translucent fill, opaque stroke, handles) is drawn first, so
        // the orange reference is painted over it.
        if (outline.length > 0) {
            Path path = new Path();
            path.moveTo(outline[0].x, outline[0].y);
            for (int i = 1; i < outline.length; i++) {
                path.lineTo(outline[i].x, outline[i].y);
            }
            path.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0x402F6BFF);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * unit);
            paint.setColor(0xFF2F6BFF);
            canvas.drawPath(path, paint);
            drawHandles(canvas, outline, 0xFF2F6BFF, unit, paint);
        }
        // The reference is drawn only when it has exactly two points.
        if (reference.length == 2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * unit);
            paint.setColor(0xFFFF8A00);
            canvas.drawLine(reference[0].x, reference[0].y, reference[1].x, reference[1].y, paint);
            drawHandles(canvas, reference, 0xFFFF8A00, unit, paint);
        }
    }

    private static void drawHandles(Canvas canvas, PointF[] points, int color, float unit, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        for (PointF p : points) {
            canvas.drawCircle(p.x, p.y, 6 * unit, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        // Inverts the matrix from the last onDraw to turn view coordinates into picture pixels.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {event.getX(), event.getY()};
        inverse.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The grab radius is 32 screen pixels converted into picture pixels, e.g. 64 at
                // scale 0.5.
                dragging = nearest(p[0], p[1], 32 * inverse.mapRadius(1));
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging != null) {
                    // Clamped to the picture's bounds, so a point cannot be dragged off the
                    // picture.
                    dragging.set(Math.max(0, Math.min(bitmap.getWidth(), p[0])), Math.max(0, Math.min(bitmap.getHeight(), p[1])));
                    invalidate();
                }
                break;
            // Up, cancel and every other action release the point.
            default:
                dragging = null;
        }
        // Returning true keeps the move events of the gesture coming to this view.
        return true;
    }

    private PointF nearest(float x, float y, float within) {
        PointF best = null;
        double bestDistance = within;
        // The reference is searched before the outline, and the test is <=, so an outline point at
        // the same distance as a reference end takes precedence.
        for (PointF[] set : new PointF[][]{reference, outline}) {
            for (PointF q : set) {
                double d = Math.hypot(q.x - x, q.y - y);
                if (d <= bestDistance) {
                    best = q;
                    bestDistance = d;
                }
            }
        }
        return best;
    }
}
