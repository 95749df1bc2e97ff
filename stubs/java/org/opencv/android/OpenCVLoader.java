// Stand-in for OpenCV's Android OpenCVLoader (org.opencv.android, Android-only in the served AAR): loads the natives
// of the served desktop OpenCV (org.openpnp:opencv, x86-64 and Arm64 Linux) so org.opencv.core/imgproc run in the JVM.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public class OpenCVLoader {
    public static final String OPENCV_VERSION_3_0_0 = "3.0.0";
    private static Boolean loaded;

    /** Loads the bundled natives once; false when this platform has none. */
    public static synchronized boolean initDebug() {
        if (loaded == null) {
            try {
                nu.pattern.OpenCV.loadLocally();
                loaded = true;
            } catch (Throwable t) {
                Log.e("OpenCVLoader", "cannot load OpenCV natives", t);
                loaded = false;
            }
        }
        return loaded;
    }

    /** There is no OpenCV Manager here: loads the bundled natives and reports the result to the callback. */
    public static boolean initAsync(String version, Context appContext, LoaderCallbackInterface callback) {
        boolean ok = initDebug();
        // The callback runs before initAsync returns, unlike OpenCV's, where the Manager answers
        // later.
        callback.onManagerConnected(ok ? LoaderCallbackInterface.SUCCESS : LoaderCallbackInterface.INIT_FAILED);
        return ok;
    }
}
