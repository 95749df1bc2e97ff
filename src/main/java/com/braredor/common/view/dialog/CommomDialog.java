/*
 * General prompt dialog with a title, a message and two buttons that report the pressed one to an
 * OnCloseListener. Constructors take the message and, optionally, a listener and an image count.
 * The chainable setTitle, setPositiveButton and setNegativeButton only store values, and initView
 * reads them once during onCreate. They must therefore be called before the dialog is first shown.
 * Either button notifies the listener, if one is set, and then dismisses the dialog.
 */
package com.braredor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.braredor.common.R;

/**
 * 有提示语的弹框
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private String content;// 显示的内容
    /**
     * When non-zero and a title is set, the title is replaced by a formatted string containing
     * this count.
     */
    private int imageSize=0;
    private OnCloseListener listener;
    private String title;
    private String positiveName;
    private String negativeName;
    private Context mContext;
    private TextView titleTxt, contentTxt, submitTxt, cancelTxt;


    public CommomDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public CommomDialog(Context context, int themeResId, String content,OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog(Context context, int themeResId,int imageSize, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.imageSize=imageSize;
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * This constructor and the protected one leave content and listener null, so the message view
     * gets null text and both buttons only dismiss.
     */
    public CommomDialog(Context context) {
        super(context);
        mContext = context;
    }

    protected CommomDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Touching outside never closes it; only the buttons, or back while the dialog is
        // cancelable, do.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        contentTxt = (TextView) findViewById(R.id.content);
        titleTxt = (TextView) findViewById(R.id.title);
        submitTxt = (TextView) findViewById(R.id.submit);
        submitTxt.setOnClickListener(this);
        cancelTxt = (TextView) findViewById(R.id.cancel);
        cancelTxt.setOnClickListener(this);
        contentTxt.setText(content);
        // Button labels from the layout stay unless a non-empty name was set.
        if (!TextUtils.isEmpty(positiveName)) {
            submitTxt.setText(positiveName);
        }
        if (!TextUtils.isEmpty(negativeName)) {
            cancelTxt.setText(negativeName);
        }
        if (!TextUtils.isEmpty(title)) {
            // For example, imageSize 3 with any non-empty title shows str_give_up_photo formatted
            // with 3; with an empty title neither branch runs and the layout's title stays.
            if(imageSize!=0){
                titleTxt.setText(String.format(mContext.getResources().getString(R.string.str_give_up_photo),imageSize));
            }else{
                titleTxt.setText(title);
            }

        }

    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed for both buttons even when no listener is set.
        int id = v.getId();
        if (id == R.id.cancel) {
            if (listener != null) {
                listener.onClick(this, false);
            }
            this.dismiss();
        } else if (id == R.id.submit) {
            if (listener != null) {
                listener.onClick(this, true);
            }
            this.dismiss();
        }

    }

    public interface OnCloseListener {
        /**
         * isClick is true only for the submit button and false for cancel.
         */
        void onClick(Dialog dialog, boolean isClick);
    }
}
