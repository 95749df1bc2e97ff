// Stand-in for kproduce RoundCorners' RoundImageView (com.kproduce.roundcorners, not served): an ImageView clipped to rounded corners
// (rRadius, rTopLeftRadius ...) with an optional stroke (rStrokeColor, rStrokeWidth).
package com.kproduce.roundcorners;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    private final RoundHelper helper;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new RoundHelper(this, context, attrs);
    }

    @Override
    public void draw(Canvas canvas) {
        helper.draw(canvas, () -> super.draw(canvas));
    }
}
