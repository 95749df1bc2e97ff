// Stand-in for OpenCV's Android BaseLoaderCallback (org.opencv.android, Android-only in the served AAR): the default
// handling of a load result; a failure is logged (the real one shows a dialog and finishes the activity).
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    protected Context mAppContext;

    public BaseLoaderCallback(Context appContext) {
        mAppContext = appContext;
    }

    @Override
    public void onManagerConnected(int status) {
        if (status != SUCCESS) Log.e("OpenCVLoader", "OpenCV failed to load, status " + status);
    }
}
