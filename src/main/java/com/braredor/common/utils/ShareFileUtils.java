package com.braredor.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.FileTypeManager;
import com.jk.camera.MyExecutor;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * Makes an export file (Word, PDF or TXT) of a document's pictures and/or texts in the app's file
 * folder, named after the document, then hands its path to the listener (or the share sheet).
 */
public class ShareFileUtils {

    public interface OnShareFileListener {
        void onShareFile(String filePath);
    }

    /**
     * One shared instance: a listener stays set for later exports until it is replaced or set to
     * null.
     */
    private static final ShareFileUtils instance = new ShareFileUtils();
    private OnShareFileListener listener;

    public static ShareFileUtils getInstance() {
        return instance;
    }

    public void setShareFileListener(OnShareFileListener listener) {
        this.listener = listener;
    }

    /**
     * @param contentType BaseConstant.SHARE_IMG (pictures), SHARE_TXT (texts) or
     *                    SHARE_IMG_OR_TEXT_FILE (both)
     * @param format      BaseConstant.SHARE_WORD_FILE, SHARE_PDF_FILE or SHARE_TXT_FILE
     */
    public void setShareType(Context context, int contentType, int format, List<String> images, List<String> texts,
                             String name, int fileType) {
        LoadingDialogUtil.showLoadingDialog(context, "正在导出");
        // Results come back here so the dialog and toast run on the main thread.
        Handler main = new Handler(Looper.getMainLooper());
        // An empty name falls back to the type's name plus FileUtilJk.getFileName().
        String title = TextUtils.isEmpty(name) ? FileTypeManager.getFileNameType(fileType) + FileUtilJk.getFileName() : name;
        MyExecutor.INSTANCE.execute(() -> {
            // makeFile blocks, so it runs on the executor; the loading dialog is closed in every
            // outcome, failure included.
            String path = makeFile(contentType, format, images, texts, title);
            main.post(() -> {
                LoadingDialogUtil.closeLoadingDialog();
                if (path == null) {
                    ToastUtil.toast(context, "导出失败");
                } else if (listener != null) {
                    listener.onShareFile(path);
                } else {
                    ShareUtils.shareFile(context, path);
                }
            });
        });
    }

    /** Writes the file (blocking); null when it failed. */
    static String makeFile(int contentType, int format, List<String> images, List<String> texts, String title) {
        // Pictures are never null for the writers. SHARE_TXT drops them; SHARE_IMG passes null
        // texts, which the writers skip.
        List<String> pictures = contentType == BaseConstant.SHARE_TXT || images == null ? Collections.emptyList() : images;
        List<String> words = contentType == BaseConstant.SHARE_IMG ? null : texts;
        // Any format other than TXT and PDF gives .docx.
        if (format == BaseConstant.SHARE_TXT_FILE) {
            // The absolute path contains a separator, so writeTextFile uses it as given instead of
            // adding ".txt".
            return TextToTxtUtil.writeTextFile(words == null ? "" : TextUtils.join("\n\n", words),
                    newFile(title, ".txt").getAbsolutePath());
        } else if (format == BaseConstant.SHARE_PDF_FILE) {
            return CreatePDFUtils.write(newFile(title, ".pdf"), pictures, words);
        }
        return TextOrImageToWordUtil.write(newFile(title, ".docx"), pictures, words);
    }

    /** title.ext in the file folder; "title(1).ext" and so on when taken. */
    private static File newFile(String title, String ext) {
        // Characters not allowed in file names become "_", e.g. "a/b:c" gives "a_b_c".
        String safe = title.replaceAll("[\\\\/:*?\"<>|]", "_");
        File file = new File(FileCommonUtils.getRootFilePath(), safe + ext);
        // E.g. "Scan.pdf" taken gives "Scan(1).pdf", then "Scan(2).pdf".
        for (int i = 1; file.exists(); i++) {
            file = new File(FileCommonUtils.getRootFilePath(), safe + "(" + i + ")" + ext);
        }
        return file;
    }
}
