package com.jk.fufeicommon.dialog

import android.content.Context
import com.jk.fufeicommon.activity.FufeiCommonLoginActivity

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the sign-in entry of the pay flows. It opens
 * the sign-in screen (FufeiCommonLoginActivity); fatherNode names the flow that asked.
 */
class FufeiCommonLoginDialog {
    companion object {
        @JvmOverloads
        fun launchActivity(context: Context, fatherNode: String = "") {
            FufeiCommonLoginActivity.launchActivity(context, fatherNode)
        }
    }
}
