package com.jk.fufeicommon.utils

import android.app.Activity
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity

/**
 * Stand-in for the maker's library com.jk.fufeicommon: customer service. Without the chat SDK the
 * user reaches the maker through the feedback screen.
 */
object FufeiCommonKFUtil {
    @JvmStatic
    fun openCustom(activity: Activity) {
        FufeiCommonFeedbackActivity.launchActivity(activity)
    }
}
