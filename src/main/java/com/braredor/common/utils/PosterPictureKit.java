/*
 * Draws a view onto a new ARGB_8888 bitmap over a white fill. A view that has not been laid out is
 * first measured at the screen width with an unbounded height.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Takes a picture of a view as it is drawn (laid out first when it has no size yet).
 */
public class PosterPictureKit {

    private final Context context;

    private PosterPictureKit(Context context) {
        this.context = context;
    }

    public static PosterPictureKit getInstance(Context context) {
        return new PosterPictureKit(context);
    }

    public Bitmap create(View view) {
        // For example, on a 1080-px-wide screen the view is 1080 px wide and as tall as its
        // content needs.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            int width = context.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // At least 1×1, because createBitmap rejects zero sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
