/*
 * Bottom-anchored, full-width dialog that builds its views in the constructor, so setClickListener
 * and showInput work before show. The OK button checks the trimmed text, turns the checked colour
 * and the two seek bars into a colour, font size and alpha, passes them to onClickOK, and
 * dismisses.
 */
package com.braredor.common.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.braredor.common.R;

/**
 * PDF 水印设置：文字、颜色、字号(12~60)与透明度(0.1~1)，确定后回调 ClickListener.onClickOK
 */
public class PDFAddWaterMarkDialog extends Dialog {
    private static final int MIN_SIZE = 12;
    private final EditText etWaterMark;
    private final RadioGroup rgColor;
    private final SeekBar sbSize;
    private final SeekBar sbAlpha;
    private ClickListener clickListener;

    public PDFAddWaterMarkDialog(Context context) {
        super(context, R.style.commdialog);
        setContentView(R.layout.dialog_pdf_add_water_mark);
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setGravity(Gravity.BOTTOM);
            // ADJUST_RESIZE makes the window shrink above the soft keyboard, so the input and OK
            // button stay above it.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        etWaterMark = findViewById(R.id.et_water_mark);
        rgColor = findViewById(R.id.rg_water_mark_color);
        sbSize = findViewById(R.id.sb_water_mark_size);
        sbAlpha = findViewById(R.id.sb_water_mark_alpha);
        findViewById(R.id.tv_water_mark_ok).setOnClickListener(v -> {
            String text = etWaterMark.getText().toString().trim();
            // Empty or whitespace-only text shows an error on the field and keeps the dialog open
            // without calling the listener.
            if (TextUtils.isEmpty(text)) {
                etWaterMark.setError(context.getString(R.string.shared_water_mark_hint));
                return;
            }
            if (clickListener != null) {
                // Font size is progress plus MIN_SIZE and alpha is (progress + 10) / 100; e.g.
                // size progress 20 gives 32, alpha progress 50 gives 0.6, and progress 0 gives 12
                // and 0.1.
                clickListener.onClickOK(text, getColor(), sbSize.getProgress() + MIN_SIZE, (sbAlpha.getProgress() + 10) / 100f);
            }
            dismiss();
        });
    }

    /**
     * Maps the checked radio id to a fixed colour; any other id, including -1 when nothing is
     * checked, gives black.
     */
    private int getColor() {
        int id = rgColor.getCheckedRadioButtonId();
        if (id == R.id.rb_color_red) {
            return Color.parseColor("#E53935");
        } else if (id == R.id.rb_color_blue) {
            return Color.parseColor("#1E88E5");
        } else if (id == R.id.rb_color_grey) {
            return Color.parseColor("#9E9E9E");
        }
        return Color.BLACK;
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 让输入框获得焦点并弹出软键盘
     */
    public void showInput(Activity activity) {
        etWaterMark.requestFocus();
        // Posting runs showSoftInput after the messages already queued, once focus has been taken;
        // the InputMethodManager comes from the activity passed in.
        etWaterMark.post(() -> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(etWaterMark, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public interface ClickListener {
        void onClickOK(String text, int textColor, int fontSize, float fontAlpha);
    }
}
