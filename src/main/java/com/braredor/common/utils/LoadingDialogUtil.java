/*
 * Keeps at most one loading dialog in a static field. showLoadingDialog closes the previous
 * dialog, then builds a spinner and an optional message in code inside a dark rounded box.
 * closeLoadingDialog clears the field and then dismisses the dialog.
 */
package com.braredor.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * One modal loading dialog at a time: a spinner with an optional message.
 */
public class LoadingDialogUtil {

    private static Dialog loadingDialog;

    public static void showLoadingDialog(Context context, String msg) {
        // A finishing activity cannot show a new window, so nothing is shown for it.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Closing the previous dialog first keeps one dialog at a time.
        closeLoadingDialog();
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // Black at 0xCC/0xFF alpha, about 80% opaque.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(8 * density);
        root.setBackground(bg);
        root.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(msg)) {
            TextView text = new TextView(context);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, pad / 2, 0, 0);
            text.setText(msg);
            root.addView(text);
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        // Back and outside taps cannot close it; only closeLoadingDialog does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog = dialog;
        dialog.show();
    }

    public static void closeLoadingDialog() {
        Dialog dialog = loadingDialog;
        // The field is cleared first, so later calls never touch this dialog again.
        loadingDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // the window's activity is already gone
            }
        }
    }
}
