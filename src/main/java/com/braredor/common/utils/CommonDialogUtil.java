/*
 * Builds the app's shared input and choice dialogs: a rename dialog, a page-position picker, a
 * test-paper naming dialog and a language selector popup. The rename and test-paper dialogs share
 * nameField and wrap for a single-line, prefilled, padded text box. Results go back only through
 * the listener or callback passed in; the methods return nothing and keep no state beyond the
 * singleton instance.
 */
package com.braredor.common.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.braredor.common.dialog.LanguageSelectorPopup;
import com.braredor.common.interfaces.OnTestPaperResultCallBack;
import com.braredor.common.weight.FileTypeManager;
import com.lxj.xpopup.XPopup;

/**
 * The small dialogs the screens share: rename, where to add pages, naming an exported test
 * paper, choosing translation languages.
 */
public class CommonDialogUtil {

    private static final CommonDialogUtil instance = new CommonDialogUtil();

    public interface onChangeFileNameListener {
        void onChangeFileNameSuccess(String newFileName);
    }

    public interface onItemClickListener {
        /** @param index position the new pages go to */
        void onAddImagePosition(int index);
    }

    public static CommonDialogUtil getInstance() {
        return instance;
    }

    public void editFileName(Context context, String oldName, onChangeFileNameListener listener) {
        // Uses the title 重命名 (rename) when the caller gives none.
        editFileName(context, oldName, "重命名", listener);
    }

    /** Asks for a new name (the old one filled in); an empty name is refused. */
    public void editFileName(Context context, String oldName, String title, onChangeFileNameListener listener) {
        EditText editText = nameField(context, oldName);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wrap(context, editText))
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        // The positive button is created with a null listener and rewired once the dialog shows,
        // because a listener set through the builder would close the dialog even when the name is
        // empty; this way a blank name shows a toast and the dialog stays open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String name = editText.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtil.toast(context, "文件名不能为空");
                return;
            }
            dialog.dismiss();
            // The listener receives the trimmed name only after the dialog has been dismissed.
            listener.onChangeFileNameSuccess(name);
        }));
        dialog.show();
    }

    /** Before the current page, after it, or at the end. */
    public void addImagePosition(Context context, int current, int total, onItemClickListener listener) {
        String[] items = {"添加到当前页之前", "添加到当前页之后", "添加到最后"};
        new AlertDialog.Builder(context)
                .setTitle("添加页面")
                .setItems(items, (d, which) -> {
                    // which 0 means before the current page (index current), 1 means after it
                    // (current + 1), 2 means the end (total). Example: current 4, total 5, "after"
                    // gives 5; with current 5 it gives 6, which the clamp below brings back to 5.
                    int index = which == 0 ? current : which == 1 ? current + 1 : total;
                    // The index is clamped to 0..total, so an out-of-range current can't produce a
                    // position outside the page list.
                    listener.onAddImagePosition(Math.max(0, Math.min(index, total)));
                })
                .show();
    }

    /** Names a new test paper before it is saved: onFinish(name), or onClose when skipped. */
    public void onShowTestPaperExportPopup(Context context, OnTestPaperResultCallBack callBack) {
        // The box is prefilled with a type name from FileTypeManager and the current time, so the
        // user can accept a default name.
        EditText editText = nameField(context, FileTypeManager.getFileNameType(7) + " " + XTimeUtil.timeYMDFigure(System.currentTimeMillis()));
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("保存试卷")
                .setView(wrap(context, editText))
                .setNegativeButton("跳过", (d, w) -> callBack.onClose())
                .setPositiveButton("保存", (d, w) -> {
                    String name = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        // A blank name counts as skipping: the callback gets onClose, not onFinish
                        // with an empty name.
                        callBack.onClose();
                    } else {
                        callBack.onFinish(name);
                    }
                })
                .create();
        // Pressing back or tapping outside cancels the dialog, which also reports onClose; the
        // buttons dismiss it without firing this listener.
        dialog.setOnCancelListener(d -> callBack.onClose());
        dialog.show();
    }

    public void onShowChooseLanguagePopup(Context context, String fromLanguage, String toLanguage, boolean isShowAuto,
                                          LanguageSelectorPopup.OnLanguageSelectorListener listener) {
        // isDestroyOnDismiss makes XPopup discard the popup once it closes, so each call builds a
        // fresh one.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(new LanguageSelectorPopup(context, fromLanguage, toLanguage, isShowAuto, listener))
                .show();
    }

    private static EditText nameField(Context context, String text) {
        EditText editText = new EditText(context);
        editText.setSingleLine();
        editText.setText(text == null ? "" : text);
        // Select-all on focus lets the user replace the prefilled name in one step by typing.
        editText.setSelectAllOnFocus(true);
        return editText;
    }

    private static FrameLayout wrap(Context context, EditText editText) {
        FrameLayout frame = new FrameLayout(context);
        // Gives 20dp of padding at the sides and half that on top; for example, density 3 gives
        // 60px at the sides and 30px on top.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        frame.setPadding(pad, pad / 2, pad, 0);
        frame.addView(editText);
        return frame;
    }
}
