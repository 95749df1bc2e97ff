/*
 * Centered dialog that asks for anti-theft watermark text and passes it to a ClickListener.
 * Although the class extends Dialog, its layout lives in a second, internal Dialog built in init.
 * show and dissmiss act on that inner dialog, so callers should use them rather than the inherited
 * window. Confirming reports the typed text, or the default text when the field is empty, and
 * dissmiss also hides the soft keyboard of the hosting Activity.
 */
package com.braredor.common.view.dialog;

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
import android.widget.EditText;
import android.widget.ImageView;

import com.braredor.common.R;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.CustomTextView;

public class AntiTheftDialog extends Dialog {

    private Context mContext = null;
    private LayoutInflater layoutInflater = null;
    private Dialog dialog;
    CustomTextView ct_cancel;
    CustomTextView ct_queding;
    EditText antitheft_text;
    ImageView cancel;

    private ClickListener clickListener;
    /**
     * Default watermark text, restored as the hint by the clear icon and reported on confirm when
     * nothing was typed.
     */
    private static String initWaterHintText = "侵权必究";

    public AntiTheftDialog(Context context) {
        super(context);
        mContext = context;

        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void init() {
        // This inner dialog is the one actually shown; the outer Dialog's own window is never
        // given content here.
        dialog = new Dialog(mContext, R.style.dialog);
        View view = layoutInflater.inflate(R.layout.dialog_antitheft, null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(false);


        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width less UIUtils.dp2px(mContext, 100); for example, if that
        // returns 300 on a 1080-pixel-wide screen, the dialog is 780 pixels wide.
        lp.width = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(mContext, 100);
        window.setAttributes(lp);
        antitheft_text = (EditText) view.findViewById(R.id.antitheft_text);
        cancel = (ImageView) view.findViewById(R.id.cancel);
        ct_cancel = (CustomTextView) view.findViewById(R.id.ct_cancel);
        ct_queding = (CustomTextView) view.findViewById(R.id.ct_queding);
        cancel.setOnClickListener(v -> {
            antitheft_text.setText("");
            antitheft_text.setHint(initWaterHintText);
        });
        // Cancel closes only the inner dialog and leaves the keyboard alone, unlike dissmiss.
        ct_cancel.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClickCancel();
            }
            dialog.dismiss();
        });
        ct_queding.setOnClickListener(v -> {
            if (clickListener != null) {
                if(!TextUtils.isEmpty(antitheft_text.getText())){
                    clickListener.onClickOK(antitheft_text.getText().toString().trim());
                }else{
                    clickListener.onClickOK(initWaterHintText);
                }

                dissmiss();
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * Dismisses the inner dialog and this outer one, then hides the keyboard; mContext is cast to
     * Activity, so the dialog must have been built with an Activity context.
     */
    public void dissmiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
        dismiss();
        hideSoftInputFromWindow((Activity) mContext);
    }

    /**
     * Focus is requested first so the keyboard attaches to the text field; SHOW_IMPLICIT lets the
     * system decline to show it.
     */
    public void showInput(Activity activity) {
        antitheft_text.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(antitheft_text, InputMethodManager.SHOW_IMPLICIT);
    }

    public void hideSoftInputFromWindow(Activity activity) {
        // peekDecorView returns null when the window has no decor yet; then there is no token to
        // use and nothing is hidden.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public interface ClickListener {

        void onClickOK(String currency);

        void onClickCancel();
    }

}
