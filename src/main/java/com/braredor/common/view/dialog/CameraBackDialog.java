/*
 * Centered confirmation dialog, a BaseDialogFragment subclass, offering three choices when leaving
 * the camera: look at saved files, which calls the listener's onStart, give up, which calls
 * onConfirm, or cancel. Each button notifies the optional listener and then dismisses the
 * fragment. The back key is swallowed, so only a button can close the dialog. Views and listeners
 * are wired in onActivityCreated, after the dialog exists.
 */
package com.braredor.common.view.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatTextView;

import com.braredor.common.R;
import com.braredor.common.utils.UIUtils;

public class CameraBackDialog extends BaseDialogFragment {
    public interface OnDialogClickListener {
        void onConfirm();

        void onStart();

    }

    public OnDialogClickListener listener;
    private AppCompatTextView tvLookSavedFile;
    private AppCompatTextView tvGiveUp;
    private AppCompatTextView tvCancel;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_camera_back;//返回DialogFragment界面
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initListener attaches handlers to the views that initView found, and
        // getDialog must already return the created dialog.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        tvLookSavedFile = (AppCompatTextView) findViewById(R.id.tv_look_saved_file);
        tvGiveUp = (AppCompatTextView) findViewById(R.id.tv_give_up);
        tvCancel = (AppCompatTextView) findViewById(R.id.tv_cancel);
    }

    private void initListener() {
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes only the back key so it cannot close the dialog; other keys keep their
                // default handling.
                return keyCode == KeyEvent.KEYCODE_BACK ? true : false;
            }
        });
        tvCancel.setOnClickListener(view -> dismiss());
        tvLookSavedFile.setOnClickListener(view -> {
            if (listener != null) {
                listener.onStart();
            }
            dismiss();
        });

        // DialogFragment registers itself as its dialog's dismiss listener, and replacing it would
        // drop that, so the event is forwarded to the fragment's own onDismiss.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CameraBackDialog.this.onDismiss(dialog);
            }
        });
        tvGiveUp.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }

            dismiss();
        });
    }

    @Override
    protected void setWindowAttributes(Window window) {

        WindowManager.LayoutParams lp = window.getAttributes();

//        初始化动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        // For example, on a screen 1080 pixels wide where dp2px returns 360 for 120, the dialog is
        // 720 pixels wide.
        lp.width = UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 120);

//        设置Gravity
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);

    }

    private void initData() {


    }
}
