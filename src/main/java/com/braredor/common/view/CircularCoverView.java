/*
 * Draws colored corner pieces that, laid over other content, make its corners look rounded. Each
 * corner has its own radius, and all four share one cover color, set from XML attributes or the
 * setters. Each onDraw builds two full-size bitmaps, one of quarter-circle sectors and one of
 * corner squares. It composes them in an offscreen layer, so the cover color stays only where a
 * square lies outside its sector.
 */
package com.braredor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.braredor.common.R;

public class CircularCoverView extends View {

    /**
     * Corner radii in pixels; XML values are read with getDimensionPixelSize, and 30 is the
     * fallback when an attribute is absent.
     */
    private int leftTopRadians = 30;
    private int leftBottomRadians = 30;
    private int rightTopRadians = 30;
    private int rightBottomRadians = 30;
    private int coverColor = 0xFFEAEAEA;

    public CircularCoverView(Context context) {
        this(context, null);
    }

    public CircularCoverView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Takes effect at the next onDraw; the argument order is top-left, top-right, bottom-left,
     * bottom-right.
     */
    public void setRadians(int leftTopRadians, int rightTopRadians, int leftBottomRadians, int rightBottomRadians) {
        this.leftTopRadians = leftTopRadians;
        this.rightTopRadians = rightTopRadians;
        this.leftBottomRadians = leftBottomRadians;
        this.rightBottomRadians = rightBottomRadians;
    }

    public void setCoverColor(int color) {
        this.coverColor = color;
    }

    public CircularCoverView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularCoverView);
        leftTopRadians = typedArray.getDimensionPixelSize(R.styleable.CircularCoverView_left_top_radius, leftTopRadians);
        leftBottomRadians = typedArray.getDimensionPixelSize(R.styleable.CircularCoverView_left_bottom_radius, leftBottomRadians);
        rightTopRadians = typedArray.getDimensionPixelSize(R.styleable.CircularCoverView_right_top_radius, rightTopRadians);
        rightBottomRadians = typedArray.getDimensionPixelSize(R.styleable.CircularCoverView_right_bottom_radius, rightBottomRadians);
        coverColor = typedArray.getColor(R.styleable.CircularCoverView_cover_color, coverColor);
    }

    /**
     * Fills a quarter circle in each corner, inside a box twice the radius wide (radius << 1). For
     * radius 30 the top-left arc lies in (0,0)-(60,60) from 180 to 270 degrees, the quarter
     * centered at (30,30) that reaches into the corner. The paint color never shows, because the
     * SRC_OUT step uses only this bitmap's alpha.
     */
    private Bitmap drawSector(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bgCanvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFCC44);
        bgCanvas.drawArc(new RectF(0, 0, leftTopRadians << 1, leftTopRadians << 1), 180, 90, true, paint);
        bgCanvas.drawArc(new RectF(0, getHeight() - (leftBottomRadians << 1), leftBottomRadians << 1, getHeight()), 90, 90, true, paint);
        bgCanvas.drawArc(new RectF(getWidth() - (rightTopRadians << 1), 0, getWidth(), rightTopRadians << 1), 270, 90, true, paint);
        bgCanvas.drawArc(new RectF(getWidth() - (rightBottomRadians << 1), getHeight() - (rightBottomRadians << 1), getWidth(), getHeight()),
                0, 90, true, paint);
        return bitmap;
    }

    /**
     * Fills a radius-sized square in each corner with coverColor; for radius 30 the top-left
     * square spans (0,0)-(30,30), the bounding square of that quarter circle.
     */
    private Bitmap drawRect(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas bgCanvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(coverColor);
        bgCanvas.drawRect(new RectF(0, 0, leftTopRadians, leftTopRadians), paint);
        bgCanvas.drawRect(new RectF(0, getHeight() - leftBottomRadians, leftBottomRadians, getHeight()), paint);
        bgCanvas.drawRect(new RectF(getWidth() - rightTopRadians, 0, getWidth(), rightTopRadians), paint);
        bgCanvas.drawRect(new RectF(getWidth() - rightBottomRadians, getHeight() - rightBottomRadians, getWidth(), getHeight()),
                paint);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setFilterBitmap(false);
        paint.setStyle(Paint.Style.FILL);
        // The offscreen layer makes SRC_OUT combine only with the sector bitmap, not with what is
        // already on the canvas.
        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.ALL_SAVE_FLAG);
        canvas.drawBitmap(drawSector(getWidth(), getHeight()), 0, 0, paint);
        // SRC_OUT keeps the source squares only where the destination sectors are transparent,
        // leaving cover color in each corner outside the arc.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
        canvas.drawBitmap(drawRect(getWidth(), getHeight()), 0, 0, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(sc);
    }
}
