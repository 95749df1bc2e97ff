/*
 * A centred dialog that collects a short watermark text. The sure button passes the trimmed input,
 * or a fixed default text when the field is empty, to ClickListener. It then dismisses the dialog
 * and hides the soft keyboard. showInput focuses the field and opens the keyboard. The context
 * must be an Activity, because dismissing through dissmiss casts it to read the activity window.
 */
package com.braredor.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.braredor.common.R;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.ClearEditText;
import com.braredor.common.view.CustomTextView;

public class TheftDialog extends Dialog {

    private Context mContext;
    private LayoutInflater layoutInflater = null;
    ClearEditText etTheftText;
    CustomTextView ct_cancel, ct_queding;
    private ClickListener clickListener;
    ImageView cancel;
    /**
     * Fallback text passed to onClickOK when the field is left empty.
     */
    private static String initWaterHintText = "侵权必究";

    public TheftDialog(Context activity) {
        super(activity, R.style.commdialog);
        this.mContext = activity;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void init() {
        View view = layoutInflater.inflate(R.layout.dialog_theft, null);
        setContentView(view);

        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width leaves 100 dp of total horizontal margin. For example, a 1080 px screen at
        // density 3 gives 1080 − 300 = 780 px.
        lp.width = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(mContext, 100);
        window.setAttributes(lp);
        etTheftText = view.findViewById(R.id.et_theft_text);
        ct_cancel = view.findViewById(R.id.ct_cancel);
        ct_queding = view.findViewById(R.id.ct_sure);
        ct_cancel.setOnClickListener(view1 -> {
            dismiss();
        });
        ct_queding.setOnClickListener(view12 -> {
            if (clickListener != null) {
                // The emptiness check runs before trimming, so input of only spaces passes the
                // check and is delivered as an empty string.
                if (!TextUtils.isEmpty(etTheftText.getText())) {
                    clickListener.onClickOK(etTheftText.getText().toString().trim());
                } else {
                    clickListener.onClickOK(initWaterHintText);
                }
                // This runs only when a listener is set. Without one, the sure button does nothing
                // and the dialog stays open.
                dissmiss();
            }

        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }


    /**
     * Dismisses and then hides the keyboard through the activity window, so the keyboard does not
     * stay up after the dialog closes.
     */
    public void dissmiss() {
        dismiss();
        hideSoftInputFromWindow((Activity) mContext);
    }

    public void showInput(Activity mContext) {
        // Focus has to be on the field before showSoftInput, which opens the keyboard only for the
        // view that has focus.
        etTheftText.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(etTheftText, InputMethodManager.SHOW_IMPLICIT);

    }

    public void hideSoftInputFromWindow(Activity mContext) {
        // peekDecorView returns null while the window has no decor yet. In that case there is no
        // window token, so the hide step is skipped.
        View view = mContext.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public interface ClickListener {

        void onClickOK(String str);
    }
}
