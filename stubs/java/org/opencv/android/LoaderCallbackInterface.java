// Stand-in for OpenCV's Android LoaderCallbackInterface (org.opencv.android; the served org.opencv:opencv AAR has
// Android natives only): the result codes of loading OpenCV.
package org.opencv.android;

public interface LoaderCallbackInterface {
    int SUCCESS = 0;
    int INIT_FAILED = 0xFF;

    void onManagerConnected(int status);
}
