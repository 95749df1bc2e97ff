/*
 * Sends the user to NewVipActivity with a "type" extra or to MainActivity, depending on two
 * paywall checks. lunchVipActivity skips those checks and forwards the caller's string to
 * StartActivityUtil unchanged.
 */
package com.braredor.image.conversion.utils

import android.content.Context
import android.os.Bundle

import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.VipManager
import com.braredor.image.conversion.MainActivity
import com.braredor.image.conversion.ui.NewVipActivity

object VipIntentUtils {

    fun lunchPayGuideActivity(context: Context) {
        // Both checks must pass. If either is false, MainActivity opens with an empty string and
        // no bundle.
        if (VipManager.isVipIntercept() && FufeiCommonDataUtil.getTimeLimitIndexPay(context)) {
            val bundle = Bundle()
            bundle.putInt("type", if (FufeiCommonDataUtil.getUserIsRenew(context)) 2 else 1)
            StartActivityUtil.startActivity(context, NewVipActivity::class.java, bundle, "application")
        } else {
            StartActivityUtil.startActivity(context, MainActivity::class.java, "")
        }
    }

    fun lunchVipActivity(context: Context, fatherNode: String) {
        StartActivityUtil.startActivity(context, NewVipActivity::class.java, fatherNode)
    }
}
