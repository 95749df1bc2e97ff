/*
 * Opens or closes a panel by changing its layout height on every animation frame for 300 ms, while
 * an optional arrow view rotates to 180 or back to 0. toggle uses the panel's visibility to pick
 * the direction. Closing starts from the current measured height and sets GONE when the animation
 * ends, and opening makes the panel visible first, then grows it from 0 to the height fixed at
 * creation.
 */
package com.ixneren.imageSlected.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * 展开/收起动画：hideView 的高度在 0 与 height 之间变化，箭头 down 随之旋转 180 度
 */
public class HiddenAnimUtil {
    private static final long DURATION = 300;
    private final View hideView;
    private final View down;
    private final int height;

    public static HiddenAnimUtil newInstance(Context context, View hideView, View down, int height) {
        return new HiddenAnimUtil(hideView, down, height);
    }

    private HiddenAnimUtil(View hideView, View down, int height) {
        this.hideView = hideView;
        this.down = down;
        this.height = height;
    }

    /**
     * 当前可见则收起，否则展开
     */
    public void toggle() {
        if (hideView.getVisibility() == View.VISIBLE) {
            if (down != null) {
                down.animate().rotation(0).setDuration(DURATION).start();
            }
            animate(hideView.getHeight(), 0, true);
        } else {
            if (down != null) {
                down.animate().rotation(180).setDuration(DURATION).start();
            }
            // Made visible before the animation starts, so the panel is laid out and drawn from
            // the first height update.
            hideView.setVisibility(View.VISIBLE);
            animate(0, height, false);
        }
    }

    private void animate(int start, int end, boolean hideAtEnd) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = hideView.getLayoutParams();
            params.height = (int) animation.getAnimatedValue();
            hideView.setLayoutParams(params);
            // GONE is set on the final update, when the fraction reaches 1, which takes the
            // zero-height panel out of layout and makes the next toggle open it.
            if (hideAtEnd && animation.getAnimatedFraction() >= 1f) {
                hideView.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
}
