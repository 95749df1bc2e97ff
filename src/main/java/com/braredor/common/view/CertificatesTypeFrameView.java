/*
 * A camera overlay that sizes a frame to the proportions of a certificate kind. It darkens
 * everything outside the frame, draws white corner brackets, and writes a hint line below it.
 * setFileType stores the kind and side and requests a redraw; ratio() and tips() read them again
 * on every draw. Without a call, kind 302 front side is shown.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.braredor.common.weight.FileTypeManager;

/**
 * Camera overlay for certificates: a frame in the card's proportions, darkened around it, with
 * corner marks and a line telling which side (front / back) to put in. Kinds 301-308.
 */
public class CertificatesTypeFrameView extends View {

    private final Paint dim = new Paint();
    private final Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF frame = new RectF();
    /**
     * Certificate kind code; its display name comes from FileTypeManager.
     */
    private int childType = 302;
    private boolean front = true;

    public CertificatesTypeFrameView(Context context) {
        this(context, null);
    }

    public CertificatesTypeFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        dim.setColor(0x99000000);
        line.setColor(Color.WHITE);
        line.setStyle(Paint.Style.STROKE);
        line.setStrokeWidth(3 * density);
        text.setColor(Color.WHITE);
        text.setTextSize(14 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * @param childType certificate kind (301-308)
     * @param front     true for the front (or only) side, false for the back
     */
    public void setFileType(int childType, boolean front) {
        this.childType = childType;
        this.front = front;
        invalidate();
    }

    /** Width / height of the kind: cards 85.6 x 54, booklets and licences portrait. */
    private float ratio() {
        switch (childType) {
            case 304: // household register page
            case 307: // business licence
                // 0.72 is portrait, 1.42 is passport, and the default 1.585 is 85.6/54 for cards.
                return 0.72f;
            case 308: // passport
                return 1.42f;
            default:
                return 1.585f;
        }
    }

    String tips() {
        String name = FileTypeManager.getFileNameType(childType);
        // Only 302, 303, 305 and 306 have two sides. 302 names its sides portrait side and
        // national emblem side; the others use front and back. The hint reads "put the
        // [name][side] into the frame".
        boolean twoSided = childType == 302 || childType == 303 || childType == 305 || childType == 306;
        if (!twoSided) {
            return "请将" + name + "放入框内";
        }
        String side = childType == 302 ? (front ? "人像面" : "国徽面") : (front ? "正面" : "反面");
        return "请将" + name + side + "放入框内";
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        if (w == 0 || h == 0) {
            return;
        }
        // Width is 85% of the view and height follows from the ratio; if that exceeds 70% of the
        // view height, height is capped and width recomputed. On 1920x1080 a card gives fw=1632
        // and fh≈1030, which is over 756, so fh=756 and fw≈1198.
        float fw = w * 0.85f;
        float fh = fw / ratio();
        if (fh > h * 0.7f) {
            fh = h * 0.7f;
            fw = fh * ratio();
        }
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        Path outside = new Path();
        // EVEN_ODD makes the rounded frame a hole in the full-view rectangle, so only the
        // surroundings are dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, w, h, Path.Direction.CW);
        // The corner radius is 12 raw pixels and is not scaled by density.
        outside.addRoundRect(frame, 12, 12, Path.Direction.CW);
        canvas.drawPath(outside, dim);
        // Each bracket arm is 1/8 of the frame's shorter side, with two lines per corner.
        float mark = Math.min(fw, fh) / 8;
        float l = frame.left, t = frame.top, r = frame.right, b = frame.bottom;
        canvas.drawLine(l, t, l + mark, t, line);
        canvas.drawLine(l, t, l, t + mark, line);
        canvas.drawLine(r, t, r - mark, t, line);
        canvas.drawLine(r, t, r, t + mark, line);
        canvas.drawLine(l, b, l + mark, b, line);
        canvas.drawLine(l, b, l, b - mark, line);
        canvas.drawLine(r, b, r - mark, b, line);
        canvas.drawLine(r, b, r, b - mark, line);
        // The baseline sits two text sizes below the frame's bottom edge, centred horizontally.
        canvas.drawText(tips(), w / 2f, b + text.getTextSize() * 2, text);
    }
}
