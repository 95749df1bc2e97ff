package com.jk.camera;

import android.graphics.Bitmap;

import com.braredor.image.conversion.OpencvUtil;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's image filters (the "native" names are kept), written in Java over OpenCV.
 * Each takes a bitmap and returns a new ARGB_8888 bitmap; the input is left as it is.
 */
public class ImageNativeUtils {

    /** 增亮: brighter, a little more contrast. */
    public static Bitmap nativeImg2ZL(Bitmap bitmap) {
        Mat rgb = toRgb(bitmap);
        // Each value becomes 1.1·v + 40, clamped to 255: 100 gives 150, and 200 gives 255.
        rgb.convertTo(rgb, -1, 1.1, 40);
        return toBitmap(rgb);
    }

    /** 灰度: grey levels. */
    public static Bitmap nativeImg2Gray(Bitmap bitmap) {
        return toBitmap(gray(bitmap));
    }

    /**
     * 增强并锐化: evens out the lighting (divides by the background, i.e. the page with the ink
     * dilated away and blurred), stretches the contrast and sharpens. level raises the sharpening (0 = normal).
     */
    public static Bitmap nativeButiStrong(Bitmap bitmap, int level) {
        Mat rgb = toRgb(bitmap);
        List<Mat> channels = new ArrayList<>();
        Core.split(rgb, channels);
        // The kernel is about 1/20 of the shorter side, forced odd for GaussianBlur and at least
        // 15; a 3000x4000 picture gives 151.
        int k = Math.max(15, (Math.min(rgb.cols(), rgb.rows()) / 20) | 1);
        for (Mat c : channels) {
            Mat bg = new Mat();
            Imgproc.dilate(c, bg, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(k, k)));
            Imgproc.GaussianBlur(bg, bg, new Size(k, k), 0);
            // Computes c·255/bg: a pixel as light as its background becomes 255, 100 over 200
            // gives 128, and bg 0 gives 0.
            Core.divide(c, bg, c, 255.0);
            Core.normalize(c, c, 0, 255, Core.NORM_MINMAX);
        }
        Core.merge(channels, rgb);
        Mat blurred = new Mat();
        // Sigma 2; a kernel size of 0 lets OpenCV derive it from sigma.
        Imgproc.GaussianBlur(rgb, blurred, new Size(0, 0), 2);
        double amount = 0.6 + 0.2 * Math.max(0, level);
        // Unsharp mask rgb·(1+a) − blurred·a. Level 0 gives a = 0.6 and level 2 gives 1.0;
        // negative levels count as 0.
        Core.addWeighted(rgb, 1 + amount, blurred, -amount, 0, rgb);
        return toBitmap(rgb);
    }

    /** 黑白: each pixel black or white, thresholded against its neighbourhood. */
    public static Bitmap nativeBandW(Bitmap bitmap) {
        Mat g = gray(bitmap);
        // The block size must be odd and above 1; a 3000x4000 picture gives 151.
        int block = Math.max(31, (Math.min(g.cols(), g.rows()) / 20) | 1);
        // A pixel turns white when it is brighter than its weighted neighbourhood mean minus 10.
        Imgproc.adaptiveThreshold(g, g, 255, Imgproc.ADAPTIVE_THRESH_GAUSSIAN_C, Imgproc.THRESH_BINARY, block, 10);
        return toBitmap(g);
    }

    /**
     * Perspective crop of the quadrilateral given as x0,y0,...,x3,y3 (any corner order) to an
     * upright rectangle.
     *
     * @param nExpand pixels to move each corner outward before the crop
     */
    public static Bitmap nativeGetPTimg(Bitmap bitmap, long[] points, int nExpand) {
        Mat src = toRgb(bitmap);
        Point[] corners = new Point[4];
        for (int i = 0; i < 4; i++) {
            // points must hold at least 8 values; only the first 8 are read.
            corners[i] = new Point(points[2 * i], points[2 * i + 1]);
        }
        Mat dst = new Mat();
        OpencvUtil.warp(src, dst, corners, nExpand);
        return toBitmap(dst);
    }

    /**
     * Signature cut-out: the ink (pixels darker than the Otsu threshold of the picture) becomes
     * black, everything else transparent.
     */
    public static Bitmap nativeNameSignPic(Bitmap bitmap) {
        Mat g = gray(bitmap);
        Imgproc.GaussianBlur(g, g, new Size(3, 3), 0);
        Mat ink = new Mat();
        // With OTSU the given threshold 0 is ignored. INV makes dark ink 255 in the mask.
        Imgproc.threshold(g, ink, 0, 255, Imgproc.THRESH_BINARY_INV | Imgproc.THRESH_OTSU);
        int w = g.cols(), h = g.rows();
        byte[] mask = new byte[w * h];
        // A fresh mat is continuous, so the mask is w·h bytes in row order, matching pixels.
        ink.get(0, 0, mask);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = mask[i] != 0 ? 0xFF000000 : 0x00000000;
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    private static Mat gray(Bitmap bitmap) {
        Mat g = new Mat();
        Imgproc.cvtColor(toRgb(bitmap), g, Imgproc.COLOR_RGB2GRAY);
        return g;
    }

    /** The bitmap as an 8-bit 3-channel RGB mat. */
    public static Mat toRgb(Bitmap bitmap) {
        OpencvUtil.init();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // 3 bytes per pixel, so 4000x3000 needs 36 million bytes on top of the int array.
        byte[] data = new byte[w * h * 3];
        for (int i = 0, j = 0; i < pixels.length; i++) {
            int p = pixels[i];
            // The casts keep R, G and B of each ARGB int; alpha is dropped, and transparent pixels
            // keep their stored colour.
            data[j++] = (byte) (p >> 16);
            data[j++] = (byte) (p >> 8);
            data[j++] = (byte) p;
        }
        Mat mat = new Mat(h, w, CvType.CV_8UC3);
        mat.put(0, 0, data);
        return mat;
    }

    /** An opaque ARGB_8888 bitmap of an 8-bit grey or RGB mat. */
    public static Bitmap toBitmap(Mat mat) {
        int w = mat.cols(), h = mat.rows();
        int ch = mat.channels();
        // Assumes an 8-bit mat; w·h·channels bytes are read.
        byte[] data = new byte[w * h * ch];
        mat.get(0, 0, data);
        int[] pixels = new int[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int r, g, b;
            // One channel is grey. With 3 or more channels the first three are read as R, G, B.
            if (ch == 1) {
                r = g = b = data[i] & 0xff;
            } else {
                r = data[i * ch] & 0xff;
                g = data[i * ch + 1] & 0xff;
                b = data[i * ch + 2] & 0xff;
            }
            // Always fully opaque, whatever the source's alpha was.
            pixels[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
