/*
 * Shows the plan-purchase screen that leads into the main screen. init binds views with
 * ButterKnife, styles the status bar, registers the WebView and pay view with the VipBaseActivity
 * base, fills the perks list and wires callbacks. The pay view reports each default, clicked or
 * paid plan into currentData, and pay is called with it when the pay button is pressed. It is
 * called again after a login event if the user is still not a VIP. isBack marks an intended exit.
 * Without it, finish first asks the pay view's discount check and may leave the screen open.
 */
package com.braredor.image.conversion.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;

import java.util.Arrays;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付页面
 */
public class PayGuideActivity extends VipBaseActivity {

    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.payView)
    FufeiCommonPayView payView;

    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * Set to true before each finish() that must close whatever the discount check returns:
     * payment success, the pay view's finish request, and a VIP login.
     */
    private boolean isBack = false;

    @BindView(R.id.rv_tequan)
    RecyclerView rvTequan;

    private Unbinder unbinder;
    /**
     * 当前显示的套餐项目
     */
    private FufeiCommonPlanBean.PlanData currentData;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_guide;
    }

    private Context mContext;

    @BindView(R.id.view)
    View view;

    @Override
    protected void init() {
        // Must run first, because every later step reads the bound view fields.
        unbinder = ButterKnife.bind(this);
        mContext = this;
        setImmersionBar();
        initView();
        initData();
        initListener();

    }

    @Override
    protected void paySuccess() {
        isBack = true;
        finish();
    }

    public void initView() {
        StatisticsManager.INSTANCE.statistics("application", "guide_pay");
        // Statistics parent node is "guide_pay" here; onReceiveEvent switches it to
        // "guide_pay_login" before it retries payment.
        setStatisticsFatherNode("guide_pay");
        setWebview(webview);
        setPayView(payView);
    }

    public void initData() {
        initTeQuanAdapter();
    }

    public void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                StatisticsManager.INSTANCE.statistics("guide_pay", "guide_pay_login");
                // Opens login with source "guide_pay". Success comes back as LOGIN_SUCCESS in
                // onReceiveEvent.
                FufeiCommonLoginDialog.Companion.launchActivity(mContext, "guide_pay");
            }

            @Override
            public void countdownEnd() {
                // When the pay view's countdown ends, the base class reloads the plan list.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(String agency) {
                // Passes the agency reported by the pay view to the base through setMAgency.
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

        // Logs the milliseconds left in the time limit: stored start time plus duration minus the
        // current time. The value goes negative once the limit has passed.
        Log.e("jjjj", (FufeiCommonDataUtil.getTimeLimitStartTime(mContext) + FufeiCommonDataUtil.getIndexPayTimeLimitDuration(mContext) - System.currentTimeMillis()) + "");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 登录状态回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        // EventBus delivers this on the main thread. Only LOGIN_SUCCESS is acted on; every other
        // code is ignored.
        switch (event.getCode()) {
            case LOGIN_SUCCESS:
                // A user who is already a VIP leaves without the discount check. Otherwise payment
                // resumes with currentData, which is still null if the pay view has not reported a
                // plan.
                if (VipManager.INSTANCE.isVip()) {
                    isBack = true;
                    finish();
                } else {
                    setStatisticsFatherNode("guide_pay_login");
                    pay(currentData);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void finish() {

        // The discount check is called on every finish, even when isBack is already true.
        boolean isShowDialog = payView.checkShowDiscountsDialog();
        // Closes only on an intended exit or when the check returns false. Otherwise the method
        // returns and the activity stays open, so the close icon alone may not close it.
        if (isBack || !isShowDialog) {
            // MainActivity is started before super.finish, so every real close lands on the main
            // screen.
            StartActivityUtil.startActivity(mContext, MainActivity.class, "");
            super.finish();
        }
    }

    /**
     * 权益的RecyclerView
     */
    private void initTeQuanAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvTequan.setLayoutManager(layoutManager);
        String[] titleList = {"文件扫描", "文字识别", "扫描证件", "表格识别", "拍照翻译", "图片转PDF", "分享次数", "PDF加密", "拍试卷"};
        CommonBaseRVAdapter commonBaseRVAdapter = new CommonBaseRVAdapter<String>(R.layout.adapter_vip_tequan, Arrays.asList(titleList)) {
            @Override
            protected void convertData(BaseViewHolder helper, String item) {
                if (item != null) {
                    helper.setText(R.id.tv_title, item);
                }
                // Alternates row backgrounds by layout position: even rows are white and odd rows
                // grey50. For example, position 0 is white, 1 is grey and 2 is white.
                if (helper.getLayoutPosition() % 2 == 0) {
                    helper.setBackgroundColor(R.id.rl_rootview, mContext.getResources().getColor(R.color.white));
                } else {
                    helper.setBackgroundColor(R.id.rl_rootview, mContext.getResources().getColor(R.color.grey50));
                }
            }
        };
        rvTequan.setAdapter(commonBaseRVAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // release before unbind, which clears the bound view fields
        if (payView != null) {
            payView.release();
        }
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
        // Gives the base dialog type 2 for the payment-success dialog, the same value
        // RenewActivity returns.
        return 2;
    }
}
