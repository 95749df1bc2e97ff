/*
 * Shows a centred input dialog where the user enters anti-theft text, and reports the result
 * through ClickListener. The constructor builds a separate inner Dialog from dialog_antitheft with
 * R.style.dialog, and show and dissmiss act on that inner dialog rather than on this object's own
 * window. With a listener set, confirming passes the trimmed text, or the default hint when the
 * field is empty, to onClickOK. ct_cancel calls onClickCancel. mContext must be an Activity, since
 * dissmiss casts it to hide the keyboard.
 */
package com.braredor.scan.common.dialog;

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

import com.braredor.common.view.CustomTextView;
import com.braredor.scan.common.R;
import com.braredor.scan.common.utils.UIUtils;

public class AntiTheftDialog extends Dialog {

    private LayoutInflater layoutInflater = null;
    private Context mContext;
    private Dialog dialog;
    /**
     * Default hint restored by the close icon, and the value sent to onClickOK when nothing was
     * typed.
     */
    private static String initWaterHintText = "侵权必究";
    EditText antitheft_text;
    ImageView cancel;
    CustomTextView ct_cancel,ct_queding;
    private ClickListener clickListener;

    public interface ClickListener {

        void onClickCancel();
        void onClickOK(String antitheft_text);
    }

    public AntiTheftDialog(Context context) {
        super(context);

        this.mContext = context;

        layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        init();
    }

    private void init() {
        dialog = new Dialog(mContext, R.style.dialog);
        View view = layoutInflater.inflate(R.layout.dialog_antitheft, null);
        dialog.setContentView(view);
        // Taps outside the window do not close the dialog, so a dismissal cannot happen that way
        // without one of the button callbacks.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is the screen width minus 100 dp. For example, if dp2px gives 300 px for 100 dp, a
        // 1080 px screen yields a 780 px wide dialog.
        lp.width = UIUtils.getScreenWidth(getContext()) - UIUtils.dp2px(mContext, 100);
        window.setAttributes(lp);
        antitheft_text = view.findViewById(R.id.antitheft_text);
        cancel = view.findViewById(R.id.cancel);
        ct_cancel =  view.findViewById(R.id.ct_cancel);
        ct_queding =  view.findViewById(R.id.ct_queding);
        // The close icon only clears the field and restores the default hint; the dialog stays
        // open.
        cancel.setOnClickListener(s->{
            antitheft_text.setText("");
            antitheft_text.setHint(initWaterHintText);
        });
        ct_cancel.setOnClickListener(s->{
            if (clickListener != null) {
                clickListener.onClickCancel();
            }
            dialog.dismiss();
        });
        ct_queding.setOnClickListener(s->{
            if (clickListener != null) {
                // isEmpty is false for whitespace-only input. Such text is trimmed to an empty
                // string and passed on rather than being replaced by the default.
                if (!TextUtils.isEmpty(antitheft_text.getText())){
                    clickListener.onClickOK(antitheft_text.getText().toString().trim());

                }else {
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
        if (dialog != null){
            dialog.show();
        }
    }

    /**
     * Dismisses the inner dialog and this outer one, then hides the soft keyboard. The cast
     * requires mContext to be an Activity.
     */
    public void dissmiss() {
        if (dialog != null){
            dialog.dismiss();
        }
        dismiss();
        hideSoftInputFromWindow((Activity) mContext);
    }

    public void showInput(Activity activity){
        // Focuses the text field first so the keyboard opened by showSoftInput targets it.
        antitheft_text.requestFocus();
        // 显示输入法
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE); //获取系统的 InputMethodManager
        inputMethodManager.showSoftInput(antitheft_text, InputMethodManager.SHOW_IMPLICIT);

    }
    public void hideSoftInputFromWindow(Activity activity) {
        // peekDecorView returns null if the window has no decor view yet. In that case there is no
        // window token to use, and nothing is hidden.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
