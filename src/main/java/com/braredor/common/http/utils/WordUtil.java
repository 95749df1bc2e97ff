package com.braredor.common.http.utils;

import com.blankj.utilcode.util.Utils;

/** Strings of the app's resources where no context is at hand. */
public class WordUtil {
    public static String getString(int resId) {
        // Uses the application's resources, so strings follow its configuration rather than a
        // particular activity's.
        return Utils.getApp().getString(resId);
    }
}
