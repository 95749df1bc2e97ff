/*
 * Builds a settings row in code, not from a layout: an icon, title, description, right-hand text
 * and arrow are added in that order to a horizontal LinearLayout and then styled from the
 * ItemLayout attributes. The description takes the spare width, which pushes the right text and
 * the arrow to the end. Missing attributes fall back to fixed sizes and greys, and after
 * construction only the title and the right text can be changed.
 */
package com.ixneren.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braredor.common.R;

/**
 * 设置页的一行：左侧图标、标题与描述，右侧文字与箭头，均可由属性配置
 */
public class ItemLayout extends LinearLayout {
    private final ImageView ivIcon;
    private final TextView tvTitle;
    private final TextView tvDes;
    private final TextView tvRight;
    private final ImageView ivArrow;

    public ItemLayout(Context context) {
        this(context, null);
    }

    public ItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are dp and sp turned into pixels through the display metrics; for example, 16 dp
        // is 32 px at density 2.
        int padding = dp(16);
        setPadding(padding, dp(14), padding, dp(14));
        ivIcon = new ImageView(context);
        addView(ivIcon, new LayoutParams(dp(22), dp(22)));
        tvTitle = new TextView(context);
        tvDes = new TextView(context);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.leftMargin = dp(10);
        addView(tvTitle, titleParams);
        // Width 0 with weight 1 gives the description all the width the other children leave,
        // which keeps the right text and the arrow at the end.
        LayoutParams desParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        desParams.leftMargin = dp(6);
        addView(tvDes, desParams);
        tvRight = new TextView(context);
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ivArrow = new ImageView(context);
        ivArrow.setImageResource(R.drawable.shared_ic_item_arrow);
        LayoutParams arrowParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        arrowParams.leftMargin = dp(6);
        addView(ivArrow, arrowParams);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemLayout);
        int icon = a.getResourceId(R.styleable.ItemLayout_icon, 0);
        if (icon != 0) {
            ivIcon.setImageResource(icon);
        } else {
            ivIcon.setVisibility(GONE);
            // With no icon, the hidden image takes no space, and dropping the title margin keeps
            // the title flush with the row's left padding; the change applies because titleParams
            // is the object already attached.
            titleParams.leftMargin = 0;
        }
        tvTitle.setText(a.getString(R.styleable.ItemLayout_title));
        tvTitle.setTextColor(a.getColor(R.styleable.ItemLayout_title_color, Color.parseColor("#333333")));
        // getDimension returns pixels, hence COMPLEX_UNIT_PX; the fallback is converted from sp
        // first, so both paths give pixels.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ItemLayout_title_size, sp(15)));
        tvDes.setText(a.getString(R.styleable.ItemLayout_des));
        tvDes.setTextColor(a.getColor(R.styleable.ItemLayout_des_color, Color.parseColor("#999999")));
        tvDes.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ItemLayout_des_size, sp(12)));
        // INVISIBLE rather than GONE: a hidden description still takes its weighted width, so the
        // right text and the arrow do not move.
        tvDes.setVisibility(a.getBoolean(R.styleable.ItemLayout_des_visibility, true) ? VISIBLE : INVISIBLE);
        tvRight.setText(a.getString(R.styleable.ItemLayout_r_text));
        tvRight.setTextColor(a.getColor(R.styleable.ItemLayout_r_text_color, Color.parseColor("#999999")));
        tvRight.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(R.styleable.ItemLayout_r_text_size, sp(13)));
        // GONE here lets the right text move up to the row's end when the arrow is hidden.
        ivArrow.setVisibility(a.getBoolean(R.styleable.ItemLayout_r_jiantou_visibility, true) ? VISIBLE : GONE);
        // Returns the TypedArray for reuse, so every attribute has to be read before this call.
        a.recycle();
    }

    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setRightText(CharSequence text) {
        tvRight.setText(text);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
