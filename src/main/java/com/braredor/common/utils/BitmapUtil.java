package com.braredor.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Bitmap size and background helpers.
 */
public class BitmapUtil {

    /** Above this many pixels a bitmap is scaled down (about 12 megapixels). */
    private static final int MAX_PIXELS = 4096 * 3072;

    /** The bitmap scaled down to at most MAX_PIXELS pixels; the same bitmap when smaller. */
    public static Bitmap compressBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // Width times height in long, since a large bitmap's pixel count could overflow an int.
        long pixels = (long) bitmap.getWidth() * bitmap.getHeight();
        if (pixels <= MAX_PIXELS) {
            return bitmap;
        }
        // Both sides shrink by the same factor, so the square root is taken. For 8000x6000
        // (48,000,000 pixels), scale = sqrt(12,582,912 / 48,000,000) = 0.512, giving 4096x3072.
        double scale = Math.sqrt((double) MAX_PIXELS / pixels);
        // Truncation keeps the result at or under MAX_PIXELS, and the floor of 1 stops a thin
        // bitmap from reaching 0.
        int w = Math.max(1, (int) (bitmap.getWidth() * scale));
        int h = Math.max(1, (int) (bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    /** A mutable ARGB_8888 copy (the input of the corner model). */
    public static Bitmap createNewBitmap(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    /** The bitmap drawn on white, so transparent parts turn white. */
    public static Bitmap createWhiteBackgroundBitmap(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        return result;
    }
}
