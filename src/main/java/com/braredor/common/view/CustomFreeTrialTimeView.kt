/*
 * A LinearLayout that shows a free-trial banner for one screen type. It hides itself when the user
 * is a VIP or when that type's stored boolean flag reads false. The constructors only inflate the
 * binding, and setView must be called to attach it and register the upgrade click. That click
 * starts the VIP flow through VipManager and hides the view once the callback reports VIP.
 */
package com.braredor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.braredor.common.databinding.CustomFreeTrialTimeViewBinding
import com.braredor.common.utils.SpUtil
import com.braredor.common.utils.VipManager

/**
 * 免费试用时长展示view
 * 1，判断是否vip，vip时隐藏，
 * 2，是否展示由对应type的本地持久化标记决定
 */
class CustomFreeTrialTimeView : LinearLayout {
    private lateinit var viewBinding: CustomFreeTrialTimeViewBinding

    constructor(context: Context) : super(context) {
        // Inflated without a parent, so nothing shows until setView adds the root.
        viewBinding = CustomFreeTrialTimeViewBinding.inflate(LayoutInflater.from(context))
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        viewBinding = CustomFreeTrialTimeViewBinding.inflate(LayoutInflater.from(context))
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        viewBinding = CustomFreeTrialTimeViewBinding.inflate(LayoutInflater.from(context))
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes){
        viewBinding = CustomFreeTrialTimeViewBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * @param type
     * 文件扫描View 1，
     * 文本识别View 2，
     * 翻译页面View 6
     * 当前页面类型
     * 要展示的影藏取决于对应的type
     */
    fun setView(type: Int){
        //是vip，直接隐藏免费试用页面
        if (VipManager.isVip()) {
            this.visibility = GONE
            // Returning here skips both addView and the click listener, so a VIP user gets an
            // empty, gone view.
            return
        }
        addView(viewBinding.root)
        //通过type判断展示内容，以及本地持久化是否展示
        when(type){
            6 -> {
                if (!SpUtil.getBooleanNormalTrue(context, "photo_translate_freeTrialTime")) this.visibility = GONE
                // The flag is read and then set to false, so after one visible showing every later
                // call for type 6 hides the banner.
                SpUtil.saveBoolean(context, "photo_translate_freeTrialTime", false)
            }
            1 -> {
                // This flag is only read here and never cleared, unlike types 6 and 2.
                if (!SpUtil.getBooleanNormalTrue(context, "scan_file_freeTrialTime")) this.visibility = GONE
            }
            2 -> {
                if (!SpUtil.getBooleanNormalTrue(context, "text_literacy_freeTrialTime")) this.visibility = GONE
                SpUtil.saveBoolean(context, "text_literacy_freeTrialTime", false)
            }
        }

        //跳转VIP页面
        viewBinding.tvUpgradeVip.setOnClickListener{
            //调用跳转VIP页面接口，并赋予vipfrom字段，
            val from = if (type == 2) "ocr" else "file_scan"
            //成为vip之后隐藏自身
            VipManager.setVipOperation(context, from, object : VipManager.VipCallBack {
                override fun onVip() {
                    // The qualified this is needed because a plain this would refer to the
                    // anonymous callback object.
                    this@CustomFreeTrialTimeView.visibility = GONE
                }
            })
        }
    }
}
