/*
 * Toolbar that adds three views of its own in the constructor: a back text view at the start
 * (hidden until setBackVisible), a single-line centred title, and at the end a container holding
 * the menu text view (hidden until setMenuText). setTitle, getTitle and setTitleTextColor are
 * routed to the centred title, so the toolbar's built-in title is never set through them. Clicks
 * on the back view and menu text go through onOption to the listener; a view given to setMenuView
 * replaces the container's contents, menu text included, and gets no click handling from here.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.braredor.common.R;

/**
 * Toolbar with a back view (id back) at the start, a centred title and, at the end, a menu text
 * (mMenuTextView, id toolbar_menu_text) or a custom menu view. Taps on the back view and the menu
 * go to the OnOptionItemClickListener.
 */
public class MyToolbar extends Toolbar {

    public interface OnOptionItemClickListener {
        void onOptionItemClick(View view);
    }

    private final TextView mBackView;
    private final TextView mTitleView;
    public final TextView mMenuTextView;
    private final FrameLayout mMenuContainer;
    private OnOptionItemClickListener listener;

    public MyToolbar(Context context) {
        this(context, null);
    }

    public MyToolbar(Context context, AttributeSet attrs) {
        // Passes the appcompat toolbarStyle attribute so theme styling still applies when the
        // toolbar comes from XML.
        this(context, attrs, androidx.appcompat.R.attr.toolbarStyle);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        // Zero content insets let the back view sit right at the start edge.
        setContentInsetsRelative(0, 0);
        setMinimumHeight(dp(48));

        mBackView = new TextView(context);
        // The ids let layouts and callers look these views up, and let the listener tell from
        // view.getId() which view was tapped.
        mBackView.setId(R.id.back);
        mBackView.setGravity(Gravity.CENTER);
        mBackView.setPadding(pad, 0, pad, 0);
        mBackView.setVisibility(GONE);
        mBackView.setOnClickListener(this::onOption);
        addView(mBackView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        mTitleView = new TextView(context);
        mTitleView.setId(R.id.toolbar_title);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        mMenuContainer = new FrameLayout(context);
        mMenuTextView = new TextView(context);
        mMenuTextView.setId(R.id.toolbar_menu_text);
        mMenuTextView.setGravity(Gravity.CENTER);
        mMenuTextView.setPadding(pad, 0, pad, 0);
        mMenuTextView.setVisibility(GONE);
        mMenuTextView.setOnClickListener(this::onOption);
        mMenuContainer.addView(mMenuTextView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT));
        addView(mMenuContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));
    }

    private int dp(float v) {
        // Rounds dp to pixels, e.g. 12 dp at density 2.75 is 33 px.
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private void onOption(View view) {
        if (listener != null) {
            listener.onOptionItemClick(view);
        }
    }

    public void setOnOptionItemClickListener(OnOptionItemClickListener listener) {
        this.listener = listener;
    }

    /** The title is shown centred; the toolbar's own title stays empty. */
    @Override
    public void setTitle(CharSequence title) {
        // The null check covers calls that arrive before the constructor has created mTitleView.
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    @Override
    public CharSequence getTitle() {
        return mTitleView == null ? null : mTitleView.getText();
    }

    @Override
    public void setTitleTextColor(int color) {
        if (mTitleView != null) {
            mTitleView.setTextColor(color);
        }
    }

    public void setTitleTextSize(float sp) {
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setBackVisible(boolean visible) {
        mBackView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Bounds come from the intrinsic size because setCompoundDrawablesRelative draws with the
     * drawable's existing bounds; null removes the icon.
     */
    public void setBackTextDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        mBackView.setCompoundDrawablesRelative(drawable, null, null, null);
    }

    /** Shows the menu text. */
    public void setMenuText(String text) {
        mMenuTextView.setText(text);
        // Setting text also makes the menu visible; setMenuVisible(false) hides it again.
        mMenuTextView.setVisibility(VISIBLE);
    }

    /** @param colorRes a colour resource id */
    public void setMenuTextColor(int colorRes) {
        // Takes a resource id, not a colour value; ContextCompat.getColor resolves it against the
        // current theme.
        mMenuTextView.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public void setMenuTextSize(float sp) {
        mMenuTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setMenuVisible(boolean visible) {
        mMenuTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Puts a custom view in place of the menu text. */
    public void setMenuView(View view) {
        // mMenuTextView is removed as well, so later setMenuText calls no longer show anything in
        // the toolbar.
        mMenuContainer.removeAllViews();
        mMenuContainer.addView(view, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER_VERTICAL));
    }
}
