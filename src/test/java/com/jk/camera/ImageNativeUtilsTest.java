/*
 * Checks the ImageNativeUtils filters on a page drawn with Canvas by comparing sampled pixels of
 * each output with the source. Results are judged by luma or by colour channels at fixed points:
 * (55,60) in the red mark, (60,35) on the ink stroke, and paper near the left and right edges.
 */
package com.jk.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page filters change a photographed page as their names say. */
@RunWith(RobolectricTestRunner.class)
public class ImageNativeUtilsTest {

    /** A grey-ish page, darker on the right (a shadow), with a dark ink stroke and a coloured mark. */
    private static Bitmap page() {
        Bitmap b = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        Paint p = new Paint();
        for (int x = 0; x < 120; x++) {
            // Integer division makes the paper fall from 200 at x 0 to 141 at x 119, with blue 10
            // lower, so the right side is the shaded part.
            int v = 200 - x / 2;
            p.setColor(Color.rgb(v, v, v - 10));
            c.drawLine(x, 0, x, 80, p);
        }
        p.setColor(Color.rgb(40, 40, 60));
        c.drawRect(20, 33, 100, 37, p);
        p.setColor(Color.rgb(200, 30, 30));
        c.drawRect(50, 55, 60, 65, p);
        return b;
    }

    private static int luma(int c) {
        // Uses Rec. 601 weights in thousandths with integer division: (200,200,190) gives 198860 /
        // 1000 = 198.
        return (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000;
    }

    @Test
    public void grayAndBlackWhiteAndBrighten() {
        Bitmap src = page();
        Bitmap gray = ImageNativeUtils.nativeImg2Gray(src);
        // A saturated red pixel shows whether the grey output really has equal channels.
        int mark = gray.getPixel(55, 60);
        assertEquals(Color.red(mark), Color.green(mark));
        assertEquals(Color.green(mark), Color.blue(mark));

        Bitmap bw = ImageNativeUtils.nativeBandW(src);
        for (int x = 0; x < 120; x += 7) {
            for (int y = 0; y < 80; y += 5) {
                int v = Color.red(bw.getPixel(x, y));
                assertTrue("pixel " + x + "," + y + " is " + v, v == 0 || v == 255);
            }
        }
        assertEquals(0, Color.red(bw.getPixel(60, 35)));     // ink stays black
        assertEquals(255, Color.red(bw.getPixel(110, 10)));  // shaded paper turns white

        Bitmap bright = ImageNativeUtils.nativeImg2ZL(src);
        assertTrue(luma(bright.getPixel(10, 10)) > luma(src.getPixel(10, 10)));
        assertTrue(luma(bright.getPixel(60, 35)) > luma(src.getPixel(60, 35)));
    }

    @Test
    public void enhanceEvensOutShadowAndKeepsInk() {
        Bitmap src = page();
        Bitmap strong = ImageNativeUtils.nativeButiStrong(src, 0);
        int leftPaper = luma(strong.getPixel(5, 10));
        int rightPaper = luma(strong.getPixel(115, 10));
        // Paper at x 5 is (198,198,188), luma 196, and at x 115 it is (143,143,133), luma 141. So
        // srcGap is 55, and the enhanced sides must differ by less than 27.
        int srcGap = luma(src.getPixel(5, 10)) - luma(src.getPixel(115, 10));
        assertTrue(Math.abs(leftPaper - rightPaper) < srcGap / 2);
        assertTrue(luma(strong.getPixel(60, 35)) < leftPaper - 100);
    }

    @Test
    public void perspectiveCropAndSignatureCutOut() {
        Bitmap src = page();
        // Four x,y pairs at the corners of the ink stroke's rectangle, 80 wide and 4 high, so the
        // crop should hold only the stroke.
        Bitmap crop = ImageNativeUtils.nativeGetPTimg(src, new long[]{100, 33, 20, 33, 20, 37, 100, 37}, 0);
        assertEquals(80, crop.getWidth(), 2);
        assertEquals(4, crop.getHeight(), 1);
        assertTrue(luma(crop.getPixel(40, 2)) < 80);   // only the ink stroke remains

        Bitmap sign = ImageNativeUtils.nativeNameSignPic(src);
        assertEquals(255, Color.alpha(sign.getPixel(60, 35)));
        assertEquals(0, Color.alpha(sign.getPixel(10, 10)));
    }
}
