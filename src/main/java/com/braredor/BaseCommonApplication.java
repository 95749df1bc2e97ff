package com.braredor;

import android.graphics.Bitmap;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braredor.common.BaseApplication;
import com.braredor.image.conversion.OpencvUtil;

import org.opencv.android.Utils;
import org.opencv.core.Mat;

/**
 * Application base of the current screens: the app's Context for code outside an activity, and
 * the page-corner predictor that PDFCropActivity's auto-crop reads.
 */
public class BaseCommonApplication extends BaseApplication {
    private static BaseCommonApplication instance;
    public static final Predictor predictor = new Predictor();

    public static BaseCommonApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        // instance is set before super.onCreate, so anything the base class's onCreate reaches
        // through getInstance already sees this application.
        instance = this;
        super.onCreate();
        // The screens' routes (CameraActivity and IdentificationPhotoListActivity inject through it).
        ARouter.init(this);
    }

    /** Finds the four corners of the page in a bitmap, as x,y pairs from the top left clockwise. */
    public static class Predictor {
        private Bitmap input;

        /**
         * Always reports true: there is nothing to load before process can run.
         */
        public boolean isLoaded() {
            return true;
        }

        public void setInputImage(Bitmap bitmap) {
            input = bitmap;
        }

        /**
         * Parses PageCanny's dash-separated coordinates, rounding each to the nearest whole
         * number; "10.4-20.6" gives {10, 21}. An empty result gives an empty array.
         */
        public long[] process() {
            Mat mat = new Mat();
            Utils.bitmapToMat(input, mat);
            String found = OpencvUtil.PageCanny(mat.getNativeObjAddr());
            // The Mat is released as soon as PageCanny returns, because only the returned string
            // is used after this.
            mat.release();
            if (found.isEmpty()) {
                return new long[0];
            }
            String[] corners = found.split("-");
            long[] points = new long[corners.length];
            for (int i = 0; i < corners.length; i++) {
                points[i] = Math.round(Double.parseDouble(corners[i]));
            }
            return points;
        }

        public void release() {
            input = null;
        }
    }
}
