/*
 * Confirm dialog whose optional title is set through the chainable setTitle before the first show,
 * because onCreate reads it only once. Both buttons share one onClick, which reports whether
 * confirm was pressed and then dismisses the dialog.
 */
package com.braredor.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braredor.common.R;

/**
 * 确认弹框：标题(可选)、内容与取消/确定；点击任一按钮先回调 listener，再关闭弹框
 */
public class CommonDialog extends Dialog implements View.OnClickListener {
    private final String content;
    private final OnCloseListener listener;
    /**
     * Not final so setTitle can set it after construction; a change made after onCreate has run is
     * not shown.
     */
    private String title;

    public CommonDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.commdialog);
        this.content = content;
        this.listener = listener;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common);
        setCanceledOnTouchOutside(false);
        if (getWindow() != null) {
            // Width is four fifths of the screen width, e.g. 1080 px gives 864 px; height wraps
            // the content.
            getWindow().setLayout(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        TextView tvTitle = findViewById(R.id.tv_title);
        // A null or empty title leaves tvTitle at the visibility its layout gives it.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
            tvTitle.setVisibility(View.VISIBLE);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Any click other than tv_confirm, which here means tv_cancel, reports confirm as
            // false.
            listener.onClick(this, v.getId() == R.id.tv_confirm);
        }
        // Runs even without a listener, so the dialog closes after either button.
        dismiss();
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
