/*
 * Shows the VIP purchase page: it binds views, reads the entry extras and the signed-in user's
 * profile, and wires the scroll, button and pay-view callbacks. The pay view reports the default
 * and clicked plans, which are stored in currentData and shown in the recommendation panel. The
 * bottom pay button either pays at once or opens the login dialog and marks clickType so that
 * onResume pays on return. finish is overridden so the page only closes when isBack is set or the
 * pay view declines to show its discount dialog, and a page opened with is_save then goes back to
 * MainActivity.
 */
package com.braredor.image.conversion.ui;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VipPayActivity extends VipBaseActivity {

    private Context mContext;

    private Unbinder unbinder;
    /**
     * Set only from the "is_save" entry of the "bundle" extra; when true, closing the page posts
     * "back_word_page" and starts MainActivity.
     */
    private boolean isSave = false;
    /**
     * Set just before finish() on paths that must close without the discount-dialog check, such as
     * payment success, a VIP login or the pay view asking to finish.
     */
    private boolean isBack;
    /**
     * Null until the pay view reports a default or clicked plan; while null the bottom pay button
     * does nothing.
     */
    private FufeiCommonPlanBean.PlanData currentData;

    @Override
    protected int setContentViewId() {
        return R.layout.activity_vip_pay;
    }

    @Override
    public int setPaySuccessDialogType() {
        return 2;
    }

    @Override
    protected void init() {
        // Must run first, because initView and the later steps use the bound view fields.
        unbinder=ButterKnife.bind(this);
        mContext=this;
        setImmersionBar();
        initView();
        initData();
        initListener();
    }

    @Override
    protected void paySuccess() {
        isBack=true;
        finish();
    }

    @BindView(R.id.tvEquity)
    AppCompatTextView tvEquity;

    @BindView(R.id.tv_vip_type)
    TextView tvVipType;

    @BindView(R.id.payView)
    FufeiCommonPayView payView;

    @BindView(R.id.iv_userAvatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_user_id)
    AppCompatTextView tvUserId;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackToTop;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.tv_pay)
    AppCompatTextView tvPay;
    @BindView(R.id.tv_online_customer)
    AppCompatTextView tvOnlineCustomer;
    @BindView(R.id.tv_tequan)
    AppCompatTextView tvTequan;
    @BindView(R.id.tv_recommend_title)
    AppCompatTextView tvRecommendTitle;
    @BindView(R.id.tv_price_exc)
    AppCompatTextView tvPriceExc;
    @BindView(R.id.tv_num_exc)
    AppCompatTextView tvNumExc;
    @BindView(R.id.tv_infinite_exc)
    AppCompatTextView tvInfiniteExc;
    @BindView(R.id.tv_add_exc)
    AppCompatTextView tvAddExc;
    @BindView(R.id.tv_recommend_tips)
    AppCompatTextView tvRecommendTips;
    @BindView(R.id.tv_selected_price)
    AppCompatTextView tvSelectedPrice;
    @BindView(R.id.tv_selected_original_cost)
    AppCompatTextView tvSelectedOriginalCost;
    @BindView(R.id.tv_selected_type)
    AppCompatTextView tvSelectedType;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.ll_bottom_pay_container)
    LinearLayout llBottomPayContainer;
    @BindView(R.id.rv_vip)
    RecyclerView rvVip;
    @BindView(R.id.ll_recommend_container)
    LinearLayout llRecommendContainer;
    /**
     * Statistics parent node from the intent; initView replaces null with "" so later calls always
     * get a string.
     */
    private String fatherNode = "";
    /**
     * 0 at start, 1 while a payment waits for the login dialog, -1 once onResume has used it; only
     * 1 triggers payment.
     */
    private int clickType = 0;

    public void initView() {

        setWebview(webview);
        setPayView(payView);
        // Extras in the "bundle" bundle take priority; is_save can only come from there, so the
        // plain string-extra path leaves isSave false.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            isSave = bundle.getBoolean("is_save");
            fatherNode = bundle.getString("statistics");
        } else {
            fatherNode = getIntent().getStringExtra("statistics");
        }
        if (fatherNode == null) {
            fatherNode = "";
        }
        // Records the entry under the caller's node, then makes "main_pay" the parent node for
        // events sent from this page.
        StatisticsManager.INSTANCE.statistics(fatherNode,"main_pay");
        setStatisticsFatherNode("main_pay");
    }

    public void initData() {


        String userName = FufeiCommonDataUtil.getUserName(mContext);
        String userAvatar = FufeiCommonDataUtil.getUserAvatar(mContext);
        String userId = FufeiCommonDataUtil.getUserId(mContext);
        ILFactory.getLoader().loadAvatar(ivUserAvatar, userAvatar);
        tvUserId.setText(userName);
        tvVipType.setText(String.format(getString(R.string.str_user_Id),userId));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs when the page comes back from the login dialog; resetting to -1 first keeps later
        // resumes from paying again, and the plan paid for is the one selected before login.
        if (clickType == 1) {
            clickType =-1;
            pay(currentData);
        }

    }

    public void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Hysteresis: the bar hides only at exactly 0 and shows only past 400, so between
                // them it keeps its state; scrolling down to 300 leaves it hidden, 401 shows it,
                // and going back to 200 keeps it visible.
                if (scrollY == 0) {
                    llBottomPayContainer.setVisibility(View.GONE);
                    ivBackToTop.setVisibility(View.GONE);
                } else if (scrollY > 400) {
                    llBottomPayContainer.setVisibility(View.VISIBLE);
                    ivBackToTop.setVisibility(View.VISIBLE);
                }
            }
        });
        ivBackToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scrollView.scrollTo(0, 0);
            }
        });
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvOnlineCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonKFUtil.openCustom(VipPayActivity.this);
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(currentData==null){
                    return;
                }
                if (VipManager.INSTANCE.isLogin()) {
                    pay(currentData);
                } else {
                    // Remembers the pending payment so onResume can finish it after the login
                    // dialog closes.
                    clickType = 1;
                    StatisticsManager.INSTANCE.statistics("main_pay", "main_pay_login");
                    FufeiCommonLoginDialog.Companion.launchActivity(mContext,"main_pay");
                }
            }
        });


        payView.setPayViewCallback(new FufeiCommonPayView.PayViewCallback() {
            @Override
            public void login() {
                StatisticsManager.INSTANCE.statistics("main_pay", "main_pay_login");
                FufeiCommonLoginDialog.Companion.launchActivity(VipPayActivity.this,"main_pay");
            }

            @Override
            public void countdownEnd() {
                // Reloads the plan list through the base class once the pay view's countdown ends.
                refreshPlanList();
            }

            @Override
            public void finishActivity() {
                isBack = true;
                finish();
            }

            @Override
            public void getAgency(String agency) {
                // Passes the agency reported by the pay view to the base class.
                setMAgency(agency);
            }

            @Override
            public void clickItem(FufeiCommonPlanBean.PlanData data) {
                currentData = data;
                setRecommend(data);
            }

            @Override
            public void defaultItem(FufeiCommonPlanBean.PlanData data) {
                // The default plan is handled like a click, so the panel and the pay button have a
                // plan before the user picks one.
                currentData = data;
                setRecommend(data);
            }

            @Override
            public void clickPayButton(FufeiCommonPlanBean.PlanData data) {
                pay(data);
            }
        });
    }

    private void setRecommend(FufeiCommonPlanBean.PlanData data) {

        if (data != null) {
            int original_price = data.getOriginal_price() / 100;
            int price1 = data.getPrice();
            // Picks the displayed price in this order: trial price, then first-month price, then
            // the normal price; each is in hundredths, so a first-month price of 990 with no trial
            // becomes 9.9 and 1200 becomes 12.0 before subZeroAndDot.
            if (data.getTrial_price() > 0){
                price1 = data.getTrial_price();
            }else if (data.getFirst_month_price() > 0){
                price1 = data.getFirst_month_price();
            }
            String price =  DisplayUtil.subZeroAndDot("" + price1 / 100f);
            tvRecommendTitle.setText("购买" + data.getName() + "是否划算?");
            // Days and months both -1 marks a plan with no term, which gets the unlimited-period
            // wording; every other plan gets the unlimited-uses wording with the same price and
            // item count.
            if(data.getDays()==-1&&data.getMonths()==-1){
                String htmlText = "<big><big><big>"+price+"</big></big></big> 元  = ";
                tvPriceExc.setText(Html.fromHtml(htmlText));
                tvNumExc.setText(Html.fromHtml("<big><big><big>12</big></big></big> 项"));
                tvInfiniteExc.setText(Html.fromHtml("<big><big>无限期</big></big> & <big><big>无限次</big></big>"));
                tvTequan.setText("使用相应特权");
                tvRecommendTips.setText("扫描、识别技术突破！成本更低，只需一次付费，即可终身使用！");
            }else{
                String htmlText = "<big><big><big>"+price+"</big></big></big> 元  = ";
                tvPriceExc.setText(Html.fromHtml(htmlText));
                tvNumExc.setText(Html.fromHtml("<big><big><big>12</big></big></big> 项"));
                tvInfiniteExc.setText(Html.fromHtml("<big><big>无限次</big></big>"));
                tvTequan.setText("使用特权");
                tvRecommendTips.setText("扫描、识别技术突破！成本更低，只需一次付费，即可无限次使用！");
            }
            tvSelectedPrice.setText(price);
            tvSelectedType.setText("已选" + data.getName());
            // The slogan fills the original-cost view; the computed original_price is not shown.
            tvSelectedOriginalCost.setText(data.getSlogan());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> messageEntity) {
        // Runs for every event before the code is checked.
        FufeiCommonDataUtil.getUserIsRenew(this);
        switch (messageEntity.getCode()) {
            case LOGIN_SUCCESS:
                // After login a VIP user has nothing to buy, so the page closes without the
                // discount check; otherwise the user info is reloaded and later events use the
                // login node.
                if (VipManager.INSTANCE.isVip()) {
                    isBack = true;
                    finish();
                } else {
                    setStatisticsFatherNode("main_pay_login");
                    initData();
                }
                break;
        }
    }

    @Override
    public void finish() {
        // Asked on every call, even when isBack is already set; if it returns true and isBack is
        // false, the page stays open.
        boolean isShowDialog = payView.checkShowDiscountsDialog();
        if (isBack || !isShowDialog) {
            // For pages opened with is_save, tells listeners to go back and starts MainActivity
            // before this activity closes.
            if (isSave) {
                EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
                StartActivityUtil.startActivity(mContext, MainActivity.class, "");
            }
            super.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Release before unbind, which clears the bound view fields; the null checks cover an init
        // that never ran.
        if (payView != null) {
            payView.release();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void setImmersionBar() {
        // Dark status-bar icons, white navigation bar, and no keyboard resizing by the bar
        // library.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }

}
