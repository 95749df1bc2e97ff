/*
 * A TextView that reads two dimension attributes in its constructor and, when both are positive,
 * resizes every compound drawable from the layout to that box.
 */
package com.braredor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.R;

/**
 * Text view whose compound drawables are drawn at the size of dtv_drawableWidth /
 * dtv_drawableHeight (their own size when unset).
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView);
        int width = a.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableWidth, 0);
        int height = a.getDimensionPixelSize(R.styleable.DrawableTextView_dtv_drawableHeight, 0);
        a.recycle();
        // Both sizes are needed; setting only one leaves the drawables at their own size.
        if (width > 0 && height > 0) {
            Drawable[] d = getCompoundDrawablesRelative();
            for (Drawable drawable : d) {
                if (drawable != null) {
                    // Every drawable gets the same box, so one with a different aspect ratio is
                    // stretched.
                    drawable.setBounds(0, 0, width, height);
                }
            }
            // Setting them again makes the view use the new bounds; drawables set later from code
            // are not resized by this constructor.
            setCompoundDrawablesRelative(d[0], d[1], d[2], d[3]);
        }
    }
}
