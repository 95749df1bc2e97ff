package com.jk.fufeicommon.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * Stand-in for the maker's library com.jk.fufeicommon: start-up and update helpers. There is no
 * update service and no customer-service SDK, so those calls only log.
 */
object FufeiCommonUtil {
    @JvmStatic
    fun init(application: Application, debug: Boolean) {
        FufeiCommonLogUtil.e("FufeiCommon", "init (stand-in) debug=$debug")
    }

    /** No update service: the app is always up to date. */
    @JvmStatic
    fun checkUpdate(activity: Activity) {
        FufeiCommonLogUtil.e("FufeiCommon", "checkUpdate: no update")
    }

    @JvmStatic
    fun initQiyu(context: Context) {
        FufeiCommonLogUtil.e("FufeiCommon", "initQiyu: no customer-service SDK (stand-in)")
    }

    /** Whether the plan is a subscription (renews automatically). */
    @JvmStatic
    fun isDingyue(context: Context, plan: FufeiCommonPlanBean.PlanData): Boolean = plan.auto_renew == 1
}
