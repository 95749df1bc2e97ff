/*
 * Frame layout that builds an empty view in its constructor and adds it as its last child after
 * inflation, or on the first call that needs it. showContent and showEmpty walk every child and
 * make either every other child or only the empty view visible, so children added later follow the
 * next such call. The empty view stays hidden until showEmpty.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braredor.common.R;

/**
 * Switches between its content (the children of its layout) and an empty view: an icon above a
 * text with the id tv_empty_content.
 */
public class SwitchContentLayout extends FrameLayout {

    private final LinearLayout emptyView;

    public SwitchContentLayout(Context context) {
        this(context, null);
    }

    public SwitchContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = new LinearLayout(context);
        emptyView.setOrientation(LinearLayout.VERTICAL);
        emptyView.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp.
        emptyView.setPadding(0, 48, 0, 48);
        emptyView.setVisibility(GONE);
        ImageView icon = new ImageView(context);
        icon.setImageResource(android.R.drawable.ic_menu_agenda);
        emptyView.addView(icon);
        TextView text = new TextView(context);
        text.setId(R.id.tv_empty_content);
        text.setText("暂无数据");
        text.setTextColor(Color.GRAY);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        emptyView.addView(text);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Adding it after inflation puts it after the XML children, so it is drawn on top of them.
        ensureEmptyView();
    }

    private void ensureEmptyView() {
        // The parent check keeps the empty view from being added twice, which would throw.
        if (emptyView.getParent() == null) {
            addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public View getEmptyView() {
        ensureEmptyView();
        return emptyView;
    }

    public void showContent() {
        ensureEmptyView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every other child is made VISIBLE, so a child meant to stay GONE is shown again.
            child.setVisibility(child == emptyView ? GONE : VISIBLE);
        }
    }

    public void showEmpty() {
        ensureEmptyView();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? VISIBLE : GONE);
        }
    }
}
