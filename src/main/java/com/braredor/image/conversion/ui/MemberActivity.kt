/*
 * Membership purchase screen: init wires a pay view, a static list of feature descriptions and a
 * webview, then scrolls the page to the bottom once the activity is resumed. getIntentData must
 * run before anything that reads type, because type picks the statistics node names, the login
 * source and whether finish opens MainActivity. The pay view's callbacks keep currentData pointing
 * at the selected plan, and the login-success event reads it to resume payment. A restore-purchase
 * button triggers an order check whose result arrives through two observed LiveData streams on
 * httpRequest. Every exit goes through the overridden finish, which may post a refresh event or
 * open the main screen.
 */
package com.braredor.image.conversion.ui

import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.jk.fufeicommon.base.VipBaseActivity
import com.jk.fufeicommon.bean.FufeiCommonPlanBean
import com.jk.fufeicommon.bean.FufeiCommonPlanBean.PlanData
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonHuaweiPayUtils
import com.jk.fufeicommon.views.FufeiCommonPayView
import com.braredor.common.adapter.CommonBaseRVAdapter
import com.braredor.common.event.EvenBusUtil
import com.braredor.common.event.EventMessage
import com.braredor.common.selectpicture.view.ItemDecoration
import com.braredor.common.statistics.StatisticsManager
import com.braredor.common.utils.LoadingDialogUtil
import com.braredor.common.utils.StartActivityUtil
import com.braredor.common.utils.ViewUtils
import com.braredor.common.utils.VipManager
import com.braredor.image.conversion.MainActivity
import com.braredor.image.conversion.R
import com.braredor.image.conversion.databinding.ActivityMemberBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *description: 会员页面
 */
class MemberActivity : VipBaseActivity() {
    /**
     * Assigned only in setContentViewId; every other method reads it, so that method must run
     * first or the lateinit access throws.
     */
    private lateinit var viewBinding: ActivityMemberBinding
    private val httpRequest: FufeiCommonHttpRequest by viewModels()
    /**
     * Replaced by clickItem, defaultItem and clickPayButton; onReceiveEvent reads it after a login
     * to continue paying for the same plan.
     */
    private var currentData: FufeiCommonPlanBean.PlanData? = null //支付时的计划数据 实体
    /**
     * Read from the bundle's "is_save" key; when true, finish posts the "back_word_page" event.
     */
    private var isSave = false
    var fatherNode = ""
    /**
     * Stays 0 unless a bundle supplies "type", so launches that pass only a string extra behave
     * like the main-page flow.
     */
    private var type = 0 //0是主页，1是引导页
    /**
     * The layout is inflated and set here directly rather than through a resource id.
     */
    override fun setContentViewId(): Int {
        viewBinding = ActivityMemberBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        return 0
    }

    override fun init() {
        setPayView(viewBinding.payView)
        setImmersionBar()
        getIntentData()
        setDescAdapter()
        initListener()
        setWebview(viewBinding.webview)
        // Posting the scroll lets it run after layout, so fullScroll sees the measured content
        // height and actually reaches the bottom.
        lifecycleScope.launchWhenResumed {
            viewBinding.nestedScrollView.post(Runnable {
                viewBinding.nestedScrollView.fullScroll(
                    View.FOCUS_DOWN
                )
            })
        }
    }

    /**
     * Reset to true on each restore click and cleared on the first checkOrder error, so one click
     * shows at most one error toast.
     */
    private var isShowToast = true

    private fun initListener() {
        // Once the environment check has run, the button is visible only when getHuaweiIsEnvReady
        // returns 1; INVISIBLE keeps its layout space. Before the check it is always shown.
        if (FufeiCommonDataUtil.getIsCheckEnvReady(this)) {
            viewBinding.tvRestorePurchase.visibility =
                if (FufeiCommonDataUtil.getHuaweiIsEnvReady(this) == 1) View.VISIBLE else View.INVISIBLE
        } else {
            viewBinding.tvRestorePurchase.visibility = View.VISIBLE
        }
        // Both results close the loading dialog and show the same toast; only a true result also
        // finishes the activity.
        httpRequest.huaweiOrderRecoveryBean.observe(this) { o: Boolean ->
            LoadingDialogUtil.closeLoadingDialog()
            if (o) {
                Toast.makeText(this@MemberActivity, "暂未查询到会员信息", Toast.LENGTH_SHORT).show()
                finish()
            } else {
                Toast.makeText(this@MemberActivity, "暂未查询到会员信息", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        viewBinding.tvRestorePurchase.setOnClickListener(View.OnClickListener {
            LoadingDialogUtil.showLoadingDialog(this, "")
            isShowToast = true
            FufeiCommonHuaweiPayUtils.checkOrders(this, httpRequest)
        })
        viewBinding.ivClose.setOnClickListener(View.OnClickListener { finish() })
        viewBinding.payView.setPayViewCallback(object : FufeiCommonPayView.PayViewCallback {

            override fun finishActivity() {
                finish()
            }

            override fun getAgency(agency: String) {
                mAgency = agency
            }

            // The statistics keys and the login dialog's source both follow type, for example type
            // 1 logs ("guide_pay", "guide_pay_login") and launches with "guide_pay".
            override fun login() {
                if (type == 0) {
                    StatisticsManager.statistics("main_pay", "main_pay_login")
                } else {
                    StatisticsManager.statistics("guide_pay", "guide_pay_login")
                }
                FufeiCommonLoginDialog.launchActivity(
                    this@MemberActivity,
                    if (type == 0) "main_pay" else "guide_pay"
                )
            }

            override fun clickItem(planData: PlanData) {
                currentData = planData
            }

            override fun defaultItem(planData: PlanData) {
                currentData = planData
            }

            override fun clickPayButton(planData: PlanData) {
                // Drops repeated taps so one press cannot start two payments.
                if (ViewUtils.isFastClick()) return
                currentData = planData
                pay(currentData!!)
            }

            // When the offer countdown ends, the plan list is reloaded.
            override fun countdownEnd() {
                refreshPlanList()
            }
        })
        // Only errors whose methodName is "checkOrder" react here; errors from other requests are
        // ignored.
        httpRequest.errorEvent.observe(this) { errorBean ->
            if (errorBean.methodName == "checkOrder") {
                if (isShowToast) {
                    isShowToast = false
                    LoadingDialogUtil.closeLoadingDialog()
                    Toast.makeText(this@MemberActivity, "暂未查询到会员信息", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun paySuccess() {
        finish()
    }

    /**
     * A bundle extra takes precedence; without it only the "statistics" string extra is read. A
     * missing statistics value falls back to "application". With type 1 the event is logged under
     * "application" whatever fatherNode holds.
     */
    private fun getIntentData() {
        val bundle = intent.getBundleExtra("bundle")
        if (bundle != null) {
            isSave = bundle.getBoolean("is_save")
            fatherNode = bundle.getString("statistics") ?: "application"
            type = bundle.getInt("type")
        } else {
            fatherNode = intent.getStringExtra("statistics") ?: "application"
        }
        if (type == 0) {
            StatisticsManager.statistics(fatherNode, "main_pay")
            statisticsFatherNode = "main_pay"
        } else {
            StatisticsManager.statistics("application", "guide_pay")
            statisticsFatherNode = "guide_pay"
        }
    }

    private fun setDescAdapter() {
        val dataList = arrayListOf(
            "高清文件扫描，支持导出PDF",
            "纸质文件立转PDF电子文件",
            "拍照精准计数，智能统计物品数量",
            "拍照即时翻译，支持多语种翻译",
            "手机拍照识别图片上的各类物品")
        val memberDescAdapter =
            object : CommonBaseRVAdapter<String>(R.layout.adapter_member_desc, dataList) {
                override fun convertData(holder: BaseViewHolder?, bean: String?) {
                    holder?.setText(R.id.tv_desc, bean)
                }
            }
        viewBinding.rvDesc.adapter = memberDescAdapter
        val itemDecoration = ItemDecoration(this, 0, 10f, 10f)
        itemDecoration.setDrawBorderTopAndBottom(true)
        viewBinding.rvDesc.addItemDecoration(itemDecoration)
    }

    private fun setImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .fitsLayoutOverlapEnable(true)
            .navigationBarColor(R.color.white)
            .init()
    }

    override fun setPaySuccessDialogType(): Int {
        return 2
    }

    /**
     * After login, a VIP user simply leaves. Otherwise the statistics node is switched to the
     * login variant and payment resumes with currentData. If the environment check has not run
     * yet, it runs first, and its callback pays whether it reports success or failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(code: FufeiCommonEventMessage<*>) {
        when (code.code) {
            FufeiCommonEventbusCode.LOGIN_SUCCESS -> {
                if (VipManager.isVip()) {
                    finish()
                } else {
                    if (type == 0) {
                        setStatisticsFatherNode("main_pay_login")
                    } else {
                        setStatisticsFatherNode("guide_pay_login")
                    }
                    if (FufeiCommonDataUtil.getIsCheckEnvReady(this)) {
                        pay(currentData!!)
                    } else {
                        FufeiCommonHuaweiPayUtils.isEnvReady(this,
                            object : FufeiCommonHuaweiPayUtils.OnHuaweiIsEnvReadyCallback {
                                override fun callback(success: Boolean) {
                                    pay(currentData!!)
                                }

                                override fun refreshPlanList() {
                                    this@MemberActivity.refreshPlanList()
                                }
                            })
                    }
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The pay view is released after the base class's own teardown.
        viewBinding.payView.release()
    }
    /*
    支付完成返回首页刷新
     */
    override fun finish() {
        // Every exit path, including the close button, payment success and the VIP check after
        // login, passes through here. A guide-flow session (type 1) always ends by opening
        // MainActivity before this activity closes.
        if (isSave) {
            EvenBusUtil.instance().postEventMesage(EventMessage<Any>("back_word_page"))
        }
        if (type == 1) {
            StartActivityUtil.startActivity(this, MainActivity::class.java, "")
        }
        super.finish()
    }
}
