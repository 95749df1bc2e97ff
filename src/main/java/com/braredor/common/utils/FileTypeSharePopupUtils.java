/*
 * Builds the export popup in code as a bottom sheet of text items. When the popup opens, it
 * gathers the page images and texts once and uses them to choose which items to show. Each item
 * closes the popup before running its action. export shows a loading dialog, makes the file on
 * MyExecutor, then returns to the main thread to share the file or show a toast. The one open
 * dialog is kept in the singleton's field, and opening a new popup replaces the old one.
 */
package com.braredor.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.jk.camera.MyExecutor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The export popup of a document: PDF, Word, the pictures, and TXT when the pages have text. The
 * chosen file is made in the background and handed to the share sheet.
 */
public class FileTypeSharePopupUtils {

    /**
     * Eager singleton; its dialog field is shared by every caller.
     */
    private static final FileTypeSharePopupUtils instance = new FileTypeSharePopupUtils();
    private Dialog dialog;

    public static FileTypeSharePopupUtils getInstance() {
        return instance;
    }

    public void exportFile(Context context, GeneralTableModel model) {
        exportFile(context, model, null);
    }

    /**
     * @param texts the texts to export instead of the pages' stored text (null: stored text)
     */
    public void exportFile(Context context, GeneralTableModel model, List<String> texts) {
        if (model == null) {
            return;
        }
        List<String> images = pageImages(model);
        // A given list replaces the stored text even when it is empty; an empty list hides TXT and
        // selects SHARE_IMG for PDF and Word.
        List<String> words = texts != null ? texts : pageTexts(model);
        // For an unnamed document, the title is the type prefix plus a timestamp from
        // FileUtilJk.getFileName.
        String title = TextUtils.isEmpty(model.getFileName())
                ? FileTypeManager.getFileNameType(model.getFileType()) + FileUtilJk.getFileName() : model.getFileName();

        // Closes any popup that is still open before a new one is built.
        dismissDialog();
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // Passed to ShareFileUtils.makeFile: SHARE_IMG when there is no text, else
        // SHARE_IMG_OR_TEXT_FILE.
        int content = words.isEmpty() ? BaseConstant.SHARE_IMG : BaseConstant.SHARE_IMG_OR_TEXT_FILE;
        addItem(root, "导出PDF", () -> export(context, content, BaseConstant.SHARE_PDF_FILE, images, words, title));
        addItem(root, "导出Word", () -> export(context, content, BaseConstant.SHARE_WORD_FILE, images, words, title));
        if (!words.isEmpty()) {
            addItem(root, "导出TXT", () -> export(context, BaseConstant.SHARE_TXT, BaseConstant.SHARE_TXT_FILE, images, words, title));
        }
        // Shown only when at least one page has a picture on disk.
        if (!images.isEmpty()) {
            addItem(root, "分享图片", () -> ShareUtils.shareImage(context, null, images));
        }
        // A null action draws the item grey, and tapping it only closes the popup.
        addItem(root, "取消", null);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            // A transparent, full-width window at the bottom gives the sheet look.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialog = d;
        d.show();
    }

    /** Closes the popup; true when it was open. */
    public boolean dismissDialog() {
        // The field is cleared before dismissing, so a second call finds nothing open and returns
        // false.
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            d.dismiss();
            return true;
        }
        return false;
    }

    private void addItem(LinearLayout root, String text, Runnable action) {
        TextView item = new TextView(root.getContext());
        // 16 dp converted to pixels; for example, density 3 gives 48 px.
        int pad = (int) (16 * root.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setGravity(Gravity.CENTER);
        item.setTextSize(16);
        item.setTextColor(action == null ? Color.GRAY : Color.parseColor("#333333"));
        item.setText(text);
        item.setOnClickListener(v -> {
            // The popup closes first, so the export's loading dialog is not stacked above it.
            dismissDialog();
            if (action != null) {
                action.run();
            }
        });
        root.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private void export(Context context, int content, int format, List<String> images, List<String> words, String title) {
        // Runs on the click's thread, the main thread.
        LoadingDialogUtil.showLoadingDialog(context, "正在导出");
        Handler main = new Handler(Looper.getMainLooper());
        MyExecutor.INSTANCE.execute(() -> {
            // A null path is treated as a failed export.
            String path = ShareFileUtils.makeFile(content, format, images, words, title);
            // Dialogs, toasts and the share sheet are handled on the main thread.
            main.post(() -> {
                LoadingDialogUtil.closeLoadingDialog();
                if (path == null) {
                    ToastUtil.toast(context, "导出失败");
                } else {
                    ShareUtils.shareFile(context, path);
                }
            });
        });
    }

    /** Each page's result picture (file 2), or its source (file 0) when it has none, or else its original (file -1). */
    static List<String> pageImages(GeneralTableModel model) {
        List<String> list = new ArrayList<>();
        if (model.getFileItemTableModelList() == null) {
            return list;
        }
        for (FileItemTableModel page : model.getFileItemTableModelList()) {
            String dir = FileCommonUtils.getAbsolutePath(page);
            File result = new File(dir + FileCommonUtils.getFileName(2));
            File source = new File(dir + FileCommonUtils.getFileName(0));
            File original = new File(dir + FileCommonUtils.getFileName(-1));
            if (result.isFile()) {
                list.add(result.getAbsolutePath());
            } else if (source.isFile()) {
                list.add(source.getAbsolutePath());
            } else if (original.isFile()) {
                list.add(original.getAbsolutePath());
            }
        }
        return list;
    }

    /** The recognised text of each page that has one (a .txt path or the text itself). */
    static List<String> pageTexts(GeneralTableModel model) {
        List<String> list = new ArrayList<>();
        if (model.getFileItemTableModelList() == null) {
            return list;
        }
        for (FileItemTableModel page : model.getFileItemTableModelList()) {
            // The stored value is either a .txt path or the text itself; pages with empty text are
            // skipped.
            String txt = page.getExtensionFieldBean().getTxtString();
            if (TextUtils.isEmpty(txt)) {
                continue;
            }
            // An existing file is read; any other value is used as the text.
            String text = new File(txt).isFile() ? FileCommonUtils.reader(txt) : txt;
            if (!TextUtils.isEmpty(text)) {
                list.add(text);
            }
        }
        return list;
    }
}
