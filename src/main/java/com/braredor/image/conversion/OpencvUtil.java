package com.braredor.image.conversion;

import org.opencv.android.OpenCVLoader;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.MatOfPoint;
import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Page detection and perspective crop on OpenCV mats.
 */
public class OpencvUtil {

    /** Loads the OpenCV natives (once, through OpenCVLoader). */
    public static void init() {
        // Throws rather than returning, so callers never reach the Mat code without the natives.
        if (!OpenCVLoader.initDebug()) {
            throw new IllegalStateException("OpenCV natives are not available");
        }
    }

    /**
     * Finds the page in a 3-channel image: the largest convex quadrilateral outline covering at
     * least a tenth of the image.
     *
     * @return "x0-y0-x1-y1-x2-y2-x3-y3" (top-left, top-right, bottom-right, bottom-left, in the
     * image's pixels), or "" when no page was found.
     */
    public static String PageCanny(long matAddr) {
        init();
        // The view shares the caller's native mat. giveBack in finally runs even on failure, so
        // this Java object never frees it.
        Mat src = borrow(matAddr);
        try {
            return pageCorners(src);
        } finally {
            giveBack(src);
        }
    }

    private static String pageCorners(Mat src) {
        if (src.empty()) {
            return "";
        }
        // Shrinks the longer side to at most 500 px and never enlarges. For example, 2000x1500
        // gives scale 0.25 and a 500x375 image.
        double scale = Math.min(1.0, 500.0 / Math.max(src.cols(), src.rows()));
        Mat small = new Mat();
        Imgproc.resize(src, small, new Size(Math.max(1, src.cols() * scale), Math.max(1, src.rows() * scale)));
        Mat gray = new Mat();
        if (small.channels() == 1) {
            small.copyTo(gray);
        } else {
            Imgproc.cvtColor(small, gray, small.channels() == 4 ? Imgproc.COLOR_RGBA2GRAY : Imgproc.COLOR_RGB2GRAY);
        }
        Imgproc.GaussianBlur(gray, gray, new Size(5, 5), 0);
        Mat edges = new Mat();
        Imgproc.Canny(gray, edges, 50, 150);
        Mat kernel = Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(3, 3));
        // Dilating closes small breaks in the page border so it comes out as one contour.
        Imgproc.dilate(edges, edges, kernel);
        kernel.release();
        List<MatOfPoint> contours = new ArrayList<>();
        Mat hierarchy = new Mat();
        Imgproc.findContours(edges, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE);
        hierarchy.release();

        // Taken from the small image before it is released. For example, 500x375 gives 18750.
        double minArea = small.cols() * small.rows() * 0.1;
        small.release();
        gray.release();
        edges.release();
        double bestArea = 0;
        Point[] best = null;
        for (MatOfPoint contour : contours) {
            MatOfPoint2f c2f = new MatOfPoint2f(contour.toArray());
            contour.release();
            MatOfPoint2f approx = new MatOfPoint2f();
            // The tolerance is 2% of the closed perimeter. For example, a 1700 px outline may
            // deviate by 34 px.
            Imgproc.approxPolyDP(c2f, approx, 0.02 * Imgproc.arcLength(c2f, true), true);
            c2f.release();
            if (approx.total() != 4) {
                approx.release();
                continue;
            }
            MatOfPoint quad = new MatOfPoint(approx.toArray());
            double area = Math.abs(Imgproc.contourArea(quad));
            if (area > minArea && area > bestArea && Imgproc.isContourConvex(quad)) {
                bestArea = area;
                best = approx.toArray();
            }
            quad.release();
            approx.release();
        }
        if (best == null) {
            return "";
        }
        Point[] ordered = orderCorners(best);
        StringBuilder sb = new StringBuilder();
        for (Point p : ordered) {
            if (sb.length() > 0) sb.append('-');
            // Divides by scale to get back to source pixels. For example, (100,50) at scale 0.25
            // becomes (400,200).
            sb.append((int) Math.round(p.x / scale)).append('-').append((int) Math.round(p.y / scale));
        }
        return sb.toString();
    }

    /**
     * Perspective crop of the quadrilateral given by 8 ints (x0,y0,...,x3,y3, any corner order)
     * from src into dst.
     *
     * @param nExpand     pixels to move each corner outward (negative: inward)
     * @param orientation 1 turns the result a quarter clockwise (frames from the sensor lie
     *                    sideways), 0 keeps it
     */
    public static void GetPTimg(long srcAddr, long dstAddr, int[] points, boolean isSnapshot, int nExpand, int orientation) {
        init();
        Mat src = borrow(srcAddr);
        Mat dst = borrow(dstAddr);
        try {
            Point[] corners = new Point[4];
            for (int i = 0; i < 4; i++) {
                // points needs at least 8 entries. Fewer throws ArrayIndexOutOfBoundsException.
                corners[i] = new Point(points[2 * i], points[2 * i + 1]);
            }
            warp(src, dst, corners, nExpand);
            if (orientation == 1) {
                Core.rotate(dst, dst, Core.ROTATE_90_CLOCKWISE);
            }
        } finally {
            giveBack(src);
            giveBack(dst);
        }
    }

    /**
     * A Java view of a mat the caller owns (given by its native address). It must be handed back
     * with giveBack, so that only the caller's Mat frees the native object.
     */
    private static Mat borrow(long addr) {
        return new Mat(addr);
    }

    private static void giveBack(Mat view) {
        try {
            Field field = Mat.class.getField("nativeObj");
            field.setAccessible(true);
            field.setLong(view, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Warps the quadrilateral (any corner order) of src to an upright rectangle in dst. */
    public static void warp(Mat src, Mat dst, Point[] corners, int nExpand) {
        // orderCorners returns copies, so moving corners below leaves the caller's points
        // untouched.
        Point[] c = orderCorners(corners);
        if (nExpand != 0) {
            double cx = (c[0].x + c[1].x + c[2].x + c[3].x) / 4;
            double cy = (c[0].y + c[1].y + c[2].y + c[3].y) / 4;
            for (Point p : c) {
                double dx = p.x - cx, dy = p.y - cy;
                double len = Math.hypot(dx, dy);
                if (len > 0) {
                    // Moves the corner nExpand px away from the centre and clamps it into the
                    // image. For example, centre (100,100), corner (0,0) and nExpand 10 give
                    // (-7.07,-7.07), which is kept at (0,0).
                    p.x = clamp(p.x + dx / len * nExpand, src.cols() - 1);
                    p.y = clamp(p.y + dy / len * nExpand, src.rows() - 1);
                }
            }
        }
        // Takes the longer of each pair of opposite sides, so neither dimension is shortened.
        int width = (int) Math.round(Math.max(dist(c[0], c[1]), dist(c[3], c[2])));
        int height = (int) Math.round(Math.max(dist(c[0], c[3]), dist(c[1], c[2])));
        width = Math.max(width, 1);
        height = Math.max(height, 1);
        Mat from = new Mat(4, 1, CvType.CV_32FC2);
        Mat to = new Mat(4, 1, CvType.CV_32FC2);
        from.put(0, 0, c[0].x, c[0].y, c[1].x, c[1].y, c[2].x, c[2].y, c[3].x, c[3].y);
        to.put(0, 0, 0, 0, width - 1, 0, width - 1, height - 1, 0, height - 1);
        Mat m = Imgproc.getPerspectiveTransform(from, to);
        Imgproc.warpPerspective(src, dst, m, new Size(width, height));
    }

    /** Top-left, top-right, bottom-right, bottom-left. */
    static Point[] orderCorners(Point[] pts) {
        Point tl = pts[0], tr = pts[0], br = pts[0], bl = pts[0];
        for (Point p : pts) {
            // Top-left has the smallest x+y and bottom-right the largest. Top-right has the
            // largest x−y and bottom-left the largest y−x. Ties keep the earlier point.
            if (p.x + p.y < tl.x + tl.y) tl = p;
            if (p.x + p.y > br.x + br.y) br = p;
            if (p.x - p.y > tr.x - tr.y) tr = p;
            if (p.y - p.x > bl.y - bl.x) bl = p;
        }
        return new Point[]{tl.clone(), tr.clone(), br.clone(), bl.clone()};
    }

    private static double dist(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    private static double clamp(double v, double max) {
        return Math.max(0, Math.min(max, v));
    }
}
