package com.jk.fufeicommon.livedata

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jk.fufeicommon.bean.FufeiCommonHttpErrorBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonSettings

/**
 * Stand-in for the maker's library com.jk.fufeicommon: its requests to the maker's backend, as a
 * ViewModel whose answers arrive on the LiveData below (posted, so they come after the call, like a
 * network reply). The answers come from the stand-in's settings file and stored state; a request
 * that fails posts a FufeiCommonHttpErrorBean with the request's name to errorEvent.
 */
class FufeiCommonHttpRequest : ViewModel() {
    /** The app's config as JSON (com.braredor.common.http.bean.ConfigBean). */
    val configData = MutableLiveData<String>()

    /** Whether the stored login is valid. */
    val checkLoginData = MutableLiveData<Boolean>()

    /** Whether the user is VIP. */
    val checkVipData = MutableLiveData<Boolean>()

    val planListData = MutableLiveData<List<FufeiCommonPlanBean.PlanData>>()

    /** Result of restoring Huawei orders (true: a membership was restored). */
    val huaweiOrderRecoveryBean = MutableLiveData<Boolean>()

    val errorEvent = MutableLiveData<FufeiCommonHttpErrorBean>()

    fun getConfig(context: Context) = answer("getConfig") {
        configData.postValue(FufeiCommonSettings.get(context).getAsJsonObject("config").toString())
    }

    fun checkLogin(context: Context) = answer("checkLogin") {
        checkLoginData.postValue(FufeiCommonDataUtil.getJWT(context).isNotEmpty())
    }

    fun checkVip(context: Context) = answer("checkVip") {
        checkVipData.postValue(FufeiCommonDataUtil.isVip(context))
    }

    fun getPlanList(context: Context) = answer("getPlanList") {
        planListData.postValue(FufeiCommonDataUtil.getPlanList(context))
    }

    private fun answer(method: String, request: () -> Unit) {
        try {
            request()
        } catch (e: RuntimeException) {
            errorEvent.postValue(FufeiCommonHttpErrorBean(method, e.toString()))
        }
    }
}
