// Stand-in for kproduce RoundCorners' RoundFrameLayout (com.kproduce.roundcorners, not served): a FrameLayout clipped to rounded corners
// (rRadius, rTopLeftRadius ...) with an optional stroke (rStrokeColor, rStrokeWidth).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    private final RoundHelper helper;

    public RoundFrameLayout(Context context) {
        this(context, null);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RoundHelper(this, context, attrs);
    }

    public void setStrokeColor(int color) {
        helper.setStrokeColor(color);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.draw(canvas, () -> super.draw(canvas));
    }
}
