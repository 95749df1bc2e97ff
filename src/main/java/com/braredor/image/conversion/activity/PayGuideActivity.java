/*
 * Shows a paywall screen that lets the user pick a payment channel and a membership plan, then
 * starts payment through the inherited pay(). init() binds the views, registers for events, sets
 * the channel rows from stored settings and loads plans from cache or from a request. While the
 * time-limited offer is running, the page shows a countdown and a discount line instead of the
 * plan list; when the countdown ends it swaps in the plan list. mAgency, data and currentData are
 * shared between the listeners, the adapter and the event handlers. A plan click changes which
 * plan currentData points to. The overridden finish() decides whether to go to MainActivity or
 * first show a discount dialog.
 */
package com.braredor.image.conversion.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.BaseApplication;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.bean.VipContentBean;
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TimerManager;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.view.dialog.DiscountsDialog;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * init, setContentViewId and paySuccess override VipBaseActivity hooks, while pay, setMAgency and
 * setWebview are inherited from it and called with the state kept here.
 */
public class PayGuideActivity extends VipBaseActivity {
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.rv_tequan)
    RecyclerView rvTequan;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_count_down)
    AppCompatTextView tvCountDown;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tv_next)
    CustomTextView tvNext;
    @BindView(R.id.tv_price)
    AppCompatTextView tvPrice;
    @BindView(R.id.wx_checkbox)
    CheckBox wxCheckbox;
    @BindView(R.id.ll_wexin)
    LinearLayout llWexin;
    @BindView(R.id.zfb_checkbox)
    CheckBox zfbCheckbox;
    @BindView(R.id.ll_zhifubao)
    LinearLayout llZhifubao;
    @BindView(R.id.ll_count_down)
    LinearLayout llCountDown;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;

    private Unbinder unbinder;
    /**
     * Selected payment channel code, "0" or "1". It is kept in step with the checkbox pair and
     * passed to setMAgency after every change. It is also handed to DiscountsDialog when that
     * dialog is built.
     */
    private String mAgency = "0";
    private boolean bool = false;
    private TimerManager timerManager;
    /**
     * Plans shown on the page, taken from cache or from the request observer. The plan adapter's
     * click handler rewrites the is_default flag on these same objects.
     */
    private List<FufeiCommonPlanBean.PlanData> data;
    private Context mContext;
    /**
     * When true, finish() skips the discount dialog and goes straight to MainActivity. It is set
     * after a login or pay event finds the user is VIP, and when the discount dialog is closed.
     */
    private boolean isBack = false;
    /**
     * Plan that the next-button pays for. It starts as the first plan, and the adapter replaces it
     * with whichever plan it binds with is_default equal to 1. While it is null, tapping the
     * button does nothing.
     */
    private FufeiCommonPlanBean.PlanData currentData;

    @Override
    protected void init() {
        // Views must be bound before initView, initData and initListener touch the @BindView
        // fields, so binding comes first.
        unbinder = ButterKnife.bind(this);
        // Registration here is paired with unRegister in onDestroy.
        EvenBusUtil.instance().register(this);
        mContext = this;
        setImmersionBar();
        initView();
        initData();
        initListener();

    }

    //处理支付成功
    @Override
    protected void paySuccess(){
        // After posting, finish() routes the user. A user who is now VIP goes to MainActivity;
        // otherwise the discount dialog may still appear.
        FufeiCommonEventMessage<Object> eventMessage = new FufeiCommonEventMessage<>(FufeiCommonEventbusCode.PAY_SUCCESS);
        EventBus.getDefault().post(eventMessage);
        finish();
    }


    public void initView() {
        setWebview(webview);
        StatisticsUtils.getInstance(mContext).onPageStatistics("40004");
        // getPayagency2 holds the enabled channel codes, checked with a substring test. For
        // example a value of "0" keeps the ll_wexin row and hides the ll_zhifubao row.
        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("0")) {
            llWexin.setVisibility(View.GONE);
        }
        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("1")) {
            llZhifubao.setVisibility(View.GONE);
        }
        // A stored value of exactly "1" preselects the second row. Any other value, including an
        // empty string, falls through to channel "0".
        if (FufeiCommonDataUtil.INSTANCE.getPayagency(mContext).equals("1")) { //0微信 1支付宝
            mAgency = "1";
            wxCheckbox.setChecked(false);
            zfbCheckbox.setChecked(true);
            llWexin.setBackground(getDrawable(R.mipmap.ic_pay_guide_normal_unselected_bg));
            llZhifubao.setBackground(getDrawable(R.mipmap.ic_pay_guide_zfb_selected_bg));
        } else {
            mAgency = "0";
            wxCheckbox.setChecked(true);
            zfbCheckbox.setChecked(false);
            llWexin.setBackground(getDrawable(R.mipmap.ic_pay_guide_weixin_selected_bg));
            llZhifubao.setBackground(getDrawable(R.mipmap.ic_pay_guide_normal_unselected_bg));
        }
        setMAgency(mAgency);
    }


    @Override
    protected int setContentViewId() {
        return R.layout.activity_pay_guide;
    }

    public void initData() {
        getPlanList();
        tvNext.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale_in));
        // Picks the page mode. While the offer time is not over, the plan list stays hidden and
        // the countdown runs. Once it is over, the countdown and discount line are hidden and the
        // plan list is built right away.
        if (!FufeiCommonDataUtil.INSTANCE.getIndexPayTimeLimitIsOver(mContext)) {
            recyclerView.setVisibility(View.GONE);
            postTime();
        } else {
            llCountDown.setVisibility(View.GONE);
            tvPrice.setVisibility(View.GONE);
            initPlanAdapter();
        }
        // The feature list and comment list do not depend on the mode, so they are built in both
        // cases.
        initTeQuanAdapter();
        initCommonAdapter();
    }

    public void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.e("onScrollChange", "scrollX = " + scrollX +"scrollY = " + scrollY + "oldScrollX = " +oldScrollX+"oldScrollY = " + oldScrollY);
                // The divider view appears once the scroll passes 90 dp converted to pixels, which
                // is 270 px on a screen with density 3. It hides again when the user scrolls back
                // above that point.
                if (scrollY > UIUtils.dp2px(mContext, 90)) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        });
        // Tapping a row selects its channel, also when that row is already selected. The two
        // checkboxes and their backgrounds are always set as a mutually exclusive pair.
        llWexin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgency = "0";
                zfbCheckbox.setChecked(false);
                wxCheckbox.setChecked(true);
                llWexin.setBackground(getDrawable(R.mipmap.ic_pay_guide_weixin_selected_bg));
                llZhifubao.setBackground(getDrawable(R.mipmap.ic_pay_guide_normal_unselected_bg));


                setMAgency(mAgency);
            }
        });
        llZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgency = "1";
                zfbCheckbox.setChecked(true);
                wxCheckbox.setChecked(false);
                llWexin.setBackground(getDrawable(R.mipmap.ic_pay_guide_normal_unselected_bg));
                llZhifubao.setBackground(getDrawable(R.mipmap.ic_pay_guide_zfb_selected_bg));

                setMAgency(mAgency);
            }
        });
        tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onPageStatistics("40005");
                // A user who is not logged in gets the login dialog. The LOGIN_SUCCESS event that
                // follows is handled in onReceiveEvent, which then pays for currentData.
                if (DateUtils.isLogin() ) {
                    if (currentData!= null) {
                        pay("" + currentData.getId());
                    }
                } else {
                    FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                }
            }
        });
    }

    private void getPlanList() {
        data = FufeiCommonDataUtil.getPlanList(MyApplication.getInstance(), true);
        if (data != null && data.size() > 0) {
            // Prices are divided by 100 for display, and integer division drops the remainder. For
            // example, original 3800 and price 1800 give 2000, shown as 20, while a difference of
            // 1990 shows as 19.
            int youhui = data.get(0).getOriginal_price() - data.get(0).getPrice();
            tvNext.setText(data.get(0).getExplain());
            String teHuiJuan = "新人限时立减<font color = '#EB4A4F' >" + youhui / 100 + "元</font>";
            tvPrice.setText(Html.fromHtml(teHuiJuan));
            // The first plan is the default payment target until a bound plan with is_default
            // equal to 1 replaces it.
            currentData = data.get(0);
        } else { //没有缓存数据
            // The observer runs when the request below delivers data; an empty answer leaves the
            // page without plans. The observer is registered first so the result is not missed.
            FufeiCommonHttpRequest fufeiCommonHttpRequest = ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
            fufeiCommonHttpRequest.getPlanListData().observe(this, it -> {
                data = it;
                if (data == null || data.isEmpty()) return;
                int youhui = data.get(0).getOriginal_price() - data.get(0).getPrice();
                tvNext.setText(data.get(0).getExplain());
                String teHuiJuan = "新人限时立减" + "<font color = '#EB4A4F' >" + youhui / 100 + "元</font>";
                tvPrice.setText(Html.fromHtml(teHuiJuan));
                currentData = data.get(0);
                // The plan list is only built here when the offer time is already over. Otherwise
                // the countdown's end handler builds it later.
                if (FufeiCommonDataUtil.INSTANCE.getIndexPayTimeLimitIsOver(mContext)) {
                    initPlanAdapter();
                }
            });
            // The request result reaches the observer registered above through getPlanListData().
            fufeiCommonHttpRequest.getPlanList(this);
        }

    }

    private void initPlanAdapter() {
        if (data != null && data.size() > 0) {
            // More than three plans scroll in one horizontal row. One to three plans use a grid
            // with one column per plan, so they all fit on one line.
            if (data.size() > 3) {
                LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                recyclerView.setLayoutManager(manager);
            } else {
                GridLayoutManager manager = new GridLayoutManager(this, data.size());
                recyclerView.setLayoutManager(manager);
                ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 13, 13);
                itemDecoration.setDrawBorderTopAndBottom(false);
                recyclerView.addItemDecoration(itemDecoration);
            }

            // The parameter named data shadows the field, so the adapter reaches the full list
            // through PayGuideActivity.this.data.
            CommonBaseRVAdapter vipPlanAdapter = new CommonBaseRVAdapter<FufeiCommonPlanBean.PlanData>(R.layout.adapter_pay_guide_vip_plan, data) {
                @Override
                protected void convertData(BaseViewHolder holder, FufeiCommonPlanBean.PlanData data) {
                    if (data != null) {
                        FrameLayout frameLayout = holder.getView(R.id.fl_container);
                        //根布局对应的Linearlayout
                        LinearLayout rootView = holder.getView(R.id.rootView);
                        int m8 = UIUtils.getXmlDp(R.dimen.dp_8);
                        UIUtils.getXmlDp(R.dimen.dp_160);
                        ViewGroup.LayoutParams frameLayoutParams = frameLayout.getLayoutParams();
                        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // The last card gets an 8 dp right margin.
                        if (holder.getLayoutPosition() == PayGuideActivity.this.data.size() - 1) {
                            linearLayoutParams.rightMargin = m8;
                        }
                        //横向展示
                        if (PayGuideActivity.this.data.size() > 3) {
                            linearLayoutParams.width = UIUtils.getXmlDp(R.dimen.dp_110);
                            linearLayoutParams.leftMargin = m8;
                            rootView.setLayoutParams(linearLayoutParams);
                        } else {
                            if (PayGuideActivity.this.data.size() < 3) {
                                frameLayoutParams.width = UIUtils.getXmlDp(R.dimen.dp_120);
                                frameLayout.setLayoutParams(frameLayoutParams);
                            } else { //3个配置
                                if (holder.getLayoutPosition() == 0) {
                                    linearLayoutParams.leftMargin = m8;
                                }
                            }
                        }
                        rootView.setLayoutParams(linearLayoutParams);
                        AppCompatTextView appCompatTextView1 = holder.getView(R.id.tv_Vip_original_cost);
                        // setFlags replaces the whole flag set with strike-through alone, so
                        // anti-aliasing is switched back on on the next line.
                        appCompatTextView1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        appCompatTextView1.getPaint().setAntiAlias(true);//抗锯齿
                        //判断原价是否等于现价
                        if (data.getPrice() == data.getOriginal_price()) {
                            appCompatTextView1.setVisibility(View.INVISIBLE);
                        } else {
                            appCompatTextView1.setVisibility(View.VISIBLE);
                            appCompatTextView1.setText("原价" + data.getOriginal_price() / 100 + "元");
                        }
                        // The current price is also shown in whole units, so 1990 displays as 19.
                        holder.setText(R.id.tv_vip_price, data.getPrice() / 100 + "");
                        holder.setTextColor(R.id.tv_vip_price, mContext.getResources().getColor(R.color.color_353743));
                        //显示会员的名称
                        holder.setText(R.id.tv_vip_name, data.getName());
                        //初始化标题
                        holder.setText(R.id.tv_Vip_content, data.getSlogan() != null ? data.getSlogan() : "");
                        //顶部秒杀
                        if (!TextUtils.isEmpty(data.getDescription())) {
                            holder.setVisible(R.id.iv_flash_sale, true);
                            holder.setText(R.id.iv_flash_sale, data.getDescription());
                        } else {
                            holder.setVisible(R.id.iv_flash_sale, false);
                        }
                        holder.getView(R.id.ll_root);
                        // Binding the default plan also sets currentData and the button text. As a
                        // result, the plan paid for is the last one bound with the flag set.
                        if (data.is_default() == 1) { //说明为默认
                            currentData = data;
                            tvNext.setText(data.getExplain());
//选中状态
                            holder.setBackgroundRes(R.id.ll_root, R.drawable.drawable_guide_plan_selected_bg);
                            holder.setBackgroundRes(R.id.tv_Vip_content, R.drawable.drawable_pay_bottom_plan_selected_bg);
                            holder.setTextColor(R.id.tv_Vip_content, getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.tv_Vip_original_cost, getResources().getColor(R.color.color_9196C2));

                        } else {
                            holder.setBackgroundRes(R.id.ll_root, R.drawable.drawable_guide_plan_unselected_bg);
                            holder.setBackgroundRes(R.id.tv_Vip_content, R.drawable.drawable_plan_bottom_unselected);
                            holder.setTextColor(R.id.tv_Vip_content, getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.tv_Vip_original_cost, getResources().getColor(R.color.elv_separator_color));
                        }
                    }

                }
            };
            recyclerView.setAdapter(vipPlanAdapter);
            // A click clears is_default on every plan and sets it on the clicked one.
            // notifyDataSetChanged then rebinds all rows, and the rebinding updates currentData
            // and the selected backgrounds.
            recyclerView.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FufeiCommonPlanBean.PlanData o = (FufeiCommonPlanBean.PlanData) adapter.getItem(position);
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).set_default(0);
                    }
                    // If no item is returned, every flag stays cleared and currentData keeps its
                    // previous plan.
                    if (o != null) {
                        o.set_default(1);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    private void postTime() {
        timerManager = new TimerManager();
        // The end time is the stored start time plus the stored offer duration.
        long endTime = FufeiCommonDataUtil.INSTANCE.getTimeLimitStartTime(BaseApplication.getInstance()) + FufeiCommonDataUtil.INSTANCE.getIndexPayTimeLimitDuration(BaseApplication.getInstance());
        Log.e("wwww","支付引导页倒计时" + endTime);

        timerManager.start(3, endTime, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String countDown) {
                // ButterKnife's unbind in onDestroy sets bound fields to null. A tick arriving
                // after that returns without touching views.
                if (tvCountDown == null) {
                    return null;
                }
                // An empty countdown string signals the end of the countdown. After a 100 ms delay
                // the stored flag is checked again, and if the offer is over the page switches to
                // plan-list mode.
                if (TextUtils.isEmpty(countDown)) {
                    tvCountDown.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            tvCountDown.setVisibility(View.GONE);
                            if (FufeiCommonDataUtil.INSTANCE.getIndexPayTimeLimitIsOver(mContext)) {
                                recyclerView.setVisibility(View.VISIBLE);
                                llCountDown.setVisibility(View.GONE);
                                tvPrice.setVisibility(View.GONE);
                                initPlanAdapter();
                            }
                        }
                    }, 100);


                } else {
                    if (tvCountDown != null) {
                        tvCountDown.setText(countDown);
                    }
                }
                return null;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(final EventMessage msg) {
        if (msg.getAction() == "send_message") {
            bool = true;
        }
    }

    /**
     * Handles LOGIN_SUCCESS and PAY_SUCCESS the same way; other codes are ignored. A user who is
     * now VIP goes to MainActivity. Otherwise payment for currentData starts, so a login started
     * from the next-button continues straight into payment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> eventBus) {
        switch (eventBus.getCode()) {
            case LOGIN_SUCCESS:
            case PAY_SUCCESS:
                if (DateUtils.isVip()) {
                    // isBack is set before finish() so the overridden finish() takes the direct
                    // route instead of showing the discount dialog.
                    isBack = true;
                    StartActivityUtil.startActivity(mContext, MainActivity.class);
                    this.finish();
                } else if (currentData != null) {
                    pay("" + currentData.getId());
                }
                break;
        }
    }

    /**
     * Closing has three routes. A VIP user, or one with isBack set, goes to MainActivity. While
     * the offer is still running, the discount dialog is shown and the activity stays open.
     * Otherwise the user goes to MainActivity.
     */
    @Override
    public void finish() {
        if (DateUtils.isVip() || isBack) {
            StartActivityUtil.startActivity(mContext, MainActivity.class);
            super.finish();
        } else {
            if (!FufeiCommonDataUtil.INSTANCE.getIndexPayTimeLimitIsOver(mContext)) {
                // The dialog receives the current channel and may return a different one in
                // onConfirm.
                DiscountsDialog discountsDialog = DiscountsDialog.getInstance(mAgency, 0);
                discountsDialog.setOnDialogClickListener(new DiscountsDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirm(String agency, FufeiCommonPlanBean.PlanData planData) {
                        // The channel picked in the dialog replaces the page's channel before
                        // paying, so the base class pays through it.
                        PayGuideActivity.this.mAgency = agency;
                        setMAgency(mAgency);
                        // A confirm without a plan only updates the channel. A user who is not
                        // logged in is sent to the login dialog instead of paying.
                        if (planData != null) {
                            StatisticsUtils.getInstance(mContext).onClickStatistics("20010", "2");
                            if (DateUtils.isLogin()) {
                                pay("" + planData.getId());
                            } else {
                                FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                            }
                        }
                    }

                    @Override
                    public void onClose() {
                        // isBack is set first so the finish() called next closes the page instead
                        // of reopening this dialog.
                        isBack = true;
                        discountsDialog.dismiss();
                        PayGuideActivity.this.finish();
                    }
                });
                // Showing the dialog is skipped while the activity is already finishing.
                if (!isFinishing()) {
                    discountsDialog.show(getSupportFragmentManager(), "");
                }
            } else {
                StartActivityUtil.startActivity(mContext, MainActivity.class);
                super.finish();
            }
        }


    }

    /**
     * Lists nine fixed feature labels in a vertical list.
     */
    private void initTeQuanAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvTequan.setLayoutManager(manager);
        String[] array = new String[]{"文件扫描", "文字识别", "扫描证件", "表格识别", "拍照翻译", "图片转PDF",
                "分享次数", "PDF加密", "拍试卷"};

        CommonBaseRVAdapter adapter = new CommonBaseRVAdapter<String>(R.layout.adapter_vip_tequan, Arrays.asList(array)) {
            @Override
            protected void convertData(BaseViewHolder holder, String s) {

                if (s != null) {
                    holder.setText(R.id.tv_title, s);
                }
                // Rows alternate colours by position: even rows are white and odd rows grey50.
                if (holder.getLayoutPosition() % 2 == 0) {
                    holder.setBackgroundColor(R.id.rl_rootview, mContext.getResources().getColor(R.color.white));
                } else {
                    holder.setBackgroundColor(R.id.rl_rootview, mContext.getResources().getColor(R.color.grey50));
                }
            }
        };

        rvTequan.setAdapter(adapter);
    }

    private void initCommonAdapter() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvComment.setLayoutManager(manager);
        // The four resource arrays are read in parallel, with index i describing one comment
        // across all of them. Each array must hold at least four entries, because four are read
        // unconditionally.
        TypedArray imgs = getResources().obtainTypedArray(R.array.vip_item_common_avatar);
        TypedArray titles = getResources().obtainTypedArray(R.array.vip_item_common_title);
        TypedArray ids = getResources().obtainTypedArray(R.array.vip_item_common_id);
        TypedArray conents = getResources().obtainTypedArray(R.array.vip_item_common_content);
        List<VipContentBean> beans = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            beans.add(new VipContentBean(imgs.getDrawable(i), titles.getString(i),
                    conents.getString(i), ids.getString(i)));
        }

        CommonBaseRVAdapter adapter = new CommonBaseRVAdapter<VipContentBean>(R.layout.adapter_vip_user_comment, beans) {
            @Override
            protected void convertData(BaseViewHolder holder, VipContentBean s) {
                if (s != null) {
                    holder.setImageDrawable(R.id.iv_comment_avatar, s.getDrawableId());
                    holder.setText(R.id.tv_comment_name, s.getTitle());
                    holder.setText(R.id.tv_comment_id, s.getId());
                    holder.setText(R.id.tv_comment_conent, s.getContent());
                }
            }
        };

        rvComment.setAdapter(adapter);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from events. Unbinding then nulls the bound views, which the countdown
        // callback checks for.
        EvenBusUtil.instance().unRegister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

    private void setImmersionBar() {
        // Sets a dark status-bar font with a white navigation bar. fitsLayoutOverlapEnable is
        // turned on and the keyboard handling is turned off.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
