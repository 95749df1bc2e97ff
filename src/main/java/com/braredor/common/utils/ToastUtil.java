/*
 * show does nothing for a null context or an empty message. Otherwise it switches to the
 * application context and shows the toast at once on the main thread, or posts it to the shared
 * main-looper handler from any other thread.
 */
package com.braredor.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * Toasts from any thread; the forms without a context use the application.
 */
public class ToastUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void toast(String msg) {
        show(Utils.getApp(), msg, Toast.LENGTH_SHORT);
    }

    public static void toast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Using the application context keeps a posted toast from holding on to an activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, duration).show();
        } else {
            HANDLER.post(() -> Toast.makeText(app, msg, duration).show());
        }
    }
}
