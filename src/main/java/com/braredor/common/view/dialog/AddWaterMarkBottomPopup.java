/*
 * Bottom popup, built on XPopup's BottomPopupView, that collects a watermark text for a
 * certificate photo. The caller sets a numeric document type and a listener before the popup is
 * shown. onCreate formats that type's label into the input hint. The confirm button only notifies
 * the listener, which must then read the text through getComment and dismiss the popup itself,
 * while cancel dismisses it directly.
 */
package com.braredor.common.view.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.braredor.common.R;
import com.braredor.common.interfaces.OnDialogClickListener;
import com.lxj.xpopup.core.BottomPopupView;

public class AddWaterMarkBottomPopup extends BottomPopupView {

    private int type;
    private EditText editText;
    /**
     * Document type codes matched in getType; any other value of type falls back to the generic
     * label.
     */
    private final int FILE_IDCARD = 10;
    private final int FILE_BANKCARD = 11;
    private final int FILE_HOUSEID = 12;
    private final int FILE_DRIVIES = 13;
    private final int FILE_DRIVING = 14;//行驶证
    private final int FILE_BUSSINESS = 15;
    private final int FILE_PASSPORT = 16;//护照


    public OnDialogClickListener listener;

    /**
     * Read only when onCreate builds the hint, so it must be set before the popup is first created
     * for the hint to match the type.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        this.listener = listener;
    }


    public AddWaterMarkBottomPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_water_mark;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        editText = findViewById(R.id.et_file_name);
        String tipStr = String.format(getContext().getString(R.string.str_certificate_tips), getType());
        editText.setHint(new SpannableString(tipStr));
        findViewById(R.id.tv_cancel).setOnClickListener(view -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
        // Returning true consumes every key event delivered to this view, so keys such as back are
        // not passed on to close the popup.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                return true;
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Returns the trimmed input, or the trimmed hint when the input is blank, so confirming an
     * empty field yields the formatted certificate hint; editText is only assigned in onCreate, so
     * this must be called after the popup was created.
     */
    public String getComment() {
        return !TextUtils.isEmpty(editText.getText().toString().trim()) ? editText.getText().toString().trim() : editText.getHint().toString().trim();
    }

    /**
     * Maps the type code to the Chinese label that is formatted into the hint string; for example
     * 16 gives the passport label and 0 the generic one.
     */
    private String getType() {
        switch (type) {
            case FILE_PASSPORT:
                return "护照";
            case FILE_BUSSINESS:
                return "营业执照";
            case FILE_DRIVING:
                return "行驶证";
            case FILE_DRIVIES:
                return "驾驶证";
            case FILE_HOUSEID:
                return "户口本";
            case FILE_BANKCARD:
                return "银行卡";
            case FILE_IDCARD:
                return "身份证";
            default:
                return "证件";
        }
    }

}
