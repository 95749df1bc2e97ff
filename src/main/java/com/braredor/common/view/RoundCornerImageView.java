/*
 * Image view that clips its drawing to a rounded rectangle over the whole view before the image is
 * drawn; a radius of zero or less leaves the image unclipped.
 */
package com.braredor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.braredor.common.R;

/**
 * Image view clipped to rounded corners (rciv_radius or setRadius, in dp).
 */
public class RoundCornerImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private float radius;

    public RoundCornerImageView(Context context) {
        this(context, null);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCornerImageView);
        // getDimension already returns pixels, so the XML value may be in any unit, whereas
        // setRadius multiplies by density itself.
        radius = a.getDimension(R.styleable.RoundCornerImageView_rciv_radius, 0);
        a.recycle();
    }

    /** @param radiusDp corner radius in dp */
    public void setRadius(float radiusDp) {
        radius = radiusDp * getResources().getDisplayMetrics().density;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (radius > 0) {
            path.reset();
            // The clip is rebuilt on every draw so it follows size changes; it covers the full
            // view, padding included.
            rect.set(0, 0, getWidth(), getHeight());
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
