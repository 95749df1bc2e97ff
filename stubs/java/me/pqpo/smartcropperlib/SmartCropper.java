// Stand-in for SmartCropper (me.pqpo.smartcropperlib, native code, not served): finds the four corners of a page
// with the served desktop OpenCV (edges, contours, the largest convex quadrilateral) and crops a quadrilateral
// in perspective to an upright rectangle. Corners are in bitmap pixels, ordered top-left, top-right,
// bottom-right, bottom-left.
package me.pqpo.smartcropperlib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;
import java.util.List;

public final class SmartCropper {
    private SmartCropper() { }

    /** The real library loads its edge-detection model here; this one loads OpenCV, whose Canny detector it uses. */
    public static void buildImageDetector(Context context) {
        OpenCVLoader.initDebug();
    }

    /** The page's corners, or the image's own corners when no page (a quadrilateral of 10% of the image) is found. */
    public static Point[] scan(Bitmap bitmap) {
        // A null bitmap fails with NullPointerException here, while SmartCropper throws
        // IllegalArgumentException.
        if (!OpenCVLoader.initDebug()) return fullImage(bitmap);
        Mat gray = new Mat();
        Utils.bitmapToMat(bitmap, gray);
        Imgproc.cvtColor(gray, gray, Imgproc.COLOR_RGBA2GRAY);
        double scale = Math.min(1.0, 600.0 / Math.max(gray.cols(), gray.rows()));
        if (scale < 1) Imgproc.resize(gray, gray, new Size(), scale, scale, Imgproc.INTER_AREA);
        Imgproc.GaussianBlur(gray, gray, new Size(5, 5), 0);
        Imgproc.Canny(gray, gray, 30, 90);
        Imgproc.dilate(gray, gray, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3)));
        List<MatOfPoint> contours = new ArrayList<>();
        Imgproc.findContours(gray, contours, new Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);
        double best = gray.total() * 0.1;
        org.opencv.core.Point[] quad = null;
        for (MatOfPoint contour : contours) {
            MatOfPoint2f c = new MatOfPoint2f(contour.toArray()), approx = new MatOfPoint2f();
            Imgproc.approxPolyDP(c, approx, 0.02 * Imgproc.arcLength(c, true), true);
            double area = Math.abs(Imgproc.contourArea(approx));
            if (approx.total() == 4 && area > best && Imgproc.isContourConvex(new MatOfPoint(approx.toArray()))) {
                best = area;
                quad = approx.toArray();
            }
        }
        if (quad == null) return fullImage(bitmap);
        Point[] points = new Point[4];
        for (int i = 0; i < 4; i++) points[i] = new Point((int) Math.round(quad[i].x / scale), (int) Math.round(quad[i].y / scale));
        return order(points);
    }

    /** The quadrilateral (4 points in the order above) warped to a rectangle as large as its longer edges. */
    public static Bitmap crop(Bitmap bitmap, Point[] p) {
        OpenCVLoader.initDebug();
        // Arguments are not checked here, unlike SmartCropper, which throws
        // IllegalArgumentException for a null bitmap, null points or not four points.
        int w = (int) Math.round(Math.max(dist(p[0], p[1]), dist(p[3], p[2])));
        int h = (int) Math.round(Math.max(dist(p[0], p[3]), dist(p[1], p[2])));
        if (w < 1 || h < 1) return null;
        Mat src = new Mat(), dst = new Mat();
        Utils.bitmapToMat(bitmap, src);
        MatOfPoint2f from = new MatOfPoint2f(cv(p[0]), cv(p[1]), cv(p[2]), cv(p[3]));
        MatOfPoint2f to = new MatOfPoint2f(new org.opencv.core.Point(0, 0), new org.opencv.core.Point(w, 0),
                new org.opencv.core.Point(w, h), new org.opencv.core.Point(0, h));
        Imgproc.warpPerspective(src, dst, Imgproc.getPerspectiveTransform(from, to), new Size(w, h));
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Utils.matToBitmap(dst, out);
        return out;
    }

    public static Point[] fullImage(Bitmap b) {
        int w = b.getWidth(), h = b.getHeight();
        return new Point[]{new Point(0, 0), new Point(w, 0), new Point(w, h), new Point(0, h)};
    }

    /** Puts four corners in the order top-left, top-right, bottom-right, bottom-left. */
    public static Point[] order(Point[] q) {
        Point tl = q[0], tr = q[0], br = q[0], bl = q[0];
        for (Point p : q) {
            if (p.x + p.y < tl.x + tl.y) tl = p;
            if (p.x + p.y > br.x + br.y) br = p;
            if (p.x - p.y > tr.x - tr.y) tr = p;
            if (p.x - p.y < bl.x - bl.y) bl = p;
        }
        return new Point[]{tl, tr, br, bl};
    }

    private static double dist(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static org.opencv.core.Point cv(Point p) {
        return new org.opencv.core.Point(p.x, p.y);
    }
}
