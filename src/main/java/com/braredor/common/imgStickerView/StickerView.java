/*
 * Draws a list of picture stickers over its own canvas and edits them by touch. Each Item maps its
 * bitmap through a matrix built from centre, scale and rotation, and that same matrix serves
 * drawing, hit tests and the frame's corners. onTouchEvent selects the topmost hit item on a press
 * and deletes it when the press lands on its top-left corner. One finger then moves the item, and
 * two fingers scale and turn it; onDraw paints items in list order and the frame only while
 * drawHelp is on.
 */
package com.braredor.common.imgStickerView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Picture stickers (signatures) over a page: one finger moves the touched sticker, two fingers
 * scale and turn it; the selected one has a frame with a delete corner (top left). CancelDrawHelp
 * hides the frame before the page is captured.
 */
public class StickerView extends View {

    /** One sticker: the picture, its centre, scale and rotation (degrees). */
    public static class Item {
        public final Bitmap bitmap;
        public final String path;
        public float centerX, centerY, scale = 1f, rotation;

        Item(Bitmap bitmap, String path) {
            this.bitmap = bitmap;
            this.path = path;
        }

        /**
         * Order matters: the bitmap is first shifted so its centre sits at the origin, so scale
         * and rotation act about its centre before it moves to centerX, centerY.
         */
        Matrix matrix() {
            Matrix m = new Matrix();
            m.postTranslate(-bitmap.getWidth() / 2f, -bitmap.getHeight() / 2f);
            m.postScale(scale, scale);
            m.postRotate(rotation);
            m.postTranslate(centerX, centerY);
            return m;
        }

        /**
         * Maps the touch point back into bitmap pixels with the inverse matrix, so the test holds
         * at any rotation; a point on the edge counts as inside.
         */
        boolean contains(float x, float y) {
            Matrix inverse = new Matrix();
            matrix().invert(inverse);
            float[] p = {x, y};
            inverse.mapPoints(p);
            return p[0] >= 0 && p[1] >= 0 && p[0] <= bitmap.getWidth() && p[1] <= bitmap.getHeight();
        }

        /**
         * Takes a point in bitmap pixels, e.g. (0, 0) for the top-left corner, and returns where
         * it lands on screen.
         */
        float[] corner(float bx, float by) {
            float[] p = {bx, by};
            matrix().mapPoints(p);
            return p;
        }
    }

    /**
     * Later items are drawn over earlier ones, and the hit test walks the list backwards to pick
     * the topmost.
     */
    private final List<Item> items = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float deleteRadius;
    private Item current;
    private boolean drawHelp = true;
    private int scaleMaxWidth;
    /**
     * State from the previous touch event that turns each move into a step: finger position,
     * finger gap and finger angle in degrees.
     */
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 10 dp in pixels; a press within 1.5 times this of the selected sticker's top-left corner
        // deletes it.
        deleteRadius = 10 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.parseColor("#525EFE"));
        deletePaint.setColor(Color.parseColor("#ED3F3E"));
    }

    /** Widest a sticker may be drawn (0: no limit); new stickers start at most this wide. */
    public void setScaleMaxWidth(int scaleMaxWidth) {
        this.scaleMaxWidth = scaleMaxWidth;
    }

    /** Adds the picture file as a sticker in the middle; returns false when it can't be read. */
    public boolean addImagePath(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return false;
        }
        // Only shrinks: a 2000 px wide picture with scaleMaxWidth 500 starts at scale 0.25, a
        // narrower one at 1.
        float scale = scaleMaxWidth > 0 && bitmap.getWidth() > scaleMaxWidth ? (float) scaleMaxWidth / bitmap.getWidth() : 1f;
        // Centres at half the view's size, so a call before layout, when the size is still 0,
        // places it at (0, 0).
        addItem(bitmap, path, getWidth() / 2f, getHeight() / 2f, scale);
        return true;
    }

    protected Item addItem(Bitmap bitmap, String path, float centerX, float centerY, float scale) {
        Item item = new Item(bitmap, path);
        item.centerX = centerX;
        item.centerY = centerY;
        item.scale = scale;
        items.add(item);
        current = item;
        drawHelp = true;
        invalidate();
        return item;
    }

    public List<Item> getItems() {
        return items;
    }

    /** Hides the selection frame (until the next touch). */
    public void CancelDrawHelp() {
        drawHelp = false;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the first finger lifts while another stays down, reading pointer 1 keeps x, y on
        // the finger that is still down.
        int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        float x = event.getX(keep), y = event.getY(keep);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                drawHelp = true;
                if (current != null) {
                    float[] c = current.corner(0, 0);
                    // The delete test runs before the hit test, so a press near the corner removes
                    // the sticker even just outside its picture.
                    if (Math.hypot(x - c[0], y - c[1]) <= deleteRadius * 1.5) {
                        items.remove(current);
                        current = null;
                        invalidate();
                        return true;
                    }
                }
                current = null;
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i).contains(x, y)) {
                        current = items.get(i);
                        break;
                    }
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger sets the baseline gap and angle, so the first two-finger move
                // scales and turns by the change from here.
                lastDistance = distance(event);
                lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    float d = distance(event);
                    float a = angle(event);
                    // Skipped while the baseline gap is 0, which would divide by zero.
                    if (lastDistance > 0) {
                        // Scale follows the change in finger gap: at scale 1, a gap growing from
                        // 100 to 150 px gives 1.5, which is then capped by scaleMaxWidth and held
                        // at 0.05 or more.
                        float scale = current.scale * d / lastDistance;
                        if (scaleMaxWidth > 0) {
                            scale = Math.min(scale, (float) scaleMaxWidth / current.bitmap.getWidth());
                        }
                        current.scale = Math.max(scale, 0.05f);
                    }
                    // Rotation adds the change in the angle, in degrees, of the line from finger 0
                    // to finger 1.
                    current.rotation += a - lastAngle;
                    lastDistance = d;
                    lastAngle = a;
                } else {
                    current.centerX += x - lastX;
                    current.centerY += y - lastY;
                }
                invalidate();
                break;
            default:
                break;
        }
        // Saved on every event, including the press, so the first move measures from where the
        // finger went down.
        lastX = x;
        lastY = y;
        // Claims the gesture on every press so the later moves arrive; after that, only while a
        // sticker is selected.
        return current != null || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private static float distance(MotionEvent e) {
        return (float) Math.hypot(e.getX(0) - e.getX(1), e.getY(0) - e.getY(1));
    }

    private static float angle(MotionEvent e) {
        return (float) Math.toDegrees(Math.atan2(e.getY(1) - e.getY(0), e.getX(1) - e.getX(0)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Item item : items) {
            canvas.drawBitmap(item.bitmap, item.matrix(), null);
        }
        // The frame joins the four mapped corners, so it turns with the sticker; the red dot sits
        // on the bitmap's top-left corner, where the delete test looks.
        if (drawHelp && current != null) {
            int w = current.bitmap.getWidth(), h = current.bitmap.getHeight();
            float[] pts = {0, 0, w, 0, w, h, 0, h};
            current.matrix().mapPoints(pts);
            for (int i = 0; i < 4; i++) {
                int j = (i + 1) % 4;
                canvas.drawLine(pts[2 * i], pts[2 * i + 1], pts[2 * j], pts[2 * j + 1], framePaint);
            }
            canvas.drawCircle(pts[0], pts[1], deleteRadius, deletePaint);
        }
    }
}
