package org.opencv.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;
import org.robolectric.RobolectricTestRunner;

/** Bitmaps go into the desktop OpenCV as RGBA Mats and come back unchanged, also through a 3-channel Mat. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    @Test
    public void bitmapToMatAndBackKeepsEveryPixel() {
        assertTrue(OpenCVLoader.initDebug());
        Bitmap src = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        int[] px = {Color.RED, Color.GREEN, Color.BLUE, Color.WHITE, Color.BLACK, Color.rgb(10, 120, 230)};
        src.setPixels(px, 0, 3, 0, 0, 3, 2);

        Mat rgba = new Mat();
        Utils.bitmapToMat(src, rgba);
        assertEquals(CvType.CV_8UC4, rgba.type());
        assertArrayEquals(new double[]{10, 120, 230, 255}, rgba.get(1, 2), 0);

        Mat rgb = new Mat();
        Imgproc.cvtColor(rgba, rgb, Imgproc.COLOR_RGBA2RGB);
        Bitmap back = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(rgb, back);
        int[] out = new int[6];
        back.getPixels(out, 0, 3, 0, 0, 3, 2);
        assertArrayEquals(px, out);
    }
}
