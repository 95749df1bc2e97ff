/*
 * Frame layout that draws stickers over its children and edits them by touch. Unless locked, it
 * intercepts touches from its children. onTouchEvent first decides on the down event whether the
 * delete dot or a sticker was hit. During moves it applies drags, or two-finger scaling and
 * turning, to the selected sticker's matrix. On release it reports at most one outcome: page tap,
 * zoom end, drag end or click. The selection (current), the edit flag and the gesture flags are
 * shared across these phases, and dispatchDraw reads the selection to draw its frame.
 */
package com.braredor.common.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Layout (usually holding the page picture) with stickers drawn over its children. A tap on the
 * empty page is reported (onStickerTouch), a tap selects a sticker, a second tap on the selected
 * one makes it editable (getEditable) and reports the click; one finger drags, two fingers
 * scale and turn; the delete corner (top left of the selected sticker) removes it. While locked
 * no touch is handled. save writes the page with its stickers, without the selection frame.
 */
public class StickerView extends FrameLayout {

    public interface OnStickerOperationListener {
        void onStickerTouch(ViewGroup parentView, MotionEvent event);

        void onStickerAdded(Sticker sticker);

        void onStickerClicked(Sticker sticker);

        void onStickerDeleted(Sticker sticker);

        void onStickerDragFinished(Sticker sticker);

        void onStickerTouchedDown(Sticker sticker);

        void onStickerZoomFinished(Sticker sticker);

        void onStickerFlipped(Sticker sticker);

        void onStickerDoubleTapped(Sticker sticker);
    }

    /**
     * Drawing order: the last sticker is drawn on top and is hit first.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The delete dot is drawn at this radius, and taps count as hitting it within 1.5 times the
     * radius.
     */
    private final float deleteRadius;
    private final int touchSlop;
    private OnStickerOperationListener listener;
    private Sticker current;
    private boolean locked;
    private boolean constrained;
    private boolean editable;
    private boolean showFrame = true;
    /**
     * Flags reset on each down. moved also marks a delete, so that release reports nothing.
     * wasCurrent records a tap on the sticker that was already selected.
     */
    private boolean moved, zoomed, wasCurrent;
    private float downX, downY, lastX, lastY, lastDistance, lastAngle;
    private long lastClickTime;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        deleteRadius = 10 * density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.GRAY);
        deletePaint.setColor(Color.parseColor("#ED3F3E"));
    }

    public void setOnStickerOperationListener(OnStickerOperationListener listener) {
        this.listener = listener;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    /** Keeps stickers inside the view while they are moved. */
    public void setConstrained(boolean constrained) {
        this.constrained = constrained;
    }

    /** True after a second tap on the selected sticker. */
    public boolean getEditable() {
        return editable;
    }

    public Sticker getCurrentSticker() {
        return current;
    }

    /** Adds the sticker with its top left corner at (x, y) and selects it. */
    public void addSticker(Sticker sticker, int x, int y) {
        // setTranslate resets any scale or turn, so the sticker starts upright at its natural
        // size.
        sticker.getMatrix().setTranslate(x, y);
        stickers.add(sticker);
        current = sticker;
        // A newly added sticker counts as editable immediately.
        editable = true;
        // Has no effect before layout, while the view has no size.
        keepInside(sticker);
        if (listener != null) {
            listener.onStickerAdded(sticker);
        }
        invalidate();
    }

    public void replace(Sticker sticker) {
        replace(sticker, true);
    }

    /**
     * Puts sticker in the place of the selected one (the same sticker after an edit is fine).
     *
     * @param needStayState keep the selected one's position, scale and turn
     */
    public void replace(Sticker sticker, boolean needStayState) {
        if (current == null || sticker == null) {
            return;
        }
        if (sticker != current) {
            if (needStayState) {
                // The new sticker takes the old matrix, so its corner, scale and turn stay the
                // same; if its own size differs, its extent changes.
                sticker.getMatrix().set(current.getMatrix());
            }
            // The new sticker keeps the old sticker's stacking position.
            stickers.set(stickers.indexOf(current), sticker);
            current = sticker;
        }
        invalidate();
    }

    /** Writes the view with its stickers (PNG for .png, else JPEG). */
    public void save(File file) {
        // Floored at 1 because createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        boolean frame = showFrame;
        // The frame is hidden only for this draw, so the saved image has no selection marks; the
        // previous setting is restored afterwards.
        showFrame = false;
        draw(new Canvas(bitmap));
        showFrame = frame;
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        boolean png = file.getName().toLowerCase().endsWith(".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG ignores the quality value, while JPEG uses 95. Write errors are only printed, so
            // the caller is not told of a failed save.
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
        if (showFrame && current != null) {
            // Each frame edge joins a corner to the next one, wrapping from the fourth corner back
            // to the first. The delete dot sits on the mapped top left corner, so it follows the
            // turn.
            float[] p = current.getMappedCorners();
            for (int i = 0; i < 4; i++) {
                int j = (i + 1) % 4;
                canvas.drawLine(p[2 * i], p[2 * i + 1], p[2 * j], p[2 * j + 1], framePaint);
            }
            canvas.drawCircle(p[0], p[1], deleteRadius, deletePaint);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When unlocked, every touch goes to this view and children receive none. When locked,
        // both this method and onTouchEvent decline touches.
        return !locked;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            return false;
        }
        // When the first finger lifts while another stays down, coordinates are read from the
        // remaining pointer. lastX and lastY then follow that finger, so the next drag does not
        // jump.
        int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        float x = event.getX(keep), y = event.getY(keep);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                moved = false;
                zoomed = false;
                if (current != null) {
                    float[] p = current.getMappedCorners();
                    // Checked before the hit test, so a tap on the dot deletes even where the dot
                    // overlaps another sticker.
                    if (Math.hypot(x - p[0], y - p[1]) <= deleteRadius * 1.5) {
                        Sticker removed = current;
                        stickers.remove(removed);
                        current = null;
                        moved = true;
                        invalidate();
                        if (listener != null) listener.onStickerDeleted(removed);
                        return true;
                    }
                }
                Sticker hit = null;
                // Searching from the end finds the topmost sticker under the finger. A tap on the
                // empty page clears the selection.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(x, y)) {
                        hit = stickers.get(i);
                        break;
                    }
                }
                wasCurrent = hit != null && hit == current;
                current = hit;
                if (hit != null && listener != null) listener.onStickerTouchedDown(hit);
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Baseline distance and angle for the scale and turn of the next move.
                lastDistance = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                lastAngle = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    float cx = (event.getX(0) + event.getX(1)) / 2, cy = (event.getY(0) + event.getY(1)) / 2;
                    float d = (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
                    float a = (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
                    // Guards against coincident fingers: a zero baseline skips scaling but still
                    // turns.
                    if (lastDistance > 0) {
                        // Scaling and turning happen about the midpoint of the fingers, so
                        // spreading them from 100 px to 150 px apart scales by 1.5. keepInside
                        // does not limit these changes.
                        current.getMatrix().postScale(d / lastDistance, d / lastDistance, cx, cy);
                    }
                    current.getMatrix().postRotate(a - lastAngle, cx, cy);
                    lastDistance = d;
                    lastAngle = a;
                    zoomed = true;
                } else if (moved || Math.hypot(x - downX, y - downY) > touchSlop) {
                    moved = true;
                    current.getMatrix().postTranslate(x - lastX, y - lastY);
                    keepInside(current);
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (listener == null) {
                    break;
                }
                // A zoom takes precedence over a drag in the report. A tap on the empty page is
                // reported only if nothing was deleted.
                if (current == null) {
                    if (!moved) listener.onStickerTouch(this, event);
                } else if (zoomed) {
                    listener.onStickerZoomFinished(current);
                } else if (moved) {
                    listener.onStickerDragFinished(current);
                } else {
                    // A tap makes the sticker editable only if it was already selected at the
                    // down, so the first tap selects and the second tap edits.
                    editable = wasCurrent;
                    long now = event.getEventTime();
                    // A double tap needs two taps on the selected sticker within the system
                    // double-tap timeout. onStickerClicked still follows every tap.
                    if (wasCurrent && now - lastClickTime < ViewConfiguration.getDoubleTapTimeout()) {
                        listener.onStickerDoubleTapped(current);
                    }
                    lastClickTime = now;
                    listener.onStickerClicked(current);
                }
                break;
            default:
                break;
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /**
     * Moves the sticker so the bounding box of its turned corners lies inside the view, with the
     * left and top edges taking precedence when the box is too big. In a 500 px wide view, a box
     * spanning 450 to 600 moves by -100. Does nothing unless constrained and laid out.
     */
    private void keepInside(Sticker sticker) {
        if (!constrained || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float[] p = sticker.getMappedCorners();
        float minX = Math.min(Math.min(p[0], p[2]), Math.min(p[4], p[6]));
        float maxX = Math.max(Math.max(p[0], p[2]), Math.max(p[4], p[6]));
        float minY = Math.min(Math.min(p[1], p[3]), Math.min(p[5], p[7]));
        float maxY = Math.max(Math.max(p[1], p[3]), Math.max(p[5], p[7]));
        float dx = minX < 0 ? -minX : maxX > getWidth() ? getWidth() - maxX : 0;
        float dy = minY < 0 ? -minY : maxY > getHeight() ? getHeight() - maxY : 0;
        sticker.getMatrix().postTranslate(dx, dy);
    }
}
