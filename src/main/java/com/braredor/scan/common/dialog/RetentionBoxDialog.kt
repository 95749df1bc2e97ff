/*
 * Bottom popup that shows one discounted plan and lets the user pick a payment channel before
 * confirming. setPlanData must run before the popup is created, because onCreate binds the view
 * and initData reads currentData right away; otherwise the lateinit access throws. initData fills
 * in the prices, tips and pulsing pay button, and settles mAgency. initListener then keeps mAgency
 * in step with row taps and hands it, with the plan, to the listener.
 */
package com.braredor.scan.common.dialog

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.text.Html
import android.view.View

import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonUtil
import com.braredor.scan.common.R
import com.braredor.scan.common.databinding.DialogRetentionBoxBinding
import com.braredor.common.view.dialog.DiscountsDialog
import com.lxj.xpopup.core.BottomPopupView

class RetentionBoxDialog(context: Context) : BottomPopupView(context) {
    /**
     * Assigned only in setPlanData; read in initData and when pay is tapped.
     */
    private lateinit var currentData: FufeiCommonPlanBean.PlanData
    private lateinit var viewBinding: DialogRetentionBoxBinding
    private var isPayGuide = true
    // "-1" Huawei pay, "0" WeChat, "1" Alipay
    private var mAgency = "0"

    /**
     * Gets the close and confirm events; while it is null, those taps do nothing.
     */
    var listener: DiscountsDialog.OnDialogClickListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_retention_box
    }

    override fun onCreate() {
        super.onCreate()
        viewBinding = DialogRetentionBoxBinding.bind(contentView)
        initData()
        initListener()
    }

    /**
     * The mAgency passed here is only a starting choice: initData changes it to "-1" in a
     * Huawei-ready environment, and otherwise turns anything but "1" into "0".
     */
    fun setPlanData(isPayGuide: Boolean, mAgency: String, data: FufeiCommonPlanBean.PlanData) {
        this.isPayGuide = isPayGuide
        this.mAgency = mAgency
        currentData = data
    }

    private fun initData() {
        if (!FufeiCommonUtil.isDingyue(context, currentData)) {
            viewBinding.tvName.text = currentData.show_name + "会员限时特价"
        } else {
            viewBinding.tvName.text = currentData.show_name + "限时特价"
        }
        // Stored prices are divided by 100 before display. The same original value fills both
        // normal-price views.
        val originalPrice = currentData.original_price / 100
        viewBinding.tvNormalPriceOne.text = originalPrice.toString()
        viewBinding.tvNormalPriceTwo.text = originalPrice.toString()
        val discountedPrice = currentData.price / 100
        val instantStringBuilder = "限时秒杀 " +
                "<font color='#F54C18' size='12'>￥</font>" +
                "<font color='#F54C18'><big><big><big>${discountedPrice}</big></big></big></font>" +
                "<font color='#F54C18' size='12'> /${currentData.show_name}</font>"
        viewBinding.tvInstantPrice.text =
            Html.fromHtml(instantStringBuilder, Html.FROM_HTML_MODE_LEGACY)
        // The saving is the original minus the discounted price, e.g. stored 3000 and 1800 give 30
        // - 18 = 12.
        val disCountPrice = originalPrice - discountedPrice
        viewBinding.tvStraightDownPrice.text = "$disCountPrice"
        val hwIsEnvReady = FufeiCommonDataUtil.getHuaweiIsEnvReady(context)
        // A Huawei-ready flag of 1 selects hw_pay_infos; any other value uses pay_infos.
        val pay_intos = if (hwIsEnvReady == 1) {
            currentData.hw_pay_infos
        } else {
            currentData.pay_infos
        }
        // The pay info string is split on '#', and only the fourth field (index 3) is used, as the
        // price tip. For example, "a#b#c#tip" shows "tip"; with three or fewer fields, or an empty
        // fourth one, the tip is hidden.
        val info_arr: List<String> = pay_intos.split("#")
        if (info_arr.size > 3 && info_arr[3].isNotEmpty()) {
            viewBinding.tvPriceTips.visibility = View.VISIBLE
            viewBinding.tvPriceTips.text = info_arr[3]
        } else {
            viewBinding.tvPriceTips.visibility = View.GONE
        }
        viewBinding.tvPay.text = currentData.explain
        // The pay button pulses from scale 1.0 to 1.1 and back, repeating with no end.
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            viewBinding.tvPay,
            PropertyValuesHolder.ofFloat("scaleX", 1.0f, 1.1f, 1.0f),
            PropertyValuesHolder.ofFloat("scaleY", 1.0f, 1.1f, 1.0f)
        )
        animator.duration = 1000
        animator.repeatCount = ObjectAnimator.INFINITE
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.start()

        // In a Huawei-ready environment the caller's choice is overridden: mAgency becomes "-1"
        // and only the Huawei row stays visible, so the WeChat and Alipay row handlers cannot be
        // reached.
        if (FufeiCommonDataUtil.getHuaweiIsEnvReady(context) == 1) {
            mAgency = "-1"
            viewBinding.llHuawei.visibility = View.VISIBLE
            viewBinding.llZhifubao.visibility = View.GONE
            viewBinding.llWexin.visibility = View.GONE
        } else {
            viewBinding.llHuawei.visibility = View.GONE
            // Any other value, including "-1" outside a Huawei environment, falls back to WeChat
            // ("0").
            if (mAgency == "1") {
                mAgency = "1"
                viewBinding.wxCheckbox.isChecked = false
                viewBinding.zfbCheckbox.isChecked = true
            } else {
                mAgency = "0"
                viewBinding.wxCheckbox.isChecked = true
                viewBinding.zfbCheckbox.isChecked = false
            }
        }
    }

    private fun initListener() {
        viewBinding.ivClose.setOnClickListener {
            // This only notifies the listener; nothing here dismisses the popup.
            listener?.onClose()
        }
        viewBinding.tvPay.setOnClickListener {
            // Sends whatever agency was set last, by initData or by a row tap.
            listener?.onConfirm(mAgency, currentData)
        }
        // Tapping a row selects WeChat or Alipay, keeping exactly one checkbox checked and
        // mAgency matching it.
        viewBinding.llWexin.setOnClickListener {
            mAgency = "0"
            viewBinding.zfbCheckbox.isChecked = false
            viewBinding.wxCheckbox.isChecked = true
        }
        viewBinding.llZhifubao.setOnClickListener {
            mAgency = "1"
            viewBinding.zfbCheckbox.isChecked = true
            viewBinding.wxCheckbox.isChecked = false
        }
    }

    fun setOnDialogClickListener(listener: DiscountsDialog.OnDialogClickListener?) {
        this.listener = listener
    }

    override fun onDismiss() {
        super.onDismiss()
    }
}
