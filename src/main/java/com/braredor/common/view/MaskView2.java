package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Old camera's certificate mask: the preview darkened around a frame in the proportions of the
 * card type. Types: 1/10 ID card (front/back), 2/11 bank card, 4/13 driving licence, 5/14
 * vehicle licence, 12 household register, 15 business licence, 16 passport; 0 no mask.
 */
public class MaskView2 extends View {

    private final Paint dim = new Paint();
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private int maskType;

    public MaskView2(Context context) {
        this(context, null);
    }

    public MaskView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        dim.setColor(0x99000000);
        border.setColor(Color.WHITE);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    public void setMaskType(int maskType) {
        this.maskType = maskType;
        invalidate();
    }

    public int getMaskType() {
        return maskType;
    }

    /** The frame in this view's pixels (the whole view when there is no mask). */
    public Rect getFrameRect() {
        int w = getWidth(), h = getHeight();
        // With no mask, or before layout, the frame is the whole view, so a zero-sized view never
        // gets a computed frame.
        if (maskType == 0 || w == 0 || h == 0) {
            frame.set(0, 0, w, h);
            return frame;
        }
        // Width-to-height ratio of the frame: 0.72 (taller than wide) for types 12 and 15, 1.42
        // for 16, and 1.585 for every other type.
        float ratio = maskType == 12 || maskType == 15 ? 0.72f : maskType == 16 ? 1.42f : 1.585f;
        int fw = (int) (w * 0.85f);
        int fh = (int) (fw / ratio);
        // The frame is 85% of the width unless that makes it taller than 75% of the height, in
        // which case it is capped there and narrowed. For example, 1920x1080 with ratio 0.72 gives
        // 583x810.
        if (fh > h * 0.75f) {
            fh = (int) (h * 0.75f);
            fw = (int) (fh * ratio);
        }
        // Centred in the view.
        frame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskType == 0) {
            return;
        }
        // The same Rect is returned on every call and is overwritten by the next one.
        Rect r = getFrameRect();
        Path outside = new Path();
        // With EVEN_ODD, the inner rectangle is cut out of the outer one, so only the area around
        // the frame is dimmed.
        outside.setFillType(Path.FillType.EVEN_ODD);
        outside.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        outside.addRect(r.left, r.top, r.right, r.bottom, Path.Direction.CW);
        canvas.drawPath(outside, dim);
        canvas.drawRect(r, border);
    }
}
