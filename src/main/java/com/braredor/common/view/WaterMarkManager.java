/*
 * Renders a watermark layer. The constructor fixes the layer size and the text, and the setters
 * adjust one shared paint. initMarkTextBitmapDrawable then paints a rotated grid of the text into
 * a new transparent bitmap, keeps that bitmap for getmCurrentBitmap and wraps it in a drawable.
 * Paint changes only show in layers built after them.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Draws a watermark layer: the text repeated diagonally (-30°) over a transparent bitmap of the
 * page's size.
 */
public class WaterMarkManager {

    private final Context context;
    private final int width;
    private final int height;
    private final String text;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mCurrentBitmap;

    public WaterMarkManager(Context context, int width, int height, String text) {
        this.context = context;
        // Sizes are floored at 1 because Bitmap.createBitmap rejects zero dimensions.
        this.width = Math.max(width, 1);
        this.height = Math.max(height, 1);
        this.text = text == null ? "" : text;
        paint.setColor(Color.parseColor("#333333"));
        setFontSize(18);
    }

    /** @param sp text size in sp */
    public void setFontSize(int sp) {
        // scaledDensity includes the user's font scale, so 18 sp at scaledDensity 3 gives a 54 px
        // text size.
        paint.setTextSize(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /** @param alpha 0 (invisible) to 255 */
    public void setFontAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    /** Keeps the alpha set before. */
    public void setPaintColor(int color) {
        // setColor also replaces the alpha with the new colour's own alpha, so the previous alpha
        // is read first and put back afterwards.
        int alpha = paint.getAlpha();
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    public Drawable initMarkTextBitmapDrawable() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.rotate(-30, width / 2f, height / 2f);
        // Floored at 1 so that empty text still gives a positive step and the loops end.
        float textWidth = Math.max(paint.measureText(text), 1);
        float stepX = textWidth * 1.6f;
        float stepY = paint.getTextSize() * 4;
        // The grid runs from minus to plus the diagonal on both axes, so after the -30° turn about
        // the centre it still covers every corner. For example, 54 px text that is 100 px wide
        // repeats every 160 px across and every 216 px down.
        float diagonal = (float) Math.hypot(width, height);
        for (float y = -diagonal; y < diagonal; y += stepY) {
            for (float x = -diagonal; x < diagonal; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        mCurrentBitmap = bitmap;
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** The layer drawn by initMarkTextBitmapDrawable (null before). */
    public Bitmap getmCurrentBitmap() {
        return mCurrentBitmap;
    }
}
