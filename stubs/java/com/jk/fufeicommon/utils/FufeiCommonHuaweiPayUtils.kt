package com.jk.fufeicommon.utils

import android.app.Activity
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest

/**
 * Stand-in for the maker's library com.jk.fufeicommon: Huawei in-app payment. There are no Huawei
 * services here: the environment is "not available" and no order can be restored.
 */
object FufeiCommonHuaweiPayUtils {
    interface OnHuaweiIsEnvReadyCallback {
        fun callback(success: Boolean)
        fun refreshPlanList()
    }

    fun checkOrders(activity: Activity, request: FufeiCommonHttpRequest) {
        request.errorEvent.postValue(FufeiCommonHttpErrorBean("checkOrder", "Huawei pay is not available"))
    }

    fun isEnvReady(activity: Activity, callback: OnHuaweiIsEnvReadyCallback) {
        FufeiCommonDataUtil.saveHuaweiIsEnvReady(activity, 0)
        FufeiCommonDataUtil.setIsCheckEnvReady(activity, true)
        callback.callback(false)
    }
}
