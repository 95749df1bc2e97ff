// Stand-in for kproduce RoundCorners' RoundLinearLayout (com.kproduce.roundcorners, not served): a LinearLayout clipped to rounded corners
// (rRadius, rTopLeftRadius ...) with an optional stroke (rStrokeColor, rStrokeWidth).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RoundLinearLayout extends LinearLayout {
    private final RoundHelper helper;

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RoundHelper(this, context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.draw(canvas, () -> super.draw(canvas));
    }
}
