package com.braredor.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.braredor.common.interfaces.ImageCompressCallBack;

import java.io.File;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * Image compression (Luban) and fitting a bitmap to a view.
 */
public class ImageUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Folder of the compressed copies, ending with "/". */
    public static String getCompressJpgFileAbsolutePath() {
        File dir = new File(com.blankj.utilcode.util.Utils.getApp().getCacheDir(), "compress");
        dir.mkdirs();
        return dir.getAbsolutePath() + "/";
    }

    /**
     * Compresses the image (files of 300 KB or less are kept) off the main thread; the callback
     * comes on the main thread with the path to use.
     */
    public static void luBanCompress(Context context, String path, ImageCompressCallBack callBack) {
        // Each call gets its own thread, and the callback is always posted to the main thread.
        new Thread(() -> {
            try {
                // ignoreBy(300) is in KB: images of 300 KB or less are not compressed.
                List<File> files = Luban.with(context).load(new File(path)).ignoreBy(300)
                        .setTargetDir(getCompressJpgFileAbsolutePath()).get();
                // With no output, the source path is passed on, so the callback always gets a
                // usable path.
                String result = files == null || files.isEmpty() ? path : files.get(0).getAbsolutePath();
                MAIN.post(() -> callBack.onSucceed(result));
            } catch (IOException e) {
                MAIN.post(() -> callBack.onFailure(e.getMessage()));
            }
        }).start();
    }

    /** The bitmap scaled to fit inside the view, keeping its proportions. */
    public static Bitmap resizeBitmap(Bitmap bitmap, View view) {
        int vw = view.getWidth(), vh = view.getHeight();
        // Before layout the view has no size, so the bitmap is returned unscaled.
        if (vw <= 0 || vh <= 0) {
            return bitmap;
        }
        // The smaller ratio makes the bitmap fit both ways. A 4000x3000 bitmap in a 1080x1920 view
        // scales by 0.27, to 1080x810.
        float scale = Math.min((float) vw / bitmap.getWidth(), (float) vh / bitmap.getHeight());
        // At least 1 pixel, since createScaledBitmap rejects a zero size.
        int w = Math.max(1, Math.round(bitmap.getWidth() * scale));
        int h = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }
}
