/*
 * Dialog for renaming a file, with a text field and eight tappable date and time snippets that are
 * inserted at the cursor. The constructor stores the current name and builds the whole UI at once,
 * configuring the window before any content is set. That name is shown as the hint and becomes the
 * result when the field is left blank. Tapping finish hands the chosen name to the ClickListener
 * and dismisses the dialog. The clear icon empties the field and restores the hint.
 */
package com.braredor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.braredor.common.R;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.CustomTextView;

/**
 * 修改文件名的弹框
 */
public class ChangerFileNameDialg extends Dialog {

    private Context mContext = null;
    private LayoutInflater layoutInflater = null;

    CustomTextView ct_finish;
    EditText Et_file_name;
    TextView name_1, name_2, name_3, name_4, name_5, name_6, name_7, name_8;
    ImageView clenText;

    /**
     * Current name and fallback result for a blank field, so it may reach onOk as null or empty if
     * none was passed in.
     */
    String fileName;

    private ClickListener clickListener;

    public ChangerFileNameDialg(Context context, String fileName) {
        super(context);
        mContext = context;
        this.fileName = fileName;
        layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    private void init() {
        // Must run before setContentView, because Android only allows requestWindowFeature before
        // content is added to the window.
        initWindow();

        View view = layoutInflater.inflate(R.layout.dialong_changer_filename, null);
        setContentView(view);
        ct_finish = (CustomTextView) view.findViewById(R.id.ct_finish);
        Et_file_name = (EditText) view.findViewById(R.id.et_file_name);
        name_1 = (TextView) view.findViewById(R.id.name_1);
        name_2 = (TextView) view.findViewById(R.id.name_2);
        name_3 = (TextView) view.findViewById(R.id.name_3);
        name_4 = (TextView) view.findViewById(R.id.name_4);
        name_5 = (TextView) view.findViewById(R.id.name_5);
        name_6 = (TextView) view.findViewById(R.id.name_6);
        name_7 = (TextView) view.findViewById(R.id.name_7);
        name_8 = (TextView) view.findViewById(R.id.name_8);
        clenText = (ImageView) view.findViewById(R.id.clenText);
        if (!TextUtils.isEmpty(fileName)) {
            Et_file_name.setHint(fileName);
        }
        // Snippet texts are computed once here, so a dialog left open keeps showing the values
        // from when it was built.
        name_1.setText(TimeUtil.dateWithDashes());
        name_2.setText(TimeUtil.dateWithDots());
        name_3.setText(TimeUtil.dateDigitsOnly());
        name_4.setText(TimeUtil.getYear() + "");
        String year = String.valueOf(TimeUtil.getYear());
        // Characters at index 2 and 3 of the year string, that is the last two digits of a
        // four-digit year.
        name_5.setText(year.substring(2, 4));
        // Short time text with every colon replaced by a dot.
        name_6.setText(TimeUtil.getTimeShorts().replace(":", "."));
        name_7.setText(TimeUtil.getMonth(TimeUtil.getStringDateFile()));
        name_8.setText(TimeUtil.getWeek(TimeUtil.getStringDateFile()));

        // Each snippet inserts exactly its displayed text, so changing a label's text also changes
        // what gets inserted.
        name_1.setOnClickListener(v -> {
            setEditTextValue(name_1.getText().toString().trim());
        });
        name_2.setOnClickListener(v -> {
            setEditTextValue(name_2.getText().toString().trim());
        });
        name_3.setOnClickListener(v -> {
            setEditTextValue(name_3.getText().toString().trim());
        });
        name_4.setOnClickListener(v -> {
            setEditTextValue(name_4.getText().toString().trim());
        });
        name_5.setOnClickListener(v -> {
            setEditTextValue(name_5.getText().toString().trim());
        });
        name_6.setOnClickListener(v -> {
            setEditTextValue(name_6.getText().toString().trim());
        });
        name_7.setOnClickListener(v -> {
            setEditTextValue(name_7.getText().toString().trim());
        });
        name_8.setOnClickListener(v -> {
            setEditTextValue(name_8.getText().toString().trim());
        });

        ct_finish.setOnClickListener(v -> {
            // Trimmed input; empty or whitespace-only input falls back to the original name.
            String filaNameStr = Et_file_name.getText().toString().trim();
            if (TextUtils.isEmpty(filaNameStr)) {
                filaNameStr = fileName;
            }
            if (clickListener != null) {
                clickListener.onOk(filaNameStr);
            }
            dismiss();
        });
        clenText.setOnClickListener(v -> {
            Et_file_name.setText("");
            Et_file_name.setHint(fileName);
        });

        // Set regardless of the check above, so a null or empty fileName also becomes the hint.
        Et_file_name.setHint(fileName);
        Et_file_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    // 在光标处插入文本，已有内容时前面加空格分隔
    private void setEditTextValue(String str) {
        // Insertion point is the selection start; when text is present the snippet is preceded by
        // a space even if the cursor sits at the very start.
        int index = Et_file_name.getSelectionStart();
        Editable editable = Et_file_name.getText();
        if (Et_file_name.getText().length() > 0) {
            editable.insert(index, " " + str);
        } else {
            editable.insert(index, str);
        }

    }

    private void initWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
        Window win = getWindow();
        //消除边距
        win.getDecorView().setPadding(0, 0, 0, 0);
        win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //没有任何背景，必须要
        win.setBackgroundDrawableResource(android.R.color.transparent);
        //软键盘优化
        win.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        win.setWindowAnimations(R.style.dialog);
        // Width is 19/24 of the screen and height keeps a 450:526 ratio, both with integer
        // division; for example, a 1080-pixel screen gives 855 wide and 999 high.
        lp.width = (UIUtils.getScreenWidth(getContext())) * 19 / 24;
        lp.height = lp.width * 526 / 450;
        win.setAttributes(lp);
        win.setDimAmount(0.5f);//黑暗度

    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {

        void onOk(String fileName);
    }

}
