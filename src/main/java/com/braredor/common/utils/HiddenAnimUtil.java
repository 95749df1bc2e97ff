/*
 * Opens or closes a panel by animating its layout height, and treats the view's GONE visibility as
 * the closed state. An arrow view, if present, rotates to 180 degrees when opening and back to 0
 * when closing, over the same 300 ms.
 */
package com.braredor.common.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Opens or closes a panel by animating its height between 0 and the given height, turning the
 * arrow view half round.
 */
public class HiddenAnimUtil {

    private static final long DURATION = 300;
    private final View hideView;
    private final View arrowView;
    private final int height;

    public static HiddenAnimUtil newInstance(Context context, View hideView, View arrowView, int height) {
        return new HiddenAnimUtil(hideView, arrowView, height);
    }

    private HiddenAnimUtil(View hideView, View arrowView, int height) {
        this.hideView = hideView;
        this.arrowView = arrowView;
        this.height = height;
    }

    public void toggle() {
        // Opening always grows from 0 to the fixed height; closing starts from the current height.
        if (hideView.getVisibility() == View.GONE) {
            animate(0, height, true);
            if (arrowView != null) arrowView.animate().rotation(180).setDuration(DURATION).start();
        } else {
            animate(hideView.getHeight(), 0, false);
            if (arrowView != null) arrowView.animate().rotation(0).setDuration(DURATION).start();
        }
    }

    private void animate(int from, int to, boolean open) {
        if (open) {
            // Made visible before the first frame so the growth can be seen.
            hideView.setVisibility(View.VISIBLE);
        }
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            ViewGroup.LayoutParams lp = hideView.getLayoutParams();
            lp.height = (int) a.getAnimatedValue();
            hideView.setLayoutParams(lp);
            // Set to GONE only on the final zero frame, so the next toggle sees the panel closed.
            if (!open && lp.height == 0) {
                hideView.setVisibility(View.GONE);
            }
        });
        animator.start();
    }
}
