package com.braredor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.R;

/**
 * A text view on a rounded shape whose fill, border and corner radius come from attributes
 * (ctv_solidColor, ctv_strokeColor, ctv_strokeWidth, ctv_radius) or the setters. Without any of
 * them the view keeps the background of its layout.
 */
public class CustomTextView extends AppCompatTextView {

    private final GradientDrawable shape = new GradientDrawable();
    private int strokeWidth;

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
        // A stroke width alone does not count. Without a fill, border colour or radius, the
        // layout's background stays.
        boolean styled = a.hasValue(R.styleable.CustomTextView_ctv_solidColor)
                || a.hasValue(R.styleable.CustomTextView_ctv_strokeColor)
                || a.hasValue(R.styleable.CustomTextView_ctv_radius);
        // Defaults are a transparent fill and border and a 4dp radius.
        shape.setColor(a.getColor(R.styleable.CustomTextView_ctv_solidColor, Color.TRANSPARENT));
        // Kept so that setStrokeColorAndWidth can reuse it, 1dp by default.
        strokeWidth = a.getDimensionPixelSize(R.styleable.CustomTextView_ctv_strokeWidth, Math.round(density));
        shape.setStroke(strokeWidth, a.getColor(R.styleable.CustomTextView_ctv_strokeColor, Color.TRANSPARENT));
        shape.setCornerRadius(a.getDimension(R.styleable.CustomTextView_ctv_radius, 4 * density));
        a.recycle();
        if (styled) {
            setBackground(shape);
        }
    }

    /**
     * Both setters always install the shape, replacing a layout background even where the
     * attributes left it in place.
     */
    public void setSolidColor(int color) {
        shape.setColor(color);
        setBackground(shape);
    }

    /** Border colour at the border width of the attributes (1dp by default). */
    public void setStrokeColorAndWidth(int color) {
        // Only the colour changes; the width stays as read from the attributes.
        shape.setStroke(strokeWidth, color);
        setBackground(shape);
    }
}
