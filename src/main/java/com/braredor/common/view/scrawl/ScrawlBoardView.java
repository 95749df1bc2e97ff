/*
 * Freehand drawing over a zoomable picture. Each single-finger gesture becomes a Stroke that
 * captures the current colours, width, cap and eraser setting. The stroke is appended to
 * drawPathList and clears the redo list, and undo and redo move the last stroke between the two
 * lists. onDraw and getSaveBoardBitmap share drawStrokes, which paints strokes in list order into
 * a separate layer. Because of that layer, eraser strokes clear earlier strokes but not the
 * picture beneath.
 */
package com.braredor.common.view.scrawl;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import me.panpf.sketch.SketchImageView;

/**
 * Drawing board over a picture: one finger draws (two fingers zoom the picture), with undo /
 * redo, an eraser, round or square pen ends. Strokes show in the "normal" colour and are saved in
 * the paint colour; getSaveBoardBitmap puts them on the board picture given by
 * setBackground(Bitmap), which is shown centred in the view.
 */
public class ScrawlBoardView extends SketchImageView {

    public interface OnScrawlBoardListener {
        void onTouch();
    }

    /**
     * A stroke's settings are fixed when it starts, so later setter calls never restyle strokes
     * already drawn. When rect is set, it is drawn filled in place of the path.
     */
    public static class Stroke {
        public final Path path = new Path();
        public RectF rect;
        final int color;
        final int normalColor;
        final float width;
        final boolean round;
        final boolean eraser;

        Stroke(int color, int normalColor, float width, boolean round, boolean eraser) {
            this.color = color;
            this.normalColor = normalColor;
            this.width = width;
            this.round = round;
            this.eraser = eraser;
        }
    }

    /**
     * Strokes in drawing order; the last entry is the stroke in progress. removePathList holds
     * undone strokes, with the most recent last.
     */
    private final List<Stroke> drawPathList = new ArrayList<>();
    private final List<Stroke> removePathList = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int paintColor = 0xFF000000;
    private int normalColor = 0xFF000000;
    private float paintWidth;
    private boolean round = true;
    private boolean eraser;
    private Bitmap board;
    private OnScrawlBoardListener listener;
    private float lastX, lastY;
    private boolean drawing;

    public ScrawlBoardView(Context context) {
        this(context, null);
    }

    public ScrawlBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintWidth = 6 * getResources().getDisplayMetrics().density;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setListener(OnScrawlBoardListener listener) {
        this.listener = listener;
    }

    /** @param colorRes colour resource the strokes are saved in */
    public void setPaintColor(int colorRes) {
        paintColor = ContextCompat.getColor(getContext(), colorRes);
        // Picking a colour leaves eraser mode; setRound does the same.
        eraser = false;
    }

    /** @param colorRes colour resource the strokes are shown in */
    public void setPaintNormalColor(int colorRes) {
        normalColor = ContextCompat.getColor(getContext(), colorRes);
    }

    public void setPaintWidth(int width) {
        paintWidth = Math.max(1, width);
    }

    public void setRound(boolean round) {
        this.round = round;
        eraser = false;
    }

    public void setEraser(boolean eraser) {
        this.eraser = eraser;
    }

    /** The picture the strokes are saved on (fitted to the view, shown centred). */
    public void setBackground(Bitmap bitmap) {
        board = bitmap;
        invalidate();
    }

    public List<Stroke> getDrawPathList() {
        return drawPathList;
    }

    public List<Stroke> getRemovePathList() {
        return removePathList;
    }

    /** Undo. */
    public void cancelPath() {
        if (!drawPathList.isEmpty()) {
            removePathList.add(drawPathList.remove(drawPathList.size() - 1));
            invalidate();
        }
    }

    /** Redo. */
    public void recoverPath() {
        if (!removePathList.isEmpty()) {
            drawPathList.add(removePathList.remove(removePathList.size() - 1));
            invalidate();
        }
    }

    public void clearScrawlBoard() {
        drawPathList.clear();
        removePathList.clear();
        invalidate();
    }

    protected Stroke startStroke(float x, float y) {
        Stroke stroke = new Stroke(paintColor, normalColor, paintWidth, round, eraser);
        stroke.path.moveTo(x, y);
        drawPathList.add(stroke);
        // Starting a new stroke discards the redo history, so redo only restores strokes undone
        // since the last drawing.
        removePathList.clear();
        return stroke;
    }

    protected void moveStroke(Stroke stroke, float x, float y) {
        // Smooths the line by curving to the midpoint of the previous and current points, with the
        // previous point as the control point. From (10, 10) to (20, 30), the curve ends at (15,
        // 20). lastX and lastY still hold the previous event here because they are updated after
        // the switch.
        stroke.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
    }

    protected void endStroke(Stroke stroke, float x, float y) {
        // The last stretch is drawn straight to the lift point, because moves only reach
        // midpoints.
        stroke.path.lineTo(x, y);
    }

    protected void onStrokeStarted() {
        if (listener != null) {
            listener.onTouch();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A second finger hands the gesture to the image view's zoom and stops drawing. A stroke
        // that has only its starting point is dropped, so the zoom leaves no dot.
        if (event.getPointerCount() > 1) {
            drawing = false;
            if (event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN && !drawPathList.isEmpty()
                    && drawPathList.get(drawPathList.size() - 1).path.isEmpty()) {
                drawPathList.remove(drawPathList.size() - 1);
            }
            return super.onTouchEvent(event);
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startStroke(x, y);
                drawing = true;
                onStrokeStarted();
                break;
            case MotionEvent.ACTION_MOVE:
                // Guarded by drawing, so moves that follow a zoom add nothing until the next down.
                if (drawing && !drawPathList.isEmpty()) moveStroke(drawPathList.get(drawPathList.size() - 1), x, y);
                break;
            case MotionEvent.ACTION_UP:
                if (drawing && !drawPathList.isEmpty()) endStroke(drawPathList.get(drawPathList.size() - 1), x, y);
                drawing = false;
                break;
            default:
                break;
        }
        // Recorded for the curve of the next moveStroke.
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawStrokes(canvas, false);
    }

    private void drawStrokes(Canvas canvas, boolean saved) {
        // Opens a layer the size of the canvas. CLEAR from eraser strokes only wipes pixels in
        // this layer, which is then composited over whatever lies below.
        int layer = canvas.saveLayer(null, null);
        for (Stroke s : drawPathList) {
            paint.setXfermode(s.eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
            // saved selects the paint colour used for the saved bitmap; otherwise the on-screen
            // normal colour is used.
            paint.setColor(saved ? s.color : s.normalColor);
            paint.setStrokeWidth(s.width);
            paint.setStrokeCap(s.round ? Paint.Cap.ROUND : Paint.Cap.SQUARE);
            if (s.rect != null) {
                paint.setStyle(Paint.Style.FILL);
                canvas.drawRect(s.rect, paint);
                // Style goes back to STROKE so that the following path strokes are outlined.
                paint.setStyle(Paint.Style.STROKE);
            } else {
                canvas.drawPath(s.path, paint);
            }
        }
        paint.setXfermode(null);
        canvas.restoreToCount(layer);
    }

    /** The board picture with the strokes in their paint colours; null without a picture. */
    public Bitmap getSaveBoardBitmap() {
        if (board == null || board.isRecycled()) {
            return null;
        }
        // A mutable copy, so the bitmap passed to setBackground is not drawn on.
        Bitmap out = board.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(out);
        // Maps view coordinates onto the board, which is taken to be shown centred at its own
        // pixel size. A 1000×1500 board in a 1080×1920 view shifts by (-40, -210), so a stroke at
        // view point (540, 960) lands at (500, 750).
        canvas.translate(-(getWidth() - board.getWidth()) / 2f, -(getHeight() - board.getHeight()) / 2f);
        drawStrokes(canvas, true);
        return out;
    }
}
