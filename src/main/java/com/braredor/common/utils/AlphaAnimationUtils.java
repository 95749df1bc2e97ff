/*
 * Fades a view from opaque to transparent over the given number of milliseconds, then removes it
 * from layout by setting it GONE.
 */
package com.braredor.common.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades a view out.
 */
public class AlphaAnimationUtils {

    public static void setHideAnimation(View view, int duration) {
        // A null view or a negative duration does nothing; zero is accepted and hides the view at
        // once.
        if (view == null || duration < 0) {
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(duration);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // At the end the view goes GONE and the kept fill state is cleared, so showing it
                // again later makes it fully opaque instead of leaving it transparent.
                view.setVisibility(View.GONE);
                view.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The view is made visible first, so an already hidden view still shows and then fades.
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }
}
