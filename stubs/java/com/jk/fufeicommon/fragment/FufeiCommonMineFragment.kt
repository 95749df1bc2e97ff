package com.jk.fufeicommon.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ixneren.views.ItemLayout
import com.jk.fufeicommon.R
import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity
import com.jk.fufeicommon.bean.FufeicommonMineButtonBean
import com.jk.fufeicommon.databinding.FufeicommonMineLayout4Binding
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog
import com.jk.fufeicommon.event.FufeiCommonEventMessage
import com.jk.fufeicommon.event.FufeiCommonEventbusCode
import com.jk.fufeicommon.utils.FufeiCommonDataUtil
import com.jk.fufeicommon.utils.FufeiCommonKFUtil
import org.greenrobot.eventbus.EventBus

/**
 * Stand-in for the maker's library com.jk.fufeicommon: the "mine" tab (layout
 * fufeicommon_mine_layout4). Shows the login and VIP state; the user row signs in (or opens the
 * user page), the VIP card and subscription row post MINE_GOVIP, extra buttons post
 * MINE_BUTTON_CLICK with their tag, sign-out clears the login and posts LOGOUT; feedback, customer
 * service and the agreement rows open their screens. Only the one layout exists, whatever
 * layoutType asks for.
 */
class FufeiCommonMineFragment : Fragment() {
    companion object {
        fun getInstance(
            showBack: Boolean, showVip: Boolean, buttons: ArrayList<FufeicommonMineButtonBean>, layoutType: Int,
            filingNum: String, showFeedback: Boolean, showKefu: Boolean
        ) = FufeiCommonMineFragment().apply {
            arguments = Bundle().apply {
                putBoolean("showBack", showBack)
                putBoolean("showVip", showVip)
                putSerializable("buttons", buttons)
                putInt("layoutType", layoutType)
                putString("filingNum", filingNum)
                putBoolean("showFeedback", showFeedback)
                putBoolean("showKefu", showKefu)
            }
        }
    }

    private var binding: FufeicommonMineLayout4Binding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        val b = FufeicommonMineLayout4Binding.inflate(inflater, container, false)
        binding = b
        fun show(view: View, on: Boolean) { view.visibility = if (on) View.VISIBLE else View.GONE }
        fun post(code: FufeiCommonEventbusCode, data: Any? = null) = EventBus.getDefault().post(FufeiCommonEventMessage(code, data))
        show(b.backBtnLayout, args.getBoolean("showBack"))
        b.backBtn.setOnClickListener { requireActivity().finish() }
        show(b.vipLayout, args.getBoolean("showVip"))
        show(b.dingyueBtn, args.getBoolean("showVip"))
        show(b.feedbackBtn, args.getBoolean("showFeedback"))
        show(b.kefuBtn, args.getBoolean("showKefu"))
        show(b.xinBtn, false)
        val filingNum = args.getString("filingNum").orEmpty()
        show(b.filingNumBtn, filingNum.isNotEmpty())
        show(b.filingNumXian, filingNum.isNotEmpty())
        b.filingNumBtn.setRightText(filingNum)
        b.bbBtn.setRightText(requireContext().packageManager.getPackageInfo(requireContext().packageName, 0).versionName)
        b.userLayout.setOnClickListener {
            if (FufeiCommonDataUtil.getJWT(requireContext()).isEmpty()) FufeiCommonLoginDialog.launchActivity(requireContext(), "settings")
            else FufeiCommonUserInfoActivity.launchActivity(requireContext())
        }
        b.noVip.setOnClickListener { post(FufeiCommonEventbusCode.MINE_GOVIP) }
        b.dingyueBtn.setOnClickListener { post(FufeiCommonEventbusCode.MINE_GOVIP) }
        b.feedbackBtn.setOnClickListener { FufeiCommonFeedbackActivity.launchActivity(requireContext()) }
        b.kefuBtn.setOnClickListener { FufeiCommonKFUtil.openCustom(requireActivity()) }
        b.yhxyBtn.setOnClickListener { FufeiCommonXYWebViewActivity.launchActivity(requireContext(), FufeiCommonXYWebViewActivity.USER_AGREEMENT) }
        b.yszcBtn.setOnClickListener { FufeiCommonXYWebViewActivity.launchActivity(requireContext(), FufeiCommonXYWebViewActivity.PRIVACY) }
        b.disanfangQD.setOnClickListener { FufeiCommonXYWebViewActivity.launchActivity(requireContext(), FufeiCommonXYWebViewActivity.THIRD_PARTY) }
        b.userInfoQD.setOnClickListener { FufeiCommonXYWebViewActivity.launchActivity(requireContext(), FufeiCommonXYWebViewActivity.PERSONAL_INFO) }
        @Suppress("UNCHECKED_CAST")
        for (button in args.getSerializable("buttons") as? List<FufeicommonMineButtonBean> ?: emptyList()) {
            b.customLayout.addView(ItemLayout(requireContext()).apply {
                setTitle(button.title)
                setOnClickListener { post(FufeiCommonEventbusCode.MINE_BUTTON_CLICK, button.tag) }
            })
        }
        b.tcView.setOnClickListener {
            FufeiCommonUserInfoActivity.logout(requireContext())
            refresh()
        }
        return b.root
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** Shows the stored login and VIP state. */
    private fun refresh() {
        val b = binding ?: return
        val context = requireContext()
        val loggedIn = FufeiCommonDataUtil.getJWT(context).isNotEmpty()
        b.userName.text = if (loggedIn) FufeiCommonDataUtil.getUserName(context) else getString(R.string.fufeicommon_click_login)
        b.userId.text = if (loggedIn) getString(R.string.fufeicommon_user_id, FufeiCommonDataUtil.getUserId(context)) else ""
        b.tcView.visibility = if (loggedIn) View.VISIBLE else View.GONE
        val vip = FufeiCommonDataUtil.isVip(context)
        b.isVip.visibility = if (vip) View.VISIBLE else View.GONE
        b.noVip.visibility = if (vip) View.GONE else View.VISIBLE
        b.vipType.text = FufeiCommonDataUtil.getUserVipTypeName(context)
        val end = FufeiCommonDataUtil.getUserVIPEndDate(context)
        b.vipTime.text = if (end.isEmpty()) getString(R.string.fufeicommon_vip_forever) else getString(R.string.fufeicommon_vip_until, end)
    }
}
