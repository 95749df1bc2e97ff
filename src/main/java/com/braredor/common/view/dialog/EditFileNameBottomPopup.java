/*
 * A bottom popup that renames the file folder whose name is held in AppHelper. onCreate fills the
 * field with that name. On confirm it looks up the matching FileGroupDb by that stored name and
 * asks FileManager to rename it to the trimmed input, dismissing only when the rename succeeds.
 * getComment is a separate accessor that returns the entered name and writes it back into
 * AppHelper.
 */
package com.braredor.common.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.braredor.common.AppHelper;
import com.braredor.common.R;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.model.FileGroupDb;
import com.lxj.xpopup.core.BottomPopupView;

public class EditFileNameBottomPopup extends BottomPopupView {

    private EditText editText;

    public EditFileNameBottomPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_edit_file_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        editText = findViewById(R.id.et_file_name);
        editText.setText(AppHelper.getFileName());

        // Puts the cursor after the prefilled name; skipped for an empty name.
        if (!TextUtils.isEmpty(AppHelper.getFileName())){
            editText.setSelection(AppHelper.getFileName().length());
        }

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            // The lookup uses the name stored in AppHelper, not the edited text. With no match, a
            // failure toast shows and the popup stays open.
            FileGroupDb fileGroupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(AppHelper.getFileName());
            if (fileGroupDb == null) {
                ToastUtil.toast("修改失败");
                return;
            }
            // When updateFileFolderName returns false, the popup stays open and nothing more
            // happens here.
            if (FileManager.getInstance().updateFileFolderName(fileGroupDb.getId(), editText.getText().toString().trim())) {
                dismiss();
            }
        });

        // Returns true for every key, consuming each key event delivered to this listener.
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
     * Empty input returns the AppHelper name unchanged. Otherwise the raw text is saved to
     * AppHelper and the trimmed text is returned, e.g. " a " is stored as " a " but returned as
     * "a".
     */
    public String getComment() {
        if (TextUtils.isEmpty(editText.getText().toString())) {
            return AppHelper.getFileName();
        }
        AppHelper.setFileName(editText.getText().toString());
        return editText.getText().toString().trim();
    }
}
