/*
 * Rescales the display metrics each time an activity is created so that the screen's shorter side
 * spans 360dp. setup registers one lifecycle callback on the Application, and only
 * onActivityCreated acts, passing both the activity's and the application's metrics to adapt.
 */
package com.braredor.common.adapter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * 屏幕适配：以 360dp 的设计宽度为准，在每个 Activity 创建时按屏幕宽度调整 density
 */
public class ScreenAdapter {
    private static final float DESIGN_WIDTH_DP = 360f;

    public static void setup(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity.getResources().getDisplayMetrics());
                adapt(application.getResources().getDisplayMetrics());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(DisplayMetrics metrics) {
        // A 1080 px shorter side gives 1080 / 360 = 3.0, so densityDpi becomes 480. Taking the
        // minimum of width and height keeps the same value in landscape.
        float density = Math.min(metrics.widthPixels, metrics.heightPixels) / DESIGN_WIDTH_DP;
        // The user's font ratio is read before density is overwritten and then reapplied, so a
        // ratio of 1.15 at density 3.0 gives a scaledDensity of 3.45.
        float scale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * scale;
        metrics.densityDpi = (int) (density * 160);
    }
}
