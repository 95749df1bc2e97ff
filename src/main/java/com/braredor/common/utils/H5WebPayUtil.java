/*
 * Keeps one shared payment helper built from the first context passed to getInstance, along with
 * fields for an order and a plan.
 */
package com.braredor.common.utils;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;

public class H5WebPayUtil {

    WebView webview;
    private Context mContext;
    private Activity mActivity;
    public static H5WebPayUtil mH5WebPayUtil;
    private String mOrderId = "";
    int mPlanPrice;
    String mPlanId;
    String mAgency;
    String mPlanName;
    boolean isPayStrue;
    private boolean isCheckComplete = true;

    public H5WebPayUtil(Context mContext) {
        this.mContext = mContext;
        // The cast throws ClassCastException when the context is not an Activity.
        this.mActivity = (Activity) mContext;
        initPayResultCallBack();
    }

    public static H5WebPayUtil getInstance(Context mContext) {
        // Later calls return the first instance and ignore their context.
        if (mH5WebPayUtil == null) {
            mH5WebPayUtil = new H5WebPayUtil(mContext);
        }
        return mH5WebPayUtil;
    }

    private void initPayResultCallBack() {

    }

}
