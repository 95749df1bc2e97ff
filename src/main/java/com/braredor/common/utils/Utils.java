/*
 * Mostly thin forwards to AppKitUtil and ViewUtils, plus a string test and a bitmap merge.
 */
package com.braredor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.List;

/**
 * Older helpers kept under one name.
 */
public class Utils {

    /** The channel ("SOFT") of the manifest's meta-data. */
    public static String getAppMetaData(Context context) {
        return AppKitUtil.getAppMetaData(context, "SOFT");
    }

    public static void setLeftImg(Activity activity, TextView textView, int drawableRes) {
        ViewUtils.setLeftImg(activity, textView, drawableRes);
    }

    public static boolean isEmpty(String s) {
        // A literal "null" string counts as empty too, as do null and "".
        return TextUtils.isEmpty(s) || "null".equals(s);
    }

    /** Stacks the bitmaps top to bottom on white, as wide as the widest one. */
    public static Bitmap mergeImages(List<Bitmap> bitmaps) {
        int width = 0;
        int height = 0;
        for (Bitmap b : bitmaps) {
            width = Math.max(width, b.getWidth());
            height += b.getHeight();
        }
        // Each side is at least 1 because createBitmap rejects zero, so an empty list gives a 1×1
        // white bitmap.
        Bitmap result = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap b : bitmaps) {
            // Each bitmap is centred across the width: 100×50 then 80×40 gives a 100×90 result,
            // with the second bitmap drawn at x 10, y 50.
            canvas.drawBitmap(b, (width - b.getWidth()) / 2f, top, null);
            top += b.getHeight();
        }
        return result;
    }
}
