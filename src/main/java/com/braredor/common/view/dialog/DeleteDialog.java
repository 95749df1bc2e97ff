/*
 * Shows a confirmation dialog with delete, cancel and replace buttons and reports the choice
 * through OnCloseListener. The constructors only store the context, listener, replace-button
 * visibility and title. onCreate inflates the layout, and initView then applies those stored
 * settings, so they must be in place before the dialog is first shown. Delete reports true and
 * replace reports false to the listener, cancel reports nothing, and every button dismisses the
 * dialog.
 */
package com.braredor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;

public class DeleteDialog extends Dialog implements View.OnClickListener {
    private CustomTextView tvDelete;
    private CustomTextView tvCancel;
    private CustomTextView tvReplace;
    private TextView tvTitle;
    private Context mContext;
    private OnCloseListener listener;
    /**
     * When false, initView hides the replace button; it defaults to true, so the two shorter
     * constructors always show it.
     */
    private boolean isShow = true;
    /**
     * Replaces the content text only when non-empty; null or "" keeps the text from the layout.
     */
    private String title;

    /**
     * Uses the default dialog theme and leaves listener null, so button taps only dismiss the
     * dialog.
     */
    public DeleteDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public DeleteDialog(Context context, OnCloseListener listener) {
        super(context, R.style.commdialog);
        this.mContext = context;
        this.listener = listener;

    }

    public DeleteDialog(Context context, boolean isShow, String title, OnCloseListener listener) {
        super(context, R.style.commdialog);
        this.mContext = context;
        this.listener = listener;
        this.isShow = isShow;
        this.title = title;
    }

    public interface OnCloseListener {
        /**
         * confirm is true for the delete button and false for the replace button.
         */
        void onClick(Dialog dialog, boolean confirm);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete);

        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        tvDelete = (CustomTextView) findViewById(R.id.tv_delete);
        tvCancel = (CustomTextView) findViewById(R.id.tv_cancel);
        tvReplace = findViewById(R.id.tv_replace);
        tvTitle = (TextView) findViewById(R.id.content);
        tvDelete.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvReplace.setOnClickListener(this);
        if (!isShow)tvReplace.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(title))tvTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.tv_delete) {
            if (listener != null) {
                listener.onClick(this, true);
            }
            dismiss();
        } else {
            if (listener != null) {
                listener.onClick(this, false);
            }
            dismiss();
        }
    }
}
