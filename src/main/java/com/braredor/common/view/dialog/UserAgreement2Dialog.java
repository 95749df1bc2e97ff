/*
 * Shows a dialog that the user cannot cancel, listing the agreement text with two tappable ranges.
 * Each range opens the web view activity with argument 1 or 2. Disagree dismisses the dialog and
 * ends the process. Agree initializes the application, stores a flag, starts a phone-state
 * permission request, dismisses, and then calls the caller's listener. The view lookup, listener
 * set-up and text set-up run in that order once the activity is created.
 */
package com.braredor.common.view.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.http.utils.WordUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.MyClickSpan;

import java.util.List;

/**
 * 第二次用户协议
 */
public class UserAgreement2Dialog extends BaseDialogFragment {

    private AppCompatTextView mTvContent;
    private AppCompatTextView tvAgree;
    private AppCompatTextView tvDisagree;
    /**
     * Called after the agree steps; when null, agree only dismisses.
     */
    private View.OnClickListener onClickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_agreement2;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);

        // The width is the screen width less 80dp; the height is a fixed 410dp, whatever the text
        // length.
        params.width = UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 80);
        params.height = UIUtils.dp2px(mContext, 410);

        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
        initData();
    }

    private void initView() {
        tvDisagree = (AppCompatTextView) findViewById(R.id.tv_cancel);
        tvAgree = (AppCompatTextView) findViewById(R.id.tv_agree);
        mTvContent = (AppCompatTextView) findViewById(R.id.tv_permission_content);
    }

    private void initData() {
        // The span offsets below are character indexes into this resource string, so any edit or
        // translation of it must keep them in line; text shorter than 101 characters makes setSpan
        // throw IndexOutOfBoundsException.
        String permission = WordUtil.getString(R.string.str_user_agreement_content2);

        SpannableStringBuilder msgStyle = new SpannableStringBuilder();
        msgStyle.append(permission);

        // With SPAN_INCLUSIVE_EXCLUSIVE, characters 72 through 85 are tappable here, and 89
        // through 100 in the second span.
        msgStyle.setSpan(new MyClickSpan(mContext, Color.parseColor("#525EFE"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                FufeiCommonXYWebViewActivity.Companion.launchActivity(getActivity(), 1);
            }
        }, 72, 86, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        msgStyle.setSpan(new MyClickSpan(mContext, Color.parseColor("#525EFE"), false) {
            @Override
            public void onClick(View widget) {
                super.onClick(widget);
                FufeiCommonXYWebViewActivity.Companion.launchActivity(getActivity(), 2);
            }
        }, 89, 101, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        mTvContent.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        // LinkMovementMethod is what routes taps to the click spans; the transparent highlight
        // hides the tap flash.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvContent.setHintTextColor(mContext.getResources().getColor(R.color.transparent));
        mTvContent.setText(msgStyle);
    }

    private void initListener() {
        // Only back is consumed; every other key is passed on as unhandled.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {//防止点击返回键隐藏对话框
                    return true;
                } else {
                    return false;
                }
            }
        });
        tvDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAgreement2Dialog.this.dismiss();
                // Ends the whole process with status 0 right after the dismiss request.
                System.exit(0);
            }
        });

        tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Initialization runs before the flag is saved and the permission is requested.
                BaseApplication.getInstance().initialize();

                SpUtil.saveBoolean(mContext, "isAgreeUserAgreement", true);

                // The request runs asynchronously, so the dismiss and the listener below run
                // without waiting for its result; the granted callback is empty, and both denied
                // branches show the same toast.
                XXPermissions.with(mContext).permission(
                                Permission.READ_PHONE_STATE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtil.toast("权限获取失败，请手动设置授权");

                                } else {
                                    ToastUtil.toast("权限获取失败，请手动设置授权");
                                }
                            }
                        });
                UserAgreement2Dialog.this.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
            }
        });
    }

    /**
     * Must be set before agree is tapped, because the handler reads the field at click time.
     */
    public void setOnAgreeClickListener(View.OnClickListener listener) {
        this.onClickListener = listener;
    }
}
