package com.braredor.scan.common.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Screen size and dp conversion (scan.common callers).
 */
public class UIUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, int dp) {
        // Rounds to the nearest pixel: 25 dp at density 2.75 gives 69 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Pixel size of a dimension resource, e.g. R.dimen.dp_25. */
    public static int getXmlDp(int dimenRes) {
        // Uses the application's resources, so it needs no context from the caller.
        return Utils.getApp().getResources().getDimensionPixelSize(dimenRes);
    }
}
