/*
 * Shows a renewal screen for a lapsed membership. init binds views, registers the WebView and pay
 * view with the VipBaseActivity base and fills the user header from stored account data. It then
 * styles the status bar and wires callbacks. The pay view's callbacks keep the selected plan in
 * currentData and call pay with it when the pay button is pressed. Payment success, the close icon
 * and the pay view's finish request all just finish the activity, with no discount check and no
 * follow-up screen.
 */
package com.braredor.image.conversion.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.VipManager;
import com.braredor.image.conversion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RenewActivity extends VipBaseActivity {

    @BindView(R.id.webview)
    WebView webview;

    @BindView(R.id.payView)
    FufeiCommonPayView payView;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.iv_thumb)
    CircleImageView ivThumb;

    @BindView(R.id.tv_nick_name)
    AppCompatTextView tvNickName;

    @BindView(R.id.tv_vip_time)
    AppCompatTextView tvVipTime;

    private Unbinder unbinder;
    private Context mContext;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_renew;
    }

    /**
     * 当前显示的套餐项目
     */
    private FufeiCommonPlanBean.PlanData currentData;

    @Override
    protected void init() {
        mContext = this;
        // Binding must precede initData, because initData passes the bound views to the base and
        // writes to the header fields.
        unbinder = ButterKnife.bind(this);
        initData();
        setImmersionBar();
        initListener();
    }

    private void initData() {
        StatisticsManager.INSTANCE.statistics("main", "renew");
        // Statistics parent node for purchases started on this screen.
        setStatisticsFatherNode("renew");
        setWebview(webview);
        setPayView(payView);
        setUserInfo();
    }

    private void setUserInfo() {
        // The header is filled only for a logged-in user; otherwise the layout's own values stay.
        if (VipManager.INSTANCE.isLogin()) {
            String userName = FufeiCommonDataUtil.getUserName(mContext);
            String userAvatar = FufeiCommonDataUtil.getUserAvatar(mContext);
            String userVip = FufeiCommonDataUtil.getUserVIPEndDate(mContext);
            // Shows only the first 10 characters of the end date. A value of 19 characters shows
            // its first 10, while a value of exactly 10 characters fails the length test and
            // leaves tvVipTime unchanged.
            if (!TextUtils.isEmpty(userVip) && userVip.length() > 10) {
                String date = userVip.substring(0, 10);
                tvVipTime.setText("您的会员已于" + date + "过期");
            }
            // The avatar is loaded through the shared image loader from ILFactory into the
            // circular view.
            ILFactory.getLoader().loadAvatar(ivThumb, userAvatar);
            tvNickName.setText(userName);
        }
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                // Opens login with source "renew". Unlike the pay guide, it records no statistics
                // event and declares no handler for the login result.
                FufeiCommonLoginDialog.Companion.launchActivity(mContext, "renew");
            }

            @Override
            public void countdownEnd() {
                // When the countdown ends, the base class reloads the plan list.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                finish();
            }

            @Override
            public void getAgency(String agency) {
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData data) {
                currentData = data;
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData data) {
                currentData = data;
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData data) {
                currentData = data;
                // Starts payment in the base class with the plan just reported by the button
                // press.
                pay(currentData);
            }
        });
    }

    @Override
    protected void paySuccess() {
        // Payment success just closes the screen.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because the bind result exists only if init ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * 设置状态栏
     */
    private void setImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)           //是否在状态栏模式使用深色图标
                .keyboardEnable(false)             //解决软键盘与底部输入框冲突问题
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }


    @Override
    public int setPaySuccessDialogType() {
        // Dialog type the base uses after a successful payment, the same value PayGuideActivity
        // returns.
        return 2;
    }

}
