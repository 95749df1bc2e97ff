package com.braredor.common.utils;

import com.blankj.utilcode.util.AppUtils;

/**
 * Manifest meta-data and version of the app (old callers).
 */
public class AppKit extends AppKitUtil {

    public static String getVersion() {
        // The versionName of the running app, read through utilcode.
        return AppUtils.getAppVersionName();
    }
}
