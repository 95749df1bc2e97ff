/*
 * Draws a synthetic page with Canvas, converts it with ImageNativeUtils.toRgb and passes the Mat's
 * native address to OpencvUtil.PageCanny. The answer string is then checked, either as eight
 * dash-separated coordinates or as empty.
 */
package com.braredor.image.conversion;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.jk.camera.ImageNativeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Mat;
import org.robolectric.RobolectricTestRunner;

/** Page detection finds the four corners of a light page photographed on a dark table. */
@RunWith(RobolectricTestRunner.class)
public class OpencvUtilTest {

    @Test
    public void pageCannyFindsCornersOfLightQuadrilateral() {
        Bitmap bitmap = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Grey 30 behind a page of about 235 gives a strong, clean edge around the quadrilateral.
        canvas.drawColor(Color.rgb(30, 30, 30));
        Path page = new Path();
        // Corners run clockwise from top left. The expected array lists them in this order, so the
        // answer must use the same order and starting corner.
        page.moveTo(60, 40);
        page.lineTo(330, 60);
        page.lineTo(350, 260);
        page.lineTo(40, 240);
        page.close();
        Paint paint = new Paint();
        paint.setColor(Color.rgb(235, 235, 230));
        canvas.drawPath(page, paint);

        Mat mat = ImageNativeUtils.toRgb(bitmap);
        String result = OpencvUtil.PageCanny(mat.getNativeObjAddr());

        String[] parts = result.split("-");
        assertEquals(result, 8, parts.length);
        int[] expected = {60, 40, 330, 60, 350, 260, 40, 240};
        for (int i = 0; i < 8; i++) {
            // A delta of 6 lets each coordinate land within 6 px, e.g. 54 to 66 for the first x.
            assertEquals("coordinate " + i + " of " + result, expected[i], Integer.parseInt(parts[i]), 6);
        }
    }

    @Test
    public void pageCannyAnswersEmptyWithoutPage() {
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 30, 30));
        // A uniform image has no page edge, and the expected answer is the empty string.
        assertEquals("", OpencvUtil.PageCanny(ImageNativeUtils.toRgb(bitmap).getNativeObjAddr()));
    }
}
