/*
 * Gates paid features. setVipOperation either runs the callback at once, or sends the user to
 * login or the VIP screen and waits for EventBus events to finish the request. The context and
 * callback are kept in this singleton between calls. Only one request is pending at a time, and a
 * later call replaces the earlier one. The object registers itself on the bus only while a request
 * is pending.
 */
package com.braredor.common.utils

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.braredor.BaseCommonApplication
import com.braredor.common.http.bean.ConfigBean
import com.braredor.common.statistics.StatisticsManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object VipManager {
    /**
     * This is kept until an event completes the request. onReceiveEvent casts it to
     * AppCompatActivity.
     */
    private var context: Context? = null
    private var callBack: VipCallBack? = null
    private var fartherNode : String? = null
    /**
     * Its isVip() flag decides whether gating applies at all.
     */
    var configBean: ConfigBean = ConfigBean()

    fun isVip(): Boolean {
        // The double-bang throws if there is no application instance.
        return FufeiCommonDataUtil.isVip(BaseCommonApplication.getInstance()?.applicationContext!!)
    }

    fun isLogin(): Boolean {
        // Logged in means a non-empty stored JWT.
        return !TextUtils.isEmpty(
            FufeiCommonDataUtil.getJWT(
                BaseCommonApplication.getInstance()?.applicationContext!!
            )
        )
    }

    fun isShowRedBackpackActivity(): Boolean {
        val timeLimitStartTime =
            FufeiCommonDataUtil.getTimeLimitStartTime(BaseCommonApplication.getInstance()?.applicationContext!!)
        val timeLimitDuration =
            FufeiCommonDataUtil.getTimeLimitDuration(BaseCommonApplication.getInstance()?.applicationContext!!)
        // The offer is active while now is before start plus duration. For example, a start of
        // 1000 ms and a duration of 500 ms stays true until 1500 ms.
        return System.currentTimeMillis() < timeLimitStartTime + timeLimitDuration
    }

    fun isVipIntercept(): Boolean {
        // Gating applies when the config requires VIP and the user is not both logged in and VIP.
        // A logged-in non-VIP user is therefore intercepted.
        return configBean.isVip() && !(isLogin() && isVip())
    }

    fun setVipOperation(context: Context, fatherNode: String, callBack: VipCallBack) {
        this.fartherNode = fatherNode
        // The guard keeps repeated calls from registering twice.
        if (!EventBusUtils.isRegister(this)) EventBusUtils.register(this)
        this.context = context
        this.callBack = callBack
        if (isVipIntercept()) {
            if (isLogin()) {
                // A logged-in non-VIP user goes straight to the purchase screen.
                RoutingTable.openVipActivity(fatherNode)
            } else {
                StatisticsManager.statistics(fatherNode, StatisticsManager.FUNCTION_PAY_LOGIN_NODE)
                FufeiCommonLoginDialog.launchActivity(context, fatherNode)
            }
        } else {
            // With no gate, the callback runs synchronously and no event is awaited.
            callBack.onVip()
            EventBusUtils.unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(code: FufeiCommonEventMessage<Any>) {
        // A null context or a finishing activity ends the request and ignores the event.
        this.context?.apply {
            if ((this as AppCompatActivity).isFinishing) {
                EventBusUtils.unregister(this@VipManager)
                return
            }
        } ?: kotlin.run {
            EventBusUtils.unregister(this@VipManager)
            return
        }
        when (code.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> {
                (code.data as Boolean?)?.let {
                    if (it) {
                        return
                    }
                }
                // After login, a VIP user proceeds. Anyone else is sent to the VIP screen.
                if (isVip()) {
                    callBack?.onVip()
                    EventBusUtils.unregister(this)
                } else {
                    fartherNode = StatisticsManager.FUNCTION_PAY_LOGIN_NODE
                    RoutingTable.openVipActivity(StatisticsManager.FUNCTION_PAY_LOGIN_NODE)
                }
            }
            // A successful payment completes the request. Other codes are ignored, and the object
            // stays registered.
            FufeiCommonEventbusCode.PAY_SUCCESS -> {
                callBack?.onVip()
                EventBusUtils.unregister(this)
            }
            else -> {}
        }
    }

    interface VipCallBack {
        /**
         * 是VIP
         */
        fun onVip()
    }
}
