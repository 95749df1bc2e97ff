/*
 * Shows a two-button confirm dialog whose title, content, button texts, listeners and cancel flag
 * are all set through the nested Builder. The Builder writes straight into the fields of the one
 * dialog it creates, and then adds that dialog to a FragmentManager. When the fragment's activity
 * is created, the views are looked up, the click handlers are attached and the stored texts are
 * applied, in that order. Each button dismisses the dialog first and then calls the caller's
 * listener, if one was given.
 */
package com.braredor.common.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.braredor.common.R;
import com.braredor.common.utils.UIUtils;

/**
 * 两次按钮确认的dialog
 */
public class SecondConfirmDialog extends BaseDialogFragment {
    /**
     * 是否可以取消
     */
    private boolean isCancel;

    /**
     * title
     */
    private String mTitleText;

    private AppCompatTextView mTvTitle;

    /**
     * dialog content
     */
    private String mContentText;

    private AppCompatTextView mTvContent;

    /**
     * cancel 按钮文字
     */
    private String mCancelText;

    private AppCompatTextView mTvCancel;

    /**
     * confirm 按钮文字
     */
    private String mConfirmText;

    private AppCompatTextView mTvConfirm;

    /**
     * Optional; when null, the cancel button only dismisses the dialog.
     */
    private View.OnClickListener onCancelListener;

    private View.OnClickListener onConfirmListener;

    /**
     * Every setter changes the same dialog instance, so values must be set before show; the texts
     * are read only once, in initData after the activity is created, and later changes do not
     * reach the views.
     */
    public static class Builder {

        private SecondConfirmDialog dialog;

        public Builder() {
            dialog = new SecondConfirmDialog();
        }

        /**
         * The boxed Boolean is unboxed into a primitive field, so passing null throws
         * NullPointerException; if this is never called the field stays false.
         */
        public Builder setCanCancel(Boolean isCancel) {
            dialog.isCancel = isCancel;
            return this;
        }

        /**
         * Leaving this unset (null) makes initData fall back to a string resource, but an empty
         * string is shown as it is.
         */
        public Builder setTitle(String contentText) {
            dialog.mTitleText = contentText;
            return this;
        }

        public Builder setContent(String contentText) {
            dialog.mContentText = contentText;
            return this;
        }

        public Builder setOnCancelListener(String cancelText, View.OnClickListener onCancelListener) {

            dialog.mCancelText = cancelText;
            dialog.onCancelListener = onCancelListener;

            return this;
        }

        public Builder setOnConfirmListener(String confirmText, View.OnClickListener onConfirmListener) {
            dialog.mConfirmText = confirmText;
            dialog.onConfirmListener = onConfirmListener;

            return this;
        }

        /**
         * Uses the fixed tag "SecondConfirmDialog" and a normal commit, so calling this after the
         * host's state is saved throws IllegalStateException.
         */
        public Builder show(FragmentManager manager) {
            dialog.show(manager, "SecondConfirmDialog");

            return this;
        }

        /**
         * commitAllowingStateLoss lets the add go through even after state is saved, at the cost
         * that it may be lost on restore.
         */
        public Builder showAllowingStateLoss(FragmentManager manager) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(dialog, "SecondConfirmDialog");
            ft.commitAllowingStateLoss();
            return this;
        }

        /**
         * Same as above, but the caller's tag lets several of these dialogs be told apart in one
         * manager.
         */
        public Builder showAllowingStateLoss(FragmentManager manager, String tag) {
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(dialog, tag);
            ft.commitAllowingStateLoss();
            return this;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_second_confirm;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.base_dialog_style;
    }

    @Override
    protected boolean canCancel() {
        return isCancel;
    }

    @Override
    protected void setWindowAttributes(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        window.setWindowAnimations(R.style.bottomToTopAnim);

        // The width is the screen width less 100dp, and center gravity splits that margin evenly
        // on both sides.
        params.width = UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 100);

        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first, because initListener and initData both dereference the text
        // views it assigns.
        initView();
        initListener();
        initData();
    }

    private void initView() {
        mTvCancel = (AppCompatTextView) findViewById(R.id.tv_cancel);
        mTvConfirm = (AppCompatTextView) findViewById(R.id.tv_confirm);
        mTvTitle = (AppCompatTextView) findViewById(R.id.tv_dialog_title);
        mTvContent = (AppCompatTextView) findViewById(R.id.tv_dialog_content);
    }

    private void initData() {
        mTvTitle.setText(mTitleText == null ? getString(R.string.str_give_up_photo) : mTitleText);
        mTvContent.setText(mContentText);
        mTvCancel.setText(mCancelText);
        mTvConfirm.setText(mConfirmText);
    }

    private void initListener() {

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before forwarding, so the caller's listener runs with the dialog
                // already on its way out.
                SecondConfirmDialog.this.dismiss();
                if (onCancelListener != null) {
                    onCancelListener.onClick(view);
                }
            }
        });

        mTvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SecondConfirmDialog.this.dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(view);
                }
            }
        });
    }
}
