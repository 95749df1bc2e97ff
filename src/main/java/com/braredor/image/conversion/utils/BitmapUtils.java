package com.braredor.image.conversion.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaScannerConnection;

import com.braredor.common.bean.BaseConstant;
import com.jk.camera.ImageNativeUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Bitmap helpers of the old page editor: filters by index, rotation, certificate copies on an A4
 * sheet, watermark overlay, saving.
 */
public class BitmapUtils {

    /** Writes the bitmap as JPEG to path and lets the media scanner know. */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String path) {
        if (bitmap == null) {
            return;
        }
        File file = new File(path);
        // Missing parent folders are created first, else the stream cannot open.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            e.printStackTrace();
            // The scanner is told only about a file that was fully written.
            return;
        }
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    public static Bitmap localeFilePathToBitmap(String path) {
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /** The overlay (e.g. a watermark layer) stretched over a copy of the background. */
    public static Bitmap combineBitmap(Bitmap background, Bitmap overlay) {
        // Drawn on a mutable copy, so the background passed in is left unchanged.
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        if (overlay != null) {
            new Canvas(result).drawBitmap(overlay, null, new Rect(0, 0, result.getWidth(), result.getHeight()), null);
        }
        return result;
    }

    /**
     * The page filter of the given index: 0 原图, 1 增亮, 2 增强并锐化, 3 黑白, 4 灰度.
     * autoScanIndex (the shot's place in the scan list) does not change the result.
     */
    public static Bitmap changerImageView(Bitmap bitmap, int index, int autoScanIndex) {
        if (bitmap == null) {
            return null;
        }
        switch (index) {
            case 1:
                return ImageNativeUtils.nativeImg2ZL(bitmap);
            case 2:
                return ImageNativeUtils.nativeButiStrong(bitmap, 0);
            case 3:
                // Black and white runs on the sharpened picture, not on the input.
                return ImageNativeUtils.nativeBandW(ImageNativeUtils.nativeButiStrong(bitmap, 0));
            case 4:
                return ImageNativeUtils.nativeImg2Gray(bitmap);
            // Index 0, or any other index, returns the input itself, not a copy.
            default:
                return bitmap;
        }
    }

    /** The bitmap turned clockwise by angle degrees. */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // For 90 or 270 the width and height swap. Other angles give a larger bounding bitmap.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** Front (path1) above back (path2) on a white A4 sheet, as for a photocopy. */
    public static Bitmap IDcardMergerBitmap(int cardType, String path1, String path2) {
        Bitmap sheet = a4Sheet();
        int w = sheet.getWidth(), h = sheet.getHeight();
        // Front in the band from 10% to 45% of the height and back from 55% to 90%, both between
        // 20% and 80% of the width. A path that cannot be decoded leaves its band white.
        drawInto(sheet, localeFilePathToBitmap(path1), new RectF(w * 0.2f, h * 0.1f, w * 0.8f, h * 0.45f));
        drawInto(sheet, localeFilePathToBitmap(path2), new RectF(w * 0.2f, h * 0.55f, w * 0.8f, h * 0.9f));
        return sheet;
    }

    /** One page picture on a white A4 sheet. */
    public static Bitmap otherMegerBitmap(String path) {
        return otherSingleCertificateType(0, localeFilePathToBitmap(path));
    }

    /** One certificate picture centred on a white A4 sheet. */
    public static Bitmap otherSingleCertificateType(int type, Bitmap bitmap) {
        Bitmap sheet = a4Sheet();
        int w = sheet.getWidth(), h = sheet.getHeight();
        drawInto(sheet, bitmap, new RectF(w * 0.1f, h * 0.1f, w * 0.9f, h * 0.9f));
        return sheet;
    }

    /** A4 at a quarter of 300 dpi, white. */
    private static Bitmap a4Sheet() {
        Bitmap sheet = Bitmap.createBitmap(BaseConstant.A4_WIDTH / 4, BaseConstant.A4_HEIGHT / 4, Bitmap.Config.ARGB_8888);
        sheet.eraseColor(Color.WHITE);
        return sheet;
    }

    /** Draws the picture as large as fits in box, keeping proportions, centred. */
    private static void drawInto(Bitmap sheet, Bitmap picture, RectF box) {
        if (picture == null) {
            return;
        }
        // The smaller ratio fits both sides. An 800×400 picture in a 400×300 box gets scale 0.5,
        // is drawn 400×200 and sits 50 px below the box's top.
        float scale = Math.min(box.width() / picture.getWidth(), box.height() / picture.getHeight());
        float pw = picture.getWidth() * scale, ph = picture.getHeight() * scale;
        float left = box.centerX() - pw / 2, top = box.centerY() - ph / 2;
        new Canvas(sheet).drawBitmap(picture, null, new RectF(left, top, left + pw, top + ph), null);
    }
}
