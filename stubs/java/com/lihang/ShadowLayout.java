// Stand-in for ShadowLayout 3.x (com.lihang, not served by any registry): a FrameLayout that draws a rounded
// background (colour or start/end gradient, optional stroke) with a shadow around it, from its hl_* attributes.
// The shadow takes hl_shadowLimit of padding on each side that is not hidden.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Only the hl_* attributes read below take effect here; other options of ShadowLayout 3.x, such as
 * hl_shapeMode and hl_shadowSymmetry with their pressed, selected and ripple looks, do nothing in
 * this stub.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG), strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float[] radii = new float[8];
    private final int startColor, endColor, angle;
    private float shadowLimit, offsetX, offsetY;
    private int shadowColor;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        float r = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        int[] corners = {R.styleable.ShadowLayout_hl_cornerRadius_leftTop, R.styleable.ShadowLayout_hl_cornerRadius_rightTop,
                R.styleable.ShadowLayout_hl_cornerRadius_rightBottom, R.styleable.ShadowLayout_hl_cornerRadius_leftBottom};
        for (int i = 0; i < 4; i++) radii[2 * i] = radii[2 * i + 1] = a.getDimension(corners[i], r);
        shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2a000000);
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 5 * getResources().getDisplayMetrics().density);
        offsetX = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0);
        offsetY = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0);
        // Each shown side is padded by hl_shadowLimit alone, without the shadow offsets. The
        // library adds the offsets to the padding. Here a shadow moved by hl_shadowOffsetX or
        // hl_shadowOffsetY can run past the view's edge and be cut off.
        int pad = (int) shadowLimit;
        setPadding(a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenLeft, false) ? 0 : pad,
                a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenTop, false) ? 0 : pad,
                a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenRight, false) ? 0 : pad,
                a.getBoolean(R.styleable.ShadowLayout_hl_shadowHiddenBottom, false) ? 0 : pad);
        bgPaint.setColor(a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(R.styleable.ShadowLayout_hl_strokeColor, Color.TRANSPARENT));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.ShadowLayout_hl_strokeWith, 0));
        startColor = a.getColor(R.styleable.ShadowLayout_hl_startColor, 0);
        endColor = a.getColor(R.styleable.ShadowLayout_hl_endColor, 0);
        angle = a.getInt(R.styleable.ShadowLayout_hl_angle, 0);
        a.recycle();
        setWillNotDraw(false);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        RectF box = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        path.reset();
        path.addRoundRect(box, radii, Path.Direction.CW);
        if (startColor != 0 || endColor != 0) {
            double rad = Math.toRadians(angle);
            float dx = (float) Math.cos(rad) * box.width() / 2, dy = (float) -Math.sin(rad) * box.height() / 2;
            bgPaint.setShader(new LinearGradient(box.centerX() - dx, box.centerY() - dy, box.centerX() + dx,
                    box.centerY() + dy, startColor, endColor, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (shadowLimit > 0 && shadowColor != 0) bgPaint.setShadowLayer(shadowLimit, offsetX, offsetY, shadowColor);
        canvas.drawPath(path, bgPaint);
        bgPaint.clearShadowLayer();
        if (strokePaint.getStrokeWidth() > 0) canvas.drawPath(path, strokePaint);
    }
}
