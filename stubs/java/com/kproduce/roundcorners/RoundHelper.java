// Part of the kproduce RoundCorners stand-in (com.kproduce.roundcorners, not served): reads the r* attributes, clips
// a view's drawing to its rounded corners and draws the optional stroke over it.
package com.kproduce.roundcorners;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

final class RoundHelper {
    private final View view;
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final Paint stroke = new Paint(Paint.ANTI_ALIAS_FLAG);

    RoundHelper(View view, Context context, AttributeSet attrs) {
        this.view = view;
        view.setWillNotDraw(false); // a ViewGroup without background would skip draw() and so the clip
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundCorner);
        float r = a.getDimension(R.styleable.RoundCorner_rRadius, 0);
        int[] corners = {R.styleable.RoundCorner_rTopLeftRadius, R.styleable.RoundCorner_rTopRightRadius,
                R.styleable.RoundCorner_rBottomRightRadius, R.styleable.RoundCorner_rBottomLeftRadius};
        for (int i = 0; i < 4; i++) radii[2 * i] = radii[2 * i + 1] = a.getDimension(corners[i], r);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setColor(a.getColor(R.styleable.RoundCorner_rStrokeColor, 0));
        stroke.setStrokeWidth(a.getDimension(R.styleable.RoundCorner_rStrokeWidth, 0));
        a.recycle();
    }

    void setStrokeColor(int color) {
        stroke.setColor(color);
        view.invalidate();
    }

    /** Runs the view's own drawing inside the rounded clip, then strokes the outline. */
    void draw(Canvas canvas, Runnable superDraw) {
        path.reset();
        float half = stroke.getStrokeWidth() / 2;
        path.addRoundRect(new RectF(half, half, view.getWidth() - half, view.getHeight() - half), radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(path);
        superDraw.run();
        canvas.restoreToCount(save);
        if (stroke.getStrokeWidth() > 0 && stroke.getColor() != 0) canvas.drawPath(path, stroke);
    }
}
