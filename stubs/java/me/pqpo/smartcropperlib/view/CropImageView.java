// Stand-in for SmartCropper's CropImageView (me.pqpo.smartcropperlib, not served), with the members of the fork the
// app uses (rotate, getEdgeMidPoints, setPointAloneMove, OnMoveListener). Shows a bitmap with a crop quadrilateral
// whose corners (and edge midpoints, which move a whole edge) can be dragged; crop() warps it upright with OpenCV.
// Points are in bitmap pixels, ordered top-left, top-right, bottom-right, bottom-left.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import me.pqpo.smartcropperlib.R;
import me.pqpo.smartcropperlib.SmartCropper;

public class CropImageView extends AppCompatImageView {
    public interface OnMoveListener {
        void move();
    }

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG), pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG),
            fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final boolean showEdgeMidPoint;
    private final float pointRadius;
    private Bitmap bitmap;
    private Point[] points;
    private boolean dragLimit = true, autoScan = true, pointAloneMove = true, moved;
    private OnMoveListener onMoveListener;
    private int dragging = -1; // 0-3 a corner, 4-7 the midpoint of the edge from corner (i - 4)
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        // Only these five attributes are read. The library's view also takes mask, guide-line and
        // magnifier settings from its attributes; this one ignores them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
        linePaint.setColor(a.getColor(R.styleable.CropImageView_civLineColor, 0xFF00FFFF));
        pointPaint.setColor(a.getColor(R.styleable.CropImageView_civPointColor, 0xFF00FFFF));
        fillPaint.setColor(a.getColor(R.styleable.CropImageView_civPointFillColor, Color.WHITE));
        pointRadius = a.getDimension(R.styleable.CropImageView_civPointWidth, 2 * density) * 4;
        showEdgeMidPoint = a.getBoolean(R.styleable.CropImageView_civShowEdgeMidPoint, true);
        a.recycle();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStrokeWidth(2 * density);
    }

    /** Shows the bitmap and places the corners: found by SmartCropper with auto scan on, else the image's corners. */
    public void setImageToCrop(Bitmap bmp) {
        setImageBitmap(bmp);
        points = bmp == null ? null : autoScan ? SmartCropper.scan(bmp) : SmartCropper.fullImage(bmp);
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        super.setImageBitmap(bm);
        bitmap = bm;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** Anything but four points selects the whole image. */
    public void setCropPoints(Point[] cropPoints) {
        boolean valid = cropPoints != null && cropPoints.length == 4;
        for (int i = 0; valid && i < 4; i++) valid = cropPoints[i] != null;
        points = valid ? cropPoints.clone() : bitmap == null ? null : SmartCropper.fullImage(bitmap);
        invalidate();
    }

    public Point[] getCropPoints() {
        return points;
    }

    public Point[] getEdgeMidPoints() {
        if (points == null) return null;
        Point[] mids = new Point[4];
        for (int i = 0; i < 4; i++) {
            Point a = points[i], b = points[(i + 1) % 4];
            mids[i] = new Point((a.x + b.x) / 2, (a.y + b.y) / 2);
        }
        return mids;
    }

    public void setFullImgCrop() {
        if (bitmap != null) setCropPoints(null);
    }

    /** With the limit on, dragged points stay inside the image. */
    public void setDragLimit(boolean dragLimit) {
        this.dragLimit = dragLimit;
    }

    public void setAutoScanEnable(boolean autoScan) {
        this.autoScan = autoScan;
    }

    /** true: a dragged corner moves alone; false: its neighbours follow, so a rectangle stays a rectangle. */
    public void setPointAloneMove(boolean pointAloneMove) {
        this.pointAloneMove = pointAloneMove;
    }

    public void setOnMoveListener(OnMoveListener onMoveListener) {
        this.onMoveListener = onMoveListener;
    }

    /** Turns the bitmap 90 degrees clockwise; the crop points turn with it. */
    public void rotate() {
        if (bitmap == null) return;
        Matrix m = new Matrix();
        m.postRotate(90);
        int h = bitmap.getHeight();
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), h, m, true);
        if (points != null) {
            Point[] p = new Point[4];
            for (int i = 0; i < 4; i++) p[i] = new Point(h - points[i].y, points[i].x);
            points = SmartCropper.order(p);
        }
        setImageBitmap(turned);
        invalidate();
    }

    /** The crop as an upright bitmap, or null without a bitmap or points. */
    public Bitmap crop() {
        return bitmap == null || points == null ? null : SmartCropper.crop(bitmap, points);
    }

    private Matrix toView() {
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    /** Corners then edge midpoints, in view coordinates. */
    private float[] handles() {
        Point[] mids = getEdgeMidPoints();
        float[] f = new float[16];
        for (int i = 0; i < 4; i++) {
            f[2 * i] = points[i].x;
            f[2 * i + 1] = points[i].y;
            f[8 + 2 * i] = mids[i].x;
            f[9 + 2 * i] = mids[i].y;
        }
        toView().mapPoints(f);
        return f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws just the outline and the handles. The library's view also shades the image outside
        // the quadrilateral and can draw guide lines.
        if (bitmap == null || points == null) return;
        float[] f = handles();
        Path path = new Path();
        path.moveTo(f[0], f[1]);
        for (int i = 1; i < 4; i++) path.lineTo(f[2 * i], f[2 * i + 1]);
        path.close();
        canvas.drawPath(path, linePaint);
        for (int i = 0; i < (showEdgeMidPoint ? 8 : 4); i++) {
            float r = i < 4 ? pointRadius : pointRadius * 0.7f;
            canvas.drawCircle(f[2 * i], f[2 * i + 1], r, fillPaint);
            canvas.drawCircle(f[2 * i], f[2 * i + 1], r, pointPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (bitmap == null || points == null) return super.onTouchEvent(e);
        float[] at = {e.getX(), e.getY()};
        Matrix inverse = new Matrix();
        toView().invert(inverse);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] f = handles();
                float nearest = pointRadius * 3;
                dragging = -1;
                for (int i = 0; i < (showEdgeMidPoint ? 8 : 4); i++) {
                    float d = (float) Math.hypot(f[2 * i] - at[0], f[2 * i + 1] - at[1]);
                    if (d < nearest) {
                        nearest = d;
                        dragging = i;
                    }
                }
                if (dragging < 0) return false;
                getParent().requestDisallowInterceptTouchEvent(true);
                moved = false;
                inverse.mapPoints(at);
                lastX = at[0];
                lastY = at[1];
                return true;
            // No magnifier appears while a handle is dragged here, unlike the library's view,
            // which can show one.
            case MotionEvent.ACTION_MOVE:
                if (dragging < 0) return false;
                inverse.mapPoints(at);
                if (dragging < 4) {
                    movePoint(dragging, at[0], at[1]);
                } else {
                    int a = dragging - 4, b = (a + 1) % 4;
                    movePoint(a, points[a].x + at[0] - lastX, points[a].y + at[1] - lastY, true);
                    movePoint(b, points[b].x + at[0] - lastX, points[b].y + at[1] - lastY, true);
                }
                lastX = at[0];
                lastY = at[1];
                moved = true;
                invalidate();
                return true;
            default:
                if (moved && onMoveListener != null) onMoveListener.move();
                dragging = -1;
                moved = false;
                return true;
        }
    }

    private void movePoint(int i, float x, float y) {
        movePoint(i, x, y, pointAloneMove);
    }

    private void movePoint(int i, float x, float y, boolean alone) {
        if (dragLimit) {
            x = Math.max(0, Math.min(x, bitmap.getWidth()));
            y = Math.max(0, Math.min(y, bitmap.getHeight()));
        }
        points[i] = new Point(Math.round(x), Math.round(y));
        if (!alone) {
            points[i ^ 3] = new Point(points[i].x, points[i ^ 3].y); // the corner above/below
            points[i ^ 1] = new Point(points[i ^ 1].x, points[i].y); // the corner beside
        }
    }
}
