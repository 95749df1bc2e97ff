// Stand-in for yuv2mat (com.quickbirdstudios.yuv2mat, not served): turns a YUV_420_888 camera Image into an RGB Mat
// of the served desktop OpenCV, copying the planes (any row and pixel stride) into I420 order first.
package com.quickbirdstudios.yuv2mat;

import android.media.Image;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import java.nio.ByteBuffer;

public final class Yuv {
    private Yuv() { }

    public static Mat rgb(Image image) {
        OpenCVLoader.initDebug();
        int w = image.getWidth(), h = image.getHeight();
        byte[] i420 = new byte[w * h * 3 / 2];
        int at = copy(image.getPlanes()[0], w, h, i420, 0);
        at = copy(image.getPlanes()[1], w / 2, h / 2, i420, at);
        copy(image.getPlanes()[2], w / 2, h / 2, i420, at);
        Mat yuv = new Mat(h * 3 / 2, w, CvType.CV_8UC1);
        yuv.put(0, 0, i420);
        Mat rgb = new Mat();
        Imgproc.cvtColor(yuv, rgb, Imgproc.COLOR_YUV2RGB_I420);
        return rgb;
    }

    /** Copies a w x h plane into out at offset, dropping row padding and interleaved bytes; returns the new offset. */
    private static int copy(Image.Plane plane, int w, int h, byte[] out, int offset) {
        ByteBuffer buf = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride(), pixelStride = plane.getPixelStride();
        for (int y = 0; y < h; y++) {
            if (pixelStride == 1) {
                buf.position(y * rowStride);
                buf.get(out, offset, w);
                offset += w;
            } else {
                for (int x = 0; x < w; x++) out[offset++] = buf.get(y * rowStride + x * pixelStride);
            }
        }
        return offset;
    }
}
