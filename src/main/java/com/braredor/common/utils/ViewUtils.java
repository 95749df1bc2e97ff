package com.braredor.common.utils;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Small view helpers.
 */
public class ViewUtils {

    private static final long FAST_CLICK_MS = 500;
    /**
     * One timestamp for all callers, so a tap on one view also blocks a tap on another within 500
     * ms.
     */
    private static long lastClickTime;

    /** True when called again within 500 ms of the last call that returned false. */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // 0 means no accepted tap yet. elapsedRealtime is not affected by changes to the wall
        // clock.
        if (lastClickTime != 0 && now - lastClickTime < FAST_CLICK_MS) {
            return true;
        }
        // Only accepted taps move the mark, so a run of fast taps is measured from the first one.
        lastClickTime = now;
        return false;
    }

    /** Puts the drawable at the left of the text, at its own size. */
    public static void setLeftImg(Activity activity, TextView textView, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(activity, drawableRes);
        if (drawable != null) {
            // setCompoundDrawables draws nothing for a drawable without bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        textView.setCompoundDrawables(drawable, null, null, null);
    }
}
