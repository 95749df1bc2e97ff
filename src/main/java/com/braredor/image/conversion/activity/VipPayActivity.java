/*
 * Runs the membership purchase screen: it shows the user header, the purchasable plans, a fixed
 * grid of privileges and a paged row of sample reviews, then starts a payment through the
 * inherited pay() with the chosen agency. The plan adapter decides the selection: binding the item
 * flagged is_default stores it in currentData and copies its price and texts into the summary and
 * recommendation views, and a tap only moves that flag and rebinds. A buy tap while logged out
 * opens the login dialog and leaves clickType at 1, so onResume continues the purchase once the
 * dialog is gone. For non-members, finish() shows a discount dialog first while the timed
 * red-packet offer is active, and a countdown timer tracks that offer and rebuilds the plan list
 * when it runs out.
 */
package com.braredor.image.conversion.activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.event.FufeiCommonEventbusCode;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonKFUtil;
import com.braredor.common.BaseApplication;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.bean.VipContentBean;
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.TimerManager;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.view.MyClickSpan;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.dialog.DiscountsDialog;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * VipBaseActivity supplies the init() and setContentViewId() hooks overridden here, plus the
 * pay(), setMAgency() and setWebview() calls this page uses.
 */
public class VipPayActivity extends VipBaseActivity {

    //导航栏
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    //webview
    @BindView(R.id.webview)
    WebView webview;
    //微信支付
    @BindView(R.id.ll_wexin)
    LinearLayout llWexin;
    //支付宝支付
    @BindView(R.id.ll_zhifubao)
    LinearLayout llZhifubao;
    //支付
    @BindView(R.id.tv_pay)
    AppCompatTextView tvPay;
    //微信支付选择
    @BindView(R.id.wx_checkbox)
    CheckBox wxCheckbox;
    //支付宝支付选择
    @BindView(R.id.zfb_checkbox)
    CheckBox zfbCheckbox;
    //用户协议
    @BindView(R.id.xieyi1)
    AppCompatTextView xieyi1;
    /**
     * Underlined agreement link; its click opens the agreement web page.
     */
    @BindView(R.id.xieyi2)
    AppCompatTextView xieyi2;
    @BindView(R.id.ll_login_root)
    LinearLayout llLoginRoot;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.ll_bottom_pay_container)
    LinearLayout llBottomPayContainer;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackToTop;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;
    @BindView(R.id.iv_thumb)
    ImageView ivThumb;
    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;
    @BindView(R.id.tv_user_id)
    AppCompatTextView tvUserId;
    @BindView(R.id.ll_open_vip)
    LinearLayout llOpenVip;
    @BindView(R.id.tv_open_text)
    AppCompatTextView tvOpenText;
    /**
     * Plan cards, laid out either horizontally or as a grid depending on how many plans there are.
     */
    @BindView(R.id.rv_plan_list)
    RecyclerView rvPlanList;
    @BindView(R.id.tv_selected_type)
    AppCompatTextView tvSelectedType;
    @BindView(R.id.tv_selected_price)
    AppCompatTextView tvSelectedPrice;
    @BindView(R.id.tv_selected_original_cost)
    AppCompatTextView tvSelectedOriginalCost;
    @BindView(R.id.tv_red_backpack_price)
    AppCompatTextView tvRedBackpackPrice;
    @BindView(R.id.tv_red_backpack_content)
    AppCompatTextView tvRedBackpackContent;
    @BindView(R.id.tv_recommend_title)
    AppCompatTextView tvRecommendTitle;
    @BindView(R.id.tv_price_exc)
    AppCompatTextView tvPriceExc;
    @BindView(R.id.tv_num_exc)
    AppCompatTextView tvNumExc;
    @BindView(R.id.tv_infinite_exc)
    AppCompatTextView tvInfiniteExc;
    @BindView(R.id.rv_user_comment)
    RecyclerView rvUserComment;
    @BindView(R.id.rv_vip)
    RecyclerView rvVip;
    @BindView(R.id.tv_online_customer)
    AppCompatTextView tvOnlineCustomer;
    @BindView(R.id.baseTopbar)
    View baseTopbar;
    @BindView(R.id.tv_vip_tips)
    AppCompatTextView tvVipTips;
    /**
     * Countdown label for the timed offer, visible only while the offer is active and the first
     * plan is selected.
     */
    @BindView(R.id.tv_count_down)
    AppCompatTextView tvCountDown;
    @BindView(R.id.ll_recommend_container)
    LinearLayout llRecommendContainer;
    @BindView(R.id.ll_red_backpack_container)
    FrameLayout llRedBackpackContainer;
    /**
     * Plan whose is_default flag was 1 when the adapter last bound it. It stays null until that
     * bind happens, so both buy buttons ignore taps before then.
     */
    private FufeiCommonPlanBean.PlanData currentData;
    private int mPlanPrice = 0;
    private String mOrderId = "";
    private String mPlanName = "";
    private String mPlanId = "";
    /**
     * Selected payment agency, "0" or "1". It is kept in step with the two checkboxes and passed
     * to setMAgency on every change.
     */
    private String mAgency = "0";
    private Context mContext;
    /**
     * Taken from the launch bundle's is_save flag. When true, closing the page posts
     * back_word_page and starts MainActivity.
     */
    private boolean isSave = false;

    /**
     * Login-then-pay state: 0 at start, 1 after a buy action opened the login dialog, -1 once
     * onResume has handled it.
     */
    private int clickType = 0;
    /**
     * Plan id chosen in the discount dialog while logged out. onResume pays for it in preference
     * to currentData and then clears it.
     */
    private String mPendingPlanId = "";
    private Unbinder unbinder;

    /**
     * Timer for the offer countdown. Only postTime creates it, and onDestroy stops it.
     */
    TimerManager timerManager;
    /**
     * Set when the discount dialog is closed, so the next finish() skips the dialog and really
     * closes the page.
     */
    private boolean isBack = false;

    @Override
    protected void init() {
        // Binding must run first because every later step reads the bound view fields.
        unbinder = ButterKnife.bind(this);
        // Subscribes onReceiveEvent to login and logout events; onDestroy removes the subscription
        // with unRegister.
        EvenBusUtil.instance().register(this);
        mContext = this;
        setImmersionBar();
        initView();
        initData();
        initListener();
    }

    @Override
    protected int setContentViewId() {
        return R.layout.activity_vip_pay;
    }

    @Override
    protected void paySuccess() {
        // Posts PAY_SUCCESS on the default EventBus, then closes through the overridden finish().
        FufeiCommonEventMessage msg = new FufeiCommonEventMessage(FufeiCommonEventbusCode.PAY_SUCCESS);
        EventBus.getDefault().post(msg);
        finish();
    }

    public void initView() {
        setWebview(webview);
        StatisticsUtils.getInstance(mContext).onPageStatistics("10013");
        setToolbarUp(toolbar, getString(R.string.str_vip_center), R.mipmap.ic_white_back);
        // Replaces the dark title colour set inside setToolbarUp, so the title ends up white.
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        // The bundle is optional; without it isSave stays false.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle != null) {
            isSave = bundle.getBoolean("is_save");
        }

        xieyi2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        xieyi2.getPaint().setAntiAlias(true);
    }

    public void initData() {
        String userName = FufeiCommonDataUtil.getUserName(mContext);
        String avatar = FufeiCommonDataUtil.getUserAvatar(mContext);
        String userId = FufeiCommonDataUtil.getUserId(mContext);
        ILFactory.getLoader().loadAvatar(ivThumb, avatar);
        tvUserName.setText(userName);
        // Fills the str_user_Id format string with the stored user id.
        tvUserId.setText(String.format(getString(R.string.str_user_Id), userId));

        // Each call fills one section. The plan adapter also sets currentData indirectly, once its
        // default item gets bound.
        initTextSpan();
        initPlanAdapter();
        initVipAdapter();
        initCommonAdapter();

        // getPayagency2 lists the allowed agencies in a string. An option row is hidden when its
        // code is missing; for example "1" hides the "0" row and leaves only the second.
        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("0")) {
            llWexin.setVisibility(View.GONE);
        }
        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("1")) {
            llZhifubao.setVisibility(View.GONE);
        }

        // getPayagency gives the preferred agency. Any value other than "1" falls back to "0" and
        // its checkbox.
        if (FufeiCommonDataUtil.INSTANCE.getPayagency(mContext).equals("1")) {
            mAgency = "1";
            wxCheckbox.setChecked(false);
            zfbCheckbox.setChecked(true);
        } else {
            mAgency = "0";
            wxCheckbox.setChecked(true);
            zfbCheckbox.setChecked(false);
        }
        // Tells the base class the starting agency, so pay() uses it even if the user never
        // touches the rows.
        setMAgency(mAgency);
        // The countdown runs only while the red-packet offer is active; otherwise the label stays
        // hidden for the whole visit.
        if (TimeUtil.isShowRedBackpackActivity()) {
            postTime();
        } else {
            tvCountDown.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // clickType 1 means a buy action opened the login dialog. Coming back consumes it once,
        // whether or not the login succeeded.
        if (clickType == 1) {
            clickType = -1;
            if (DateUtils.isLogin()) {
                // Pays for the plan chosen in the discount dialog if one is pending, otherwise for
                // the selected plan.
                pay(TextUtils.isEmpty(mPendingPlanId) ? "" + currentData.getId() : mPendingPlanId);
            }
            mPendingPlanId = "";
        }
    }

    public void initListener() {

        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //如果滑动到顶部了，那么应该让点击开通会员的按钮栏和返回顶部消失
                if (scrollY == 0) {
                    llBottomPayContainer.setVisibility(View.GONE);
                    ivBackToTop.setVisibility(View.GONE);
                } else if (scrollY > 400) {
                    // Reached only above 400 px. Between 1 and 400 nothing changes, so scrolling
                    // back from 500 to 200 keeps the bar and the button visible until scrollY
                    // reaches 0.
                    llBottomPayContainer.setVisibility(View.VISIBLE);
                    ivBackToTop.setVisibility(View.VISIBLE);
                }
            }
        });

        ivBackToTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumps straight to the top. The scroll listener then sees scrollY 0 and hides the
                // bar and this button.
                scrollView.scrollTo(0, 0);
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden finish(), so a non-member may get the discount
                // dialog instead of closing.
                finish();
            }
        });

        tvOnlineCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonKFUtil.openCustom(VipPayActivity.this);
            }
        });

        xieyi2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonXYWebViewActivity.Companion.launchActivity(mContext, 1);
            }
        });

        //微信支付
        llWexin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the two checkboxes mutually exclusive and the agency field in step with
                // them.
                mAgency = "0";
                zfbCheckbox.setChecked(false);
                wxCheckbox.setChecked(true);
                setMAgency(mAgency);
            }
        });
        //支付宝支付
        llZhifubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAgency = "1";
                zfbCheckbox.setChecked(true);
                wxCheckbox.setChecked(false);
                setMAgency(mAgency);
            }
        });

        //开通vip
        llOpenVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("20010", "1");
                // Nothing is selected until the default plan card has been bound.
                if (currentData == null) {
                    return;
                }
                if (DateUtils.isLogin()) {
                    pay("" + currentData.getId());
                } else {
                    // Records the pending purchase so that onResume pays after the login dialog
                    // returns.
                    clickType = 1;
                    FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                }
            }
        });

        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the open-VIP row, for the floating bottom bar.
                StatisticsUtils.getInstance(mContext).onClickStatistics("20010", "1");
                if (currentData == null) {
                    return;
                }
                if (DateUtils.isLogin()) {
                    pay("" + currentData.getId());
                } else {
                    clickType = 1;
                    FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                }
            }
        });
    }

    /**
     * 初始化会员类型
     */
    private void initPlanAdapter() {
        // The plan list comes from stored data. With a null or empty list, rvPlanList gets no
        // layout manager and no adapter.
        List<FufeiCommonPlanBean.PlanData> data = FufeiCommonDataUtil.getPlanList(MyApplication.getInstance());
        if (data != null && data.size() > 0) {
            LinearLayoutManager layoutManager;
            // The red-packet banner always describes the first plan, not the selected one.
            setRedBackpack(data.get(0));
            // More than three plans scroll horizontally. Up to three plans share a grid with one
            // column per plan, so 2 plans give 2 columns.
            if (data.size() > 3) {
                layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                rvPlanList.setLayoutManager(layoutManager);
            } else {
                layoutManager = new GridLayoutManager(this, data.size());
                ItemDecoration divider = new ItemDecoration(mContext, LinearLayout.HORIZONTAL, 8, 8);
                divider.setDrawBorderTopAndBottom(false);
                rvPlanList.setLayoutManager(layoutManager);
                rvPlanList.addItemDecoration(divider);
            }

            CommonBaseRVAdapter mAdapter = new CommonBaseRVAdapter<FufeiCommonPlanBean.PlanData>(R.layout.adapter_vip_plan, data) {
                @Override
                protected void convertData(BaseViewHolder holder, FufeiCommonPlanBean.PlanData item) {
                    // Works out margins and widths per card from the plan count and the card's
                    // position, then fills prices and colours from its selection state.
                    if (item != null) {
                        FrameLayout fl_container = holder.getView(R.id.fl_container);
                        LinearLayout ll_root = holder.getView(R.id.rootView);
                        int padding = UIUtils.getXmlDp(R.dimen.dp_8);
                        int size = UIUtils.getXmlDp(R.dimen.dp_160);
                        ViewGroup.LayoutParams params1 = fl_container.getLayoutParams();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // Only the last card gets a right margin.
                        if (holder.getLayoutPosition() == data.size() - 1) {
                            layoutParams.rightMargin = padding;
                        }
                        // Horizontal mode gives every card a fixed 110dp width and an 8dp left
                        // margin. With the last card's right margin, the row ends with 8dp of
                        // space.
                        if (data.size() > 3) {
                            layoutParams.width = UIUtils.getXmlDp(R.dimen.dp_110);
                            layoutParams.leftMargin = padding;
                            ll_root.setLayoutParams(layoutParams);
                        } else {
                            // With fewer than three plans, only the inner container narrows to
                            // 120dp. With exactly three, only the first card gets a left margin.
                            if (data.size() < 3) {
                                params1.width = UIUtils.getXmlDp(R.dimen.dp_120);
                                fl_container.setLayoutParams(params1);
                            } else if (holder.getLayoutPosition() == 0) {
                                layoutParams.leftMargin = padding;
                            }
                        }
                        ll_root.setLayoutParams(layoutParams);
                        AppCompatTextView tvOriginalCost = holder.getView(R.id.tv_Vip_original_cost);
                        // Strikes through the original price.
                        tvOriginalCost.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        tvOriginalCost.getPaint().setAntiAlias(true);
                        // When the two prices are equal, the original-price label is hidden with
                        // INVISIBLE, so it keeps its space and the cards stay the same height.
                        if (item.getPrice() == item.getOriginal_price()) {
                            tvOriginalCost.setVisibility(View.INVISIBLE);
                        } else {
                            tvOriginalCost.setVisibility(View.VISIBLE);
                            // Prices are integers in hundredths and are shown in whole units by
                            // integer division; for example 3990 becomes 39.
                            tvOriginalCost.setText("原价" + item.getOriginal_price() / 100 + "元");
                        }
                        holder.setText(R.id.tv_vip_price, item.getPrice() / 100 + "");
                        holder.setText(R.id.tv_vip_name, item.getName());
                        // A null slogan shows as empty text.
                        holder.setText(R.id.tv_Vip_content, item.getSlogan() == null ? "" : item.getSlogan());
                        // A non-empty description turns on the flash-sale badge and becomes its
                        // text.
                        if (!TextUtils.isEmpty(item.getDescription())) {
                            holder.setVisible(R.id.iv_flash_sale, true);
                            holder.setText(R.id.iv_flash_sale, item.getDescription());
                        } else {
                            holder.setVisible(R.id.iv_flash_sale, false);
                        }

                        LinearLayout llRoot = holder.getView(R.id.ll_root);
                        // Binding the default card is what selects it. currentData, the bottom
                        // summary and the recommendation block follow whichever card has
                        // is_default 1 when it is bound.
                        if (item.is_default() == 1) {
                            currentData = item;
                            tvOpenText.setText(item.getExplain());
                            tvSelectedPrice.setText(item.getPrice() / 100 + "");
                            tvSelectedType.setText("已选" + item.getName());
                            tvSelectedOriginalCost.setText("原价" + item.getOriginal_price() / 100 + "元");
                            holder.setBackgroundRes(R.id.ll_root, R.drawable.drawable_vip_plan_selected_bg);
                            holder.setBackgroundRes(R.id.tv_Vip_content, R.drawable.drawable_plan_selected_bg);
                            holder.setTextColor(R.id.tv_Vip_content, getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.tv_Vip_original_cost, getResources().getColor(R.color.color_CA8C38));

                            setRecommend(item);
                        } else {
                            // Unselected cards get the plain backgrounds and grey original price.
                            holder.setBackgroundRes(R.id.ll_root, R.drawable.drawable_vip_plan_unselected_bg);
                            holder.setBackgroundRes(R.id.tv_Vip_content, R.drawable.drawable_plan_unselected);
                            holder.setTextColor(R.id.tv_Vip_content, getResources().getColor(R.color.color_CA8C38));
                            holder.setTextColor(R.id.tv_Vip_original_cost, getResources().getColor(R.color.color_999999));
                        }
                    }
                }
            };
            rvPlanList.setAdapter(mAdapter);
            // Taps are handled by an item touch listener attached to the RecyclerView.
            rvPlanList.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FufeiCommonPlanBean.PlanData item = (FufeiCommonPlanBean.PlanData) adapter.getItem(position);
                    // Clears every flag first, so only the tapped plan is left marked as default.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).set_default(0);
                    }
                    if (item != null) {
                        item.set_default(1);
                    }
                    // The countdown label belongs to the first plan only, and only while the offer
                    // is active.
                    if (TimeUtil.isShowRedBackpackActivity() && position == 0) {
                        tvCountDown.setVisibility(View.VISIBLE);
                    } else {
                        tvCountDown.setVisibility(View.GONE);
                    }
                    // A full rebind redraws every background and, through convertData, updates
                    // currentData and the summary to the tapped plan.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * 设置红包栏的内容
     */
    private void setRedBackpack(FufeiCommonPlanBean.PlanData data) {
        // A null plan leaves the banner unchanged.
        if (data != null) {
            int originalCost = data.getOriginal_price() / 100;
            int price = data.getPrice() / 100;
            // Saving in whole units; an original price of 3990 and a price of 1990 give 39 − 19 =
            // 20.
            int redBackpack = originalCost - price;
            tvRedBackpackPrice.setText(redBackpack + "");
            // Fills the str_vip_activity format with the original price and the saving.
            tvRedBackpackContent.setText(String.format(getString(R.string.str_vip_activity), originalCost + "", redBackpack + ""));

            // Nested big tags enlarge the number. setRecommend overwrites these three texts when
            // the default plan is bound.
            String priceStr = "<big><big><big>" + price + "</big></big></big> 元  = ";
            tvPriceExc.setText(Html.fromHtml(priceStr));
            // The item count is fixed at 12 whatever the plan.
            String numStr = "<big><big><big>12</big></big></big> 项";
            tvNumExc.setText(Html.fromHtml(numStr));
            String infiniteStr = "<big><big>无限期</big></big> & <big><big>无限次</big></big>";
            tvInfiniteExc.setText(Html.fromHtml(infiniteStr));
        }
    }

    /**
     * 设置推荐广告
     */
    private void setRecommend(FufeiCommonPlanBean.PlanData data) {
        if (data != null) {
            int originalCost = data.getOriginal_price() / 100;
            int price = data.getPrice() / 100;
            // The recommendation title names the plan being weighed up.
            tvRecommendTitle.setText("购买" + data.getName() + "是否划算?");
            // A plan with both days and months set to -1 is treated as having no expiry and gets
            // the lifetime wording. Any other plan only claims unlimited uses.
            if (data.getDays() == -1 && data.getMonths() == -1) {
                String priceStr = "<big><big><big>" + price + "</big></big></big> 元  = ";
                tvPriceExc.setText(Html.fromHtml(priceStr));
                String numStr = "<big><big><big>12</big></big></big> 项";
                tvNumExc.setText(Html.fromHtml(numStr));
                String infiniteStr = "<big><big>无限期</big></big> & <big><big>无限次</big></big>";
                tvInfiniteExc.setText(Html.fromHtml(infiniteStr));
                ((AppCompatTextView) findViewById(R.id.tv_tequan)).setText("使用相应特权");
                ((AppCompatTextView) findViewById(R.id.tv_recommend_tips)).setText("扫描、识别技术突破！成本更低，只需一次付费，即可终身使用！");
            } else {
                String priceStr = "<big><big><big>" + price + "</big></big></big> 元  = ";
                tvPriceExc.setText(Html.fromHtml(priceStr));
                String numStr = "<big><big><big>12</big></big></big> 项";
                tvNumExc.setText(Html.fromHtml(numStr));
                String infiniteStr = "<big><big>无限次</big></big>";
                tvInfiniteExc.setText(Html.fromHtml(infiniteStr));
                ((AppCompatTextView) findViewById(R.id.tv_tequan)).setText("使用特权");
                ((AppCompatTextView) findViewById(R.id.tv_recommend_tips)).setText("扫描、识别技术突破！成本更低，只需一次付费，即可无限次使用！");
            }
        }
    }

    /**
     * VIP特权adapter
     */
    private void initVipAdapter() {
        // Four columns, so the eight privileges fill two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        rvVip.setLayoutManager(layoutManager);
        TypedArray vipContentArray = getResources().obtainTypedArray(R.array.vip_item_content);
        TypedArray vipIconArray = getResources().obtainTypedArray(R.array.vip_item_icon);
        List<VipContentBean> data = new ArrayList<>();
        // Reads exactly 8 entries, so both resource arrays must hold at least 8. Icons and texts
        // are paired by index.
        for (int i = 0; i < 8; i++) {
            VipContentBean content = new VipContentBean(vipIconArray.getDrawable(i), vipContentArray.getString(i));
            data.add(content);
        }

        CommonBaseRVAdapter contentAdapter = new CommonBaseRVAdapter<VipContentBean>(R.layout.adapter_vip_content, data) {
            @Override
            protected void convertData(BaseViewHolder holder, VipContentBean item) {
                if (item != null) {
                    // The bean's drawable is set directly as the item icon.
                    holder.setImageDrawable(R.id.iv_icon, item.getDrawableId());
                    holder.setText(R.id.tv_content, item.getContent());
                }
            }
        };
        rvVip.setAdapter(contentAdapter);
    }

    /**
     * 获取用户评价
     */
    private void initCommonAdapter() {
        // Reviews scroll horizontally, one card after another.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayout.HORIZONTAL, false);
        rvUserComment.setLayoutManager(layoutManager);
        TypedArray avatarArray = getResources().obtainTypedArray(R.array.vip_item_common_avatar);
        TypedArray titleArray = getResources().obtainTypedArray(R.array.vip_item_common_title);
        TypedArray idArray = getResources().obtainTypedArray(R.array.vip_item_common_id);
        TypedArray contentArray = getResources().obtainTypedArray(R.array.vip_item_common_content);
        List<VipContentBean> data = new ArrayList<>();
        // Builds 4 reviews by pairing avatar, title, content and id from the four arrays by index,
        // so each array needs at least 4 entries.
        for (int i = 0; i < 4; i++) {
            VipContentBean contentBean = new VipContentBean(avatarArray.getDrawable(i),
                    titleArray.getString(i), contentArray.getString(i), idArray.getString(i));
            data.add(contentBean);
        }

        CommonBaseRVAdapter commentAdapter = new CommonBaseRVAdapter<VipContentBean>(R.layout.adapter_vip_user_comment, data) {
            @Override
            protected void convertData(BaseViewHolder holder, VipContentBean item) {
                if (item != null) {
                    holder.setImageDrawable(R.id.iv_comment_avatar, item.getDrawableId());
                    holder.setText(R.id.tv_comment_name, item.getTitle());
                    // Fills the str_user_id format with each review's id.
                    holder.setText(R.id.tv_comment_id, String.format(getString(R.string.str_user_id), item.getId()));
                    holder.setText(R.id.tv_comment_conent, item.getContent());
                }
            }
        };
        rvUserComment.setAdapter(commentAdapter);

        //评价列表按页吸附滚动
        PagerSnapHelper helper = new PagerSnapHelper();
        // The snap helper makes each fling settle on a single review card.
        helper.attachToRecyclerView(rvUserComment);
    }

    private void initTextSpan() {
        // A non-empty JWT counts as logged in and shows the account line. Otherwise a login prompt
        // is shown.
        String token = FufeiCommonDataUtil.getJWT(mContext);
        if (!TextUtils.isEmpty(token)) {
            String username = FufeiCommonDataUtil.getUserName(mContext);
            String userId = FufeiCommonDataUtil.getUserId(mContext);
            xieyi1.setText(String.format(getString(R.string.str_vip_login_user_info), username, userId));
        } else {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String str = "已有VIP账号，去登录";
            builder.append(str);
            // Tapping the span opens the login dialog. After login, onReceiveEvent calls this
            // method again to show the account line.
            MyClickSpan span = new MyClickSpan(mContext, true) {
                @Override
                public void onClick(@NonNull View widget) {
                    super.onClick(widget);
                    FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                }
            };
            // Offsets 8 to 11 cover the last three characters of the 11-character prompt, the 去登录
            // part, so only those are tappable.
            builder.setSpan(span, 8, 11, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            // A transparent highlight stops a coloured background from flashing when the link is
            // tapped.
            xieyi1.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
            xieyi1.setMovementMethod(LinkMovementMethod.getInstance());
            xieyi1.setHintTextColor(Color.TRANSPARENT);
            xieyi1.setText(builder);
        }
    }

    @Override
    public void finish() {
        // Members, and users who already closed the discount dialog, leave at once.
        if (DateUtils.isVip() || isBack) {
            // When opened with is_save, closing the page also sends the app back to MainActivity.
            if (isSave) {
                EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
                StartActivityUtil.startActivity(mContext, MainActivity.class);
            }
            super.finish();
            return;
        }

        // While the offer runs, a non-member gets the discount dialog. The activity stays open
        // because super.finish() is not called in this branch.
        if (TimeUtil.isShowRedBackpackActivity()) {  //弹出优惠服务
            DiscountsDialog discountsDialog = DiscountsDialog.getInstance(mAgency, 1);
            discountsDialog.setOnDialogClickListener(new DiscountsDialog.OnDialogClickListener() {
                @Override
                public void onConfirm(String agency, FufeiCommonPlanBean.PlanData data) {
                    // The dialog's agency replaces the page's choice and is passed on to the base
                    // class.
                    mAgency = agency;
                    setMAgency(mAgency);
                    if (data != null) {
                        StatisticsUtils.getInstance(mContext).onClickStatistics("20010", "2");

                        if (DateUtils.isLogin()) {
                            pay("" + data.getId());
                        } else {
                            // When logged out, the chosen plan is parked for onResume, which pays
                            // for it after login.
                            mPendingPlanId = "" + data.getId();
                            clickType = 1;
                            FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                        }
                    }
                }

                @Override
                public void onClose() {
                    // isBack makes the repeated finish() call take the first branch and close the
                    // page.
                    isBack = true;
                    discountsDialog.dismiss();
                    finish();
                }
            });
            // The dialog is not shown once the activity is already finishing.
            if (!isFinishing()) {
                discountsDialog.show(getSupportFragmentManager(), "");
            }
        } else {
            // With no active offer, a non-member closes the same way as in the first branch.
            if (isSave) {
                EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
                StartActivityUtil.startActivity(mContext, MainActivity.class);
            }
            super.finish();
        }
    }

    private void postTime() {
        timerManager = new TimerManager();
        // The offer ends at the stored start time plus the duration. That end time is passed to
        // TimerManager.start with 0 as the first argument.
        long endTime = FufeiCommonDataUtil.getTimeLimitStartTime(BaseApplication.getInstance())
                + FufeiCommonDataUtil.getTimeLimitDuration(BaseApplication.getInstance());
        Log.e("wwww", "支付页倒计时" + endTime);

        timerManager.start(0, endTime, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                // ButterKnife sets bound fields to null when onDestroy unbinds, so any tick that
                // arrives later does nothing.
                if (tvCountDown == null) return null;
                // An empty tick string is treated as the end of the countdown. After 100 ms the
                // plan list is rebuilt and the label hidden.
                if (TextUtils.isEmpty(s)) {
                    if (tvCountDown != null) {
                        tvCountDown.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                initPlanAdapter();
                                tvCountDown.setVisibility(View.GONE);
                            }
                        }, 100);
                    }

                } else {
                    // Any non-empty tick string is shown as the remaining time.
                    if (tvCountDown != null) tvCountDown.setText(s);
                }
                return null;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each registration and binding made in init() is released here.
        EvenBusUtil.instance().unRegister(this);
        if (unbinder != null) unbinder.unbind();
        // Stops the countdown so it does not keep ticking after the page is gone.
        if (timerManager != null) timerManager.stop();
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message) {
        switch (message.getCode()) {
            // Login and logout are handled the same way. A VIP user leaves through finish(), which
            // closes members at once; anyone else gets the prompt or account line rebuilt.
            case LOGOUT:
            case LOGIN_SUCCESS: {
                if (DateUtils.isVip()) {
                    finish();
                } else {
                    initTextSpan();
                }
                break;
            }
        }
    }

    /**
     * 设置toolbar返回icon
     */
    public void setToolbarUp(Toolbar toolbar, String title, int rid) {
        setSupportActionBar(toolbar);
        // A null title becomes an empty string.
        if (title == null) {
            title = "";
        }
        toolbar.setTitle(title);

        // The caller may override this colour, as initView does.
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_26272C));
        // The back icon and option handling apply only to MyToolbar; a plain Toolbar gets just the
        // title.
        if (toolbar instanceof MyToolbar) {
            MyToolbar my = (MyToolbar) toolbar;
            my.setBackVisible(true);
            my.setBackTextDrawable(getResources().getDrawable(rid));
            my.setTitleTextSize(16);
            my.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
                @Override
                public void onOptionItemClick(View v) {
                    // The back button goes through onBackPressed. Any other option closes through
                    // the overridden finish().
                    if (v.getId() == R.id.back) {
                        onBackPressed();
                    } else {
                        finish();
                    }
                }
            });
        }
    }

    private void setImmersionBar() {
        // Status bar with dark icons and a white navigation bar; keyboard handling is left off.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }

}
