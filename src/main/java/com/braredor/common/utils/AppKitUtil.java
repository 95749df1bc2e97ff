package com.braredor.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the application's meta-data from the manifest (channel "SOFT", "APP_NAME", ...).
 */
public class AppKitUtil {

    /**
     * @return the value as a string, or "" when the key is absent.
     */
    public static String getAppMetaData(Context context, String key) {
        // Every failure gives "" rather than null, so callers can compare without a null check.
        if (context == null || key == null) {
            return "";
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                // Non-string meta-data is turned into text, so an integer value 3 comes back as
                // "3".
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
