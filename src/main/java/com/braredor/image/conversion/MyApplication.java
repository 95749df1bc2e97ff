/*
 * Application subclass that sets a static flag once initialize has finished, and whose
 * releaseModel calls release on predictor and then the inherited release.
 */
package com.braredor.image.conversion;

import com.braredor.BaseCommonApplication;

/** The app's Application (named in the manifest). */
public class MyApplication extends BaseCommonApplication {
    /**
     * Static and set only in initialize, so it stays false until initialize has run in this
     * process.
     */
    public static boolean isInitializedResult;

    public static MyApplication getInstance() {
        return (MyApplication) BaseCommonApplication.getInstance();
    }

    @Override
    public void initialize() {
        super.initialize();
        isInitializedResult = true;
    }

    public void releaseModel() {
        predictor.release();
        release();
    }
}
