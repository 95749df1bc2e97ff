/*
 * The dp conversions multiply by the display density and add 0.5 before truncating, which rounds
 * to the nearest pixel: 3 dp at density 2.75 gives 8.25 + 0.5, so 8.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.content.res.Resources;

import com.blankj.utilcode.util.Utils;

/**
 * Screen size and dp conversion (common package callers).
 */
public class UIUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        // Reads the density from the system resources, so no context is needed.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Pixel size of a dimension resource, e.g. R.dimen.dp_8. */
    public static int getXmlDp(int dimenRes) {
        // Goes through the application, so it works before any screen exists.
        return Utils.getApp().getResources().getDimensionPixelSize(dimenRes);
    }
}
