package com.braredor.scan.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.scan.common.interfaces.OnSaveFileResultListener;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;

import java.util.List;

/**
 * Saves a document: every page's source picture (file 0 of its folder) is put through the page's
 * filter into its result picture (file n for filter n); then, unless told not to, the document is stored
 * (new: inserted, saved: updated) with page 1's result as cover. Runs off the main thread and
 * calls back on it.
 */
public class SaveFileUtils {

    public SaveFileUtils(Context context, GeneralTableModel model, OnSaveFileResultListener listener) {
        this(context, model, true, listener);
    }

    /**
     * @param saveToDb false only writes the pages' result pictures
     */
    public SaveFileUtils(Context context, GeneralTableModel model, boolean saveToDb, OnSaveFileResultListener listener) {
        // Bound to the main looper, so the callback runs on the main thread whichever thread
        // builds this.
        Handler main = new Handler(Looper.getMainLooper());
        MyExecutor.INSTANCE.execute(() -> {
            List<FileItemTableModel> pages = model.getFileItemTableModelList();
            if (pages != null) {
                String cover = null;
                for (int i = 0; i < pages.size(); i++) {
                    // A test paper's processed picture comes from the handwriting removal: kept as it is.
                    String kept = FileCommonUtils.getAbsolutePath(pages.get(i)) + FileCommonUtils.getFileName(2);
                    // For other types, or when no file 2 exists, the filter is reapplied from the
                    // source on every save.
                    String result = model.getFileType() == 7 && new java.io.File(kept).exists() ? kept : writeResult(pages.get(i));
                    // May stay null when page 1's source can't be read; the stored cover is then
                    // left as it was.
                    if (i == 0) {
                        cover = result;
                    }
                }
                if (saveToDb) {
                    // The count comes from the list, so it includes pages whose picture failed to
                    // write.
                    model.setFilePage(pages.size());
                    if (cover != null) {
                        model.setCoverPic(cover);
                    }
                    // A null id marks a document that is not stored yet.
                    if (model.getGId() == null) {
                        FileOperationController.getInstance().insertGeneralTable(model);
                    } else {
                        FileOperationController.getInstance().updateGeneralTable(model);
                    }
                }
            }
            // Posted only after the insert or update has returned.
            if (listener != null) {
                main.post(() -> listener.onFinish(model));
            }
        });
    }

    /** The page's filtered picture (file n for filter n), or null when the source can't be read. */
    static String writeResult(FileItemTableModel page) {
        String dir = FileCommonUtils.getAbsolutePath(page);
        int filter = page.getExtensionFieldBean().getFilterSelectedPos();
        Bitmap result;
        if (filter == ShadowUtils.SHADOW_FILTER) {
            String shadow = ShadowUtils.shadowFile(page);
            result = shadow == null ? null : BitmapFactory.decodeFile(shadow);
        } else {
            // Filters always start from file 0, never from an earlier result, so switching filters
            // doesn't stack effects.
            Bitmap source = BitmapFactory.decodeFile(dir + FileCommonUtils.getFileName(0));
            result = source == null ? null : applyFilter(source, filter);
        }
        // For filter 0 the target name is file 0's own, so the source is written back over itself.
        return result == null ? null
                : FileCommonUtils.saveBitmapToGallery(dir + FileCommonUtils.getFileName(filter), result);
    }

    /** Filter positions: 0 原图, 1 增亮, 2 增强并锐化, 3 黑白, 4 灰度 (5 去阴影: ShadowUtils). */
    static Bitmap applyFilter(Bitmap source, int filter) {
        switch (filter) {
            case 1:
                return ImageNativeUtils.nativeImg2ZL(source);
            case 2:
                return ImageNativeUtils.nativeButiStrong(source, 0);
            case 3:
                return ImageNativeUtils.nativeBandW(ImageNativeUtils.nativeButiStrong(source, 0));
            case 4:
                return ImageNativeUtils.nativeImg2Gray(source);
            default:
                return source;
        }
    }
}
