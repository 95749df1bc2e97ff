package com.braredor.common.utils;

import android.content.Context;
import android.util.Log;

/**
 * Numbered click/page events of the old screens. No statistics service is bundled: events are
 * written to the log only.
 */
public class StatisticsUtils {

    private static final String TAG = "StatisticsUtils";
    private static StatisticsUtils instance;

    /**
     * The context is not kept. Synchronized so concurrent first calls make one instance.
     */
    public static synchronized StatisticsUtils getInstance(Context context) {
        if (instance == null) {
            instance = new StatisticsUtils();
        }
        return instance;
    }

    public void onClickStatistics(String code) {
        onClickStatistics(code, "");
    }

    public void onClickStatistics(String code, String value) {
        Log.d(TAG, "click " + code + " " + value);
    }

    public void onPageStatistics(String code) {
        onPageStatistics(code, "");
    }

    public void onPageStatistics(String code, String value) {
        Log.d(TAG, "page " + code + " " + value);
    }

    /**
     * The next getInstance makes a new instance; no state is lost, since events are only logged.
     */
    public void onRecycle() {
        instance = null;
    }
}
