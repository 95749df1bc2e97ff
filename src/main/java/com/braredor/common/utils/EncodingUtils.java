package com.braredor.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes (zxing core).
 */
public class EncodingUtils {

    /**
     * A black-on-white QR code of the content; the logo (if any) is drawn in its centre at a
     * fifth of its width, which the high error correction tolerates.
     *
     * @return the bitmap, or null when the content can't be encoded
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 so non-ASCII content is encoded correctly.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        // Level H can recover about 30% of the symbol, enough to cover the central logo.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A one-module quiet zone, narrower than zxing's default of 4.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
        // The matrix's own size is used, which can differ from the requested width and height.
        int w = matrix.getWidth(), h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // createBitmap from pixels gives an immutable bitmap, and Canvas needs a mutable one,
        // hence the copy.
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).copy(Bitmap.Config.ARGB_8888, true);
        if (logo != null) {
            int size = w / 5;
            int left = (w - size) / 2, top = (h - size) / 2;
            // The logo is stretched into a square a fifth of the width. At w = 500, that is
            // 100x100 at (200, 200).
            new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        }
        return bitmap;
    }
}
