package com.braredor.scan.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.scan.common.interfaces.OnShadowListener;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Writes the shadow-free picture (file 5 of the page folder) of every page whose filter is
 * 去阴影 (5) and that has none yet, off the main thread; then calls onFinish on the main thread.
 */
public class ShadowUtils {

    public static final int SHADOW_FILTER = 5;

    public ShadowUtils(Context context, List<FileItemTableModel> pages, OnShadowListener listener) {
        // Copied, so later changes to the caller's list don't affect the background run.
        List<FileItemTableModel> list = pages == null ? new ArrayList<>() : new ArrayList<>(pages);
        Handler main = new Handler(Looper.getMainLooper());
        MyExecutor.INSTANCE.execute(() -> {
            for (FileItemTableModel page : list) {
                if (page.getExtensionFieldBean().getFilterSelectedPos() == SHADOW_FILTER) {
                    String path = shadowFile(page);
                    // onLog fires only for pages with a readable source.
                    if (path != null && listener != null) {
                        main.post(() -> listener.onLog(path));
                    }
                }
            }
            if (listener != null) {
                main.post(listener::onFinish);
            }
        });
    }

    /**
     * The page's shadow-free picture, made from its source (file 0) when missing.
     *
     * @return its path, or null when the page has no readable source
     */
    public static String shadowFile(FileItemTableModel page) {
        String dir = FileCommonUtils.getAbsolutePath(page);
        File shadow = new File(dir + FileCommonUtils.getFileName(SHADOW_FILTER));
        // An existing file is reused as it is, even if the source changed after it was written.
        if (shadow.exists()) {
            return shadow.getAbsolutePath();
        }
        Bitmap source = BitmapFactory.decodeFile(dir + FileCommonUtils.getFileName(0));
        if (source == null) {
            return null;
        }
        return FileCommonUtils.saveBitmapToGallery(shadow.getAbsolutePath(), removeShadow(source));
    }

    /**
     * Shadow removal: each channel is compared with its background (the ink dilated away and
     * median-blurred); what is as light as the background becomes white.
     */
    public static Bitmap removeShadow(Bitmap bitmap) {
        Mat rgb = ImageNativeUtils.toRgb(bitmap);
        List<Mat> channels = new ArrayList<>();
        Core.split(rgb, channels);
        // The kernel is about 1/40 of the shorter side, forced odd and at least 7; a 3000x4000
        // picture gives 75.
        int k = Math.max(7, (Math.min(rgb.cols(), rgb.rows()) / 40) | 1);
        for (Mat c : channels) {
            Mat bg = new Mat();
            Imgproc.dilate(c, bg, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(k, k)));
            // medianBlur needs an odd aperture, and the 255 cap bounds it. k = 75 gives 225, and
            // any k from 85 up gives 255.
            Imgproc.medianBlur(bg, bg, Math.min(k * 3 | 1, 255));
            Mat diff = new Mat();
            // The difference is near zero where a pixel matches its background, and large under
            // ink.
            Core.absdiff(c, bg, diff);
            // Inverted, so background turns near 255 and ink stays dark.
            Core.bitwise_not(diff, c);
            // Each channel is stretched to 0..255 on its own, so the colour balance can shift.
            Core.normalize(c, c, 0, 255, Core.NORM_MINMAX);
        }
        Core.merge(channels, rgb);
        return ImageNativeUtils.toBitmap(rgb);
    }
}
