/*
 * Every accessor opens the private "config" preferences file through the application context, so
 * any context works and all callers share one file; a missing key gives false, true, "" or 0
 * depending on the getter.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small wrapper over the app's SharedPreferences file.
 */
public class SpUtil {

    private static final String SP_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void saveBoolean(Context context, String key, boolean value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the new value.
        getSp(context).edit().putBoolean(key, value).apply();
    }

    /** Default false. */
    public static boolean getBoolean(Context context, String key) {
        return getSp(context).getBoolean(key, false);
    }

    /** Default true. */
    public static boolean getBooleanNormalTrue(Context context, String key) {
        return getSp(context).getBoolean(key, true);
    }

    public static void saveString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void saveInt(Context context, String key, int value) {
        getSp(context).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String key) {
        return getSp(context).getInt(key, 0);
    }
}
