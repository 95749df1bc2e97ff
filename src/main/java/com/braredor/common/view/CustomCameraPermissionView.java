/*
 * A black overlay covering a camera preview while the camera permission is missing. initView
 * checks the permission: if granted, it hides itself and starts the camera; otherwise it rebuilds
 * a hint and a button and shows itself. The button asks through RequestPermissionDialogUtils,
 * whose callback hides the overlay and starts the camera.
 */
package com.braredor.common.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.jk.camera.CameraView;

/**
 * Covers the preview while the camera permission is missing: a line of explanation and a button
 * that asks for it. With the permission the camera is started and this view hides.
 */
public class CustomCameraPermissionView extends LinearLayout {

    public CustomCameraPermissionView(Context context) {
        this(context, null);
    }

    public CustomCameraPermissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        // Clickable so touches on the overlay do not reach the preview underneath.
        setClickable(true);
    }

    public void initView(CameraView camera) {
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            setVisibility(GONE);
            camera.start();
            return;
        }
        // Clears earlier children so repeated initView calls do not stack duplicate hints and
        // buttons.
        removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        TextView tips = new TextView(getContext());
        tips.setText("拍照需要使用相机权限");
        tips.setTextColor(Color.WHITE);
        tips.setPadding(pad, pad, pad, pad);
        addView(tips);
        TextView open = new TextView(getContext());
        open.setText("开启相机权限");
        open.setTextColor(Color.WHITE);
        open.setBackgroundColor(Color.parseColor("#525EFE"));
        open.setPadding(pad * 2, pad, pad * 2, pad);
        // The cast requires this view's context to be an AppCompatActivity; any other context
        // throws ClassCastException on tap.
        open.setOnClickListener(v -> RequestPermissionDialogUtils.INSTANCE.requestCameraPermission(
                (AppCompatActivity) getContext(), () -> {
                    setVisibility(GONE);
                    camera.start();
                }));
        addView(open);
        setVisibility(VISIBLE);
    }
}
