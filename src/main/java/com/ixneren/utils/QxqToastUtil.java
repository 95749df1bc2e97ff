/*
 * Shows a short toast and does nothing for a null context or a null or empty message; the
 * application context keeps the toast from holding on to an activity.
 */
package com.ixneren.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 短提示
 */
public class QxqToastUtil {

    public static void toast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
