package com.jk.fufeicommon.utils

import android.content.Context
import com.jk.fufeicommon.bean.FufeiCommonPlanBean

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the library's stored state (login, VIP,
 * offer times, Huawei pay state, auto-crop) in the SharedPreferences "fufeicommon", plus the values
 * of its settings file. Nothing here makes a user VIP: only [setVipForTestOnly], which no app code
 * calls, writes the VIP state.
 */
object FufeiCommonDataUtil {
    private const val JWT = "jwt"
    private const val USER_ID = "user_id"
    private const val USER_NAME = "user_name"
    private const val USER_AVATAR = "user_avatar"
    private const val VIP = "vip"
    private const val VIP_TYPE_NAME = "vip_type_name"
    private const val VIP_END_DATE = "vip_end_date"

    private fun sp(context: Context) = context.getSharedPreferences("fufeicommon", Context.MODE_PRIVATE)
    private fun str(context: Context, key: String) = sp(context).getString(key, "") ?: ""
    private fun setting(context: Context) = FufeiCommonSettings.get(context)

    @JvmStatic
    fun isVip(context: Context): Boolean = sp(context).getBoolean(VIP, false)

    /** For tests only: sets the VIP state that no path of the app or the stand-in sets. */
    @JvmStatic
    fun setVipForTestOnly(context: Context, vip: Boolean, typeName: String, endDate: String) {
        sp(context).edit().putBoolean(VIP, vip).putString(VIP_TYPE_NAME, typeName).putString(VIP_END_DATE, endDate).apply()
    }

    /** The login token; empty when logged out. */
    @JvmStatic
    fun getJWT(context: Context): String = str(context, JWT)

    internal fun saveLogin(context: Context, jwt: String, userId: String, userName: String) {
        sp(context).edit().putString(JWT, jwt).putString(USER_ID, userId).putString(USER_NAME, userName).apply()
    }

    internal fun clearLogin(context: Context) {
        sp(context).edit().remove(JWT).remove(USER_ID).remove(USER_NAME).remove(USER_AVATAR).apply()
    }

    @JvmStatic
    fun getUserName(context: Context): String = str(context, USER_NAME)

    @JvmStatic
    fun getUserAvatar(context: Context): String = str(context, USER_AVATAR)

    @JvmStatic
    fun getUserId(context: Context): String = str(context, USER_ID)

    @JvmStatic
    fun getUserVipTypeName(context: Context): String = str(context, VIP_TYPE_NAME)

    @JvmStatic
    fun getUserVIPEndDate(context: Context): String = str(context, VIP_END_DATE)

    /** A renewing user: had a membership (an end date is stored) that is no longer active. */
    @JvmStatic
    fun getUserIsRenew(context: Context): Boolean = !isVip(context) && getUserVIPEndDate(context).isNotEmpty()

    /** Whether the start shows the pay guide (settings: time_limit_index_pay). */
    @JvmStatic
    fun getTimeLimitIndexPay(context: Context): Boolean = setting(context).get("time_limit_index_pay")?.asBoolean ?: false

    /** Start of the limited-time offer: the first time it is asked for, kept from then on. */
    @JvmStatic
    fun getTimeLimitStartTime(context: Context): Long {
        val start = sp(context).getLong("time_limit_start", 0L)
        if (start > 0) return start
        return System.currentTimeMillis().also { sp(context).edit().putLong("time_limit_start", it).apply() }
    }

    @JvmStatic
    fun getTimeLimitDuration(context: Context): Long = setting(context).get("time_limit_duration")?.asLong ?: 0L

    @JvmStatic
    fun getIndexPayTimeLimitDuration(context: Context): Long =
        setting(context).get("index_pay_time_limit_duration")?.asLong ?: 0L

    @JvmStatic
    fun getIndexPayTimeLimitIsOver(context: Context): Boolean =
        System.currentTimeMillis() >= getTimeLimitStartTime(context) + getIndexPayTimeLimitDuration(context)

    /** 1 ready, 0 not available, -1 not checked yet. */
    @JvmStatic
    fun getHuaweiIsEnvReady(context: Context): Int = sp(context).getInt("hw_env_ready", -1)

    @JvmStatic
    fun saveHuaweiIsEnvReady(context: Context, ready: Int) {
        sp(context).edit().putInt("hw_env_ready", ready).apply()
    }

    @JvmStatic
    fun getIsCheckEnvReady(context: Context): Boolean = sp(context).getBoolean("hw_env_checked", false)

    internal fun setIsCheckEnvReady(context: Context, checked: Boolean) {
        sp(context).edit().putBoolean("hw_env_checked", checked).apply()
    }

    /** The default pay channel: "0" WeChat, "1" Alipay. */
    @JvmStatic
    fun getPayagency(context: Context): String = setting(context).get("payagency")?.asString ?: "0"

    /** The offered pay channels, e.g. "01" for both. */
    @JvmStatic
    fun getPayagency2(context: Context): String = setting(context).get("payagency2")?.asString ?: "0"

    /** The plans of the pay screen; guide: the plans of the guide pay screen. */
    @JvmStatic
    @JvmOverloads
    fun getPlanList(context: Context, guide: Boolean = false): List<FufeiCommonPlanBean.PlanData> =
        FufeiCommonSettings.plans(context, if (guide) "guide_plans" else "plans")

    @JvmStatic
    fun isAutoCrop(context: Context): Boolean = sp(context).getBoolean("auto_crop", true)

    @JvmStatic
    fun setIsAutoCrop(context: Context, autoCrop: Boolean) {
        sp(context).edit().putBoolean("auto_crop", autoCrop).apply()
    }
}
