/*
 * Runs the membership purchase screen. The launch data picks the pay view's plan type and a
 * statistics parent node. After that, the pay view, web view, an auto-looping banner and a
 * scrolling image strip are wired up. The pay view callback keeps the current plan. A
 * login-success event either closes the screen for a member or resumes payment with that plan.
 * Closing goes through finish, which may be held back by a discount dialog unless isBack is set,
 * and which opens the main activity first for non-zero types.
 */
package com.braredor.image.conversion.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.jk.fufeicommon.base.VipBaseActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonLogUtil
import com.jk.fufeicommon.views.FufeiCommonPayView
import com.braredor.common.adapter.LoopRvAdapter
import com.braredor.common.selectpicture.view.ItemDecoration
import com.braredor.common.statistics.StatisticsManager
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ViewUtils
import com.braredor.common.utils.VipManager
import com.braredor.image.conversion.MainActivity
import com.braredor.image.conversion.R
import com.braredor.image.conversion.databinding.ActivityNewVipBinding
import com.braredor.scan.common.utils.UIUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewVipActivity : VipBaseActivity() {

    private lateinit var viewBinding: ActivityNewVipBinding

    /**
     * When true, finish skips the discount-dialog check. It is set only after a successful
     * payment, the pay view's own finish request, or a login that made the user a member.
     */
    private var isBack = false

    private var isSave = false

    /**
     * 0 is the main pay entry, 1 uses the guide plan type, and 2 is a guide entry with regular VIP
     * plans. Any other value sets no plan type and sends no entry statistic.
     */
    private var type = 0

    /**
     * Last plan the pay view reported as default or tapped. It is reused to resume payment after
     * login, so it stays null until the pay view reports one.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null
    private var defaultData: FufeiCommonPlanBean.PlanData? = null

    /**
     * Parent node for the entry statistic; it falls back to "application" when no "statistics"
     * extra is present.
     */
    var fatherNode = ""

    /**
     * Inflates and sets the binding itself and returns 0 instead of a layout id, so viewBinding
     * exists before init runs.
     */
    override fun setContentViewId(): Int {
        viewBinding = ActivityNewVipBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        return 0
    }

    override fun init() {

        // Needs viewBinding already inflated, and sets the pay view's plan type before setPayView
        // registers the pay view.
        getIntentData()

        //初始化沉浸式
        setImmersionBar()

        setPayView(viewBinding.payView)
        viewBinding.payView.setBuyInfoView(viewBinding.buyInfoView)

        setWebview(viewBinding.webview)

        setBanner()

        setLoopImage()

        initListener()

        // 恢复购买按钮仅在华为支付环境可用时显示
        if (FufeiCommonDataUtil.getHuaweiIsEnvReady(this) == 1) {
            viewBinding.tvRestorePurchase.visibility = View.VISIBLE
        } else {
            viewBinding.tvRestorePurchase.visibility = View.GONE
        }

    }

    /**
     * Sets isBack first, so finish closes at once instead of possibly showing the discount dialog.
     */
    override fun paySuccess() {
        isBack = true
        finish()
    }

    /**
     * 获取intent传来的数据
     */
    private fun getIntentData() {
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            isSave = bundle.getBoolean("is_save")
            // A bundle without "statistics" gives fatherNode "application", and a missing "type"
            // key leaves type at 0.
            fatherNode = bundle.getString("statistics") ?: "application"
            type = bundle.getInt("type");
        } else {
            // Without a bundle, type stays 0 and isSave stays false, so the screen acts as the
            // main pay entry.
            fatherNode = intent.getStringExtra("statistics") ?: "application"
        }
        FufeiCommonLogUtil.e("VVVVVip", "${type}fatherNode == $fatherNode")
        when (type) {
            0 -> {
                viewBinding.payView.setVipTypeCode(FufeiCommonPayView.VipTypeCode.VIP)
                StatisticsManager.statistics(fatherNode, "main_pay")
                this.setStatisticsFatherNode("main_pay")
            }
            // Types 1 and 2 both log under the fixed "application" parent, ignoring fatherNode,
            // and differ only in the plan type passed to the pay view.
            1, 2 -> {
                if (type == 1) {
                    viewBinding.payView.setVipTypeCode(FufeiCommonPayView.VipTypeCode.GUIDE)
                } else {
                    viewBinding.payView.setVipTypeCode(FufeiCommonPayView.VipTypeCode.VIP)
                }
                StatisticsManager.statistics("application", "guide_pay")
                this.setStatisticsFatherNode("guide_pay")
            }
        }
    }

    //初始化监听事件
    private fun initListener() {

        viewBinding.ivBack.setOnClickListener {
            finish()
        }

        viewBinding.tvRestorePurchase.setOnClickListener {
            restorePurchase()
        }


        viewBinding.payView.setPayViewCallback(object : FufeiCommonPayView.PayViewCallback {

            override fun finishActivity() {
                isBack = true
                finish()
            }

            override fun clickItem(data: FufeiCommonPlanBean.PlanData) {
                this@NewVipActivity.currentData = data
            }

            override fun defaultItem(data: FufeiCommonPlanBean.PlanData) {
                this@NewVipActivity.currentData = data
                this@NewVipActivity.defaultData = data

                FufeiCommonLogUtil.e("VVVVVip", "获取到===" + viewBinding.payView.vipTypeCode)

            }

            override fun clickPayButton(data: FufeiCommonPlanBean.PlanData) {

                // Repeated taps inside the fast-click window are dropped before the plan is stored
                // or paid.
                if (ViewUtils.isFastClick()) return
                this@NewVipActivity.currentData = data
                pay(this@NewVipActivity.currentData!!)

            }

            // Reloads the plans through the base class when the pay view's countdown runs out.
            override fun countdownEnd() {
                refreshPlanList()
            }

            override fun getAgency(agency: String) {
                // The agency is kept in the base class; onReceiveEvent skips resuming payment
                // after login when it is "2".
                setMAgency(agency)
            }

            override fun login() {
                initLogin()
            }
        })

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(code: FufeiCommonEventMessage<Any>) {
        // Delivered on the main thread. After LOGIN_SUCCESS a member leaves the screen; otherwise,
        // unless the agency is "2", the statistics node is re-tagged and payment resumes with
        // currentData, whose !! throws if the pay view never reported a plan.
        when (code.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> {
                if (VipManager.isVip()) {
                    isBack = true
                    finish()
                } else {
                    if (getMAgency() == "2"){
                        return
                    }
                    setStatisticsFatherNode("guide_pay_login")
                    pay(currentData!!)
                }
            }
            else -> {

            }
        }
    }

    /**
     * 退出页面
     */
    override fun finish() {
        // Unless isBack is set, the pay view may show a discount dialog and cancel this close. For
        // example, tapping the back icon does not set isBack, so it can end with the dialog
        // instead of leaving.
        if (!isBack) {
            if (viewBinding.payView.checkShowDiscountsDialog()) {
                return
            }
        }

        // For types 1 and 2 the main activity is opened before this screen closes, so leaving a
        // guide entry lands there.
        if (type != 0) {
            StartActivityUtil.startActivity(this, MainActivity::class.java, "")
        }

        super.finish()

    }

    /**
     * 销毁资源
     */
    override fun onDestroy() {
        super.onDestroy()
        // After base teardown, the pay view's resources are released and the image strip's
        // scrolling started in setLoopImage is stopped.
        viewBinding.payView.release()
        viewBinding.recyclerView.stop()
    }

    /**
     * 创建Banner
     */
    private fun setBanner() {
        // Three images cycle every 3000 ms with auto-loop on, and the banner follows this
        // activity's lifecycle through the added observer.
        val list = mutableListOf(
            R.mipmap.ic_new_vip_banner_one, R.mipmap.ic_new_vip_banner_two,
            R.mipmap.ic_new_vip_banner_three
        )
        viewBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(object : BannerImageAdapter<Int?>(list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: Int?,
                    position: Int,
                    size: Int
                ) {
                    holder?.imageView?.adjustViewBounds = true
                    // Each image fills the banner page before cropping.
                    holder?.imageView?.layoutParams =
                        ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    holder?.imageView?.scaleType = ImageView.ScaleType.CENTER_CROP


                    // The drawable is resolved from the resource id and loaded through Glide; the
                    // !! marks mean a null holder or id throws here.
                    Glide.with(holder?.itemView!!).load(
                        getDrawable(data!!)
                    ).into(holder.imageView)

                }
            }).setBannerRound(10f).setIndicator(CircleIndicator(this))
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    UIUtils.dp2px(
                        this, 12
                    )
                )
            )
            .setIndicatorSelectedColor(getColor(R.color.black))
            .setIndicatorNormalColor(getColor(R.color.color_9A989D))
            .setLoopTime(3000)
            .isAutoLoop(true)
            .start()
    }

    /**
     * 创建轮播图
     */
    private fun setLoopImage() {
        val images = arrayOf(
            R.mipmap.ic_new_vip_loop_one,
            R.mipmap.ic_new_vip_loop_two,
            R.mipmap.ic_new_vip_loop_three,
            R.mipmap.ic_new_vip_loop_four,
            R.mipmap.ic_new_vip_loop_five,
            R.mipmap.ic_new_vip_loop_six,
            R.mipmap.ic_new_vip_loop_seven,
            R.mipmap.ic_new_vip_loop_eight,
            R.mipmap.ic_new_vip_loop_nine,
            R.mipmap.ic_new_vip_loop_ten,
            R.mipmap.ic_new_vip_loop_eleven,
            R.mipmap.ic_new_vip_loop_twelve
        )

        // Twelve images go to a looping adapter; start begins the scrolling, and onDestroy stops
        // it.
        viewBinding.recyclerView.adapter = LoopRvAdapter(this, images.toList())
        val decoration = ItemDecoration(
            this,
            0, 12f,12f
        )
        decoration.setDrawBorderTopAndBottom(true)
        viewBinding.recyclerView.addItemDecoration(decoration)
        viewBinding.recyclerView.start()
    }

    /**
     * 设置沉浸式
     */
    private fun setImmersionBar() {
        // Dark status bar text, white navigation bar, keyboard handling off, and layout fitting on
        // so content does not overlap the bars.
        ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(false)
            .fitsLayoutOverlapEnable(true)
            .navigationBarColor(R.color.white).init()
    }

    /**
     * 登录
     */
    private fun initLogin() {
        // Both the statistics event and the login dialog's source use "main_pay" for type 0 and
        // "guide_pay" otherwise, matching the nodes set in getIntentData.
        if (type == 0) StatisticsManager.statistics(
            "main_pay",
            "main_pay_login"
        ) else StatisticsManager.statistics(
            "guide_pay",
            "guide_pay_login"
        )
        FufeiCommonLoginDialog.launchActivity(this, if (type != 0) "guide_pay" else "main_pay")
    }

    override fun setPaySuccessDialogType(): Int = 2
}
