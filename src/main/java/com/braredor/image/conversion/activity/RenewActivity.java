/*
 * Shows a renewal screen with the user's avatar, nickname and expired-membership date, a list of
 * plans, two payment-agency rows and a button that starts payment for the chosen plan. init binds
 * the views, then initData fills them and picks which agency rows to show and preselect, and
 * initListener wires the taps. Plans come from a cached list or, when that is empty, from a
 * request whose observer builds the adapter once data arrives. The adapter and the item-tap
 * listener share the data list and its is_default flags, and binding a row flagged 1 sets
 * currentData, which the next button reads. mAgency holds "0" or "1" and goes to setMAgency after
 * every change.
 */
package com.braredor.image.conversion.activity;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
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
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.base.VipBaseActivity;
import com.jk.fufeicommon.bean.FufeiCommonPlanBean;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.BaseApplication;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.image.conversion.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Description:续费
 */
public class RenewActivity extends VipBaseActivity {
    /**
     * Kept so onDestroy can release the view bindings made in init.
     */
    private Unbinder unbinder;
    @BindView(R.id.iv_thumb)
    CircleImageView ivThumb;

    @BindView(R.id.tv_nick_name)
    AppCompatTextView tvNickName;

    @BindView(R.id.tv_vip_time)
    AppCompatTextView tvVipTime;

    @BindView(R.id.iv_close)
    ImageView ivClose;

    @BindView(R.id.rv_price)
    RecyclerView rvPrice;

    @BindView(R.id.wx_checkbox)
    CheckBox wxCheckbox;
    @BindView(R.id.ll_wexin)
    LinearLayout llWexin;

    @BindView(R.id.zfb_checkbox)
    CheckBox zfbCheckbox;

    @BindView(R.id.ll_zhifubao)
    LinearLayout llZhifubao;

    @BindView(R.id.tv_next)
    AppCompatTextView tvNext;

    @BindView(R.id.tv_service)
    AppCompatTextView tvService;

    @BindView(R.id.webview)
    WebView webview;
    private Context mContext;

    //默认微信
    private String mAgency = "0";

    /**
     * Plans shown in rvPrice; the adapter reads its size to lay out each row, and the item-tap
     * listener rewrites the is_default flag of every entry.
     */
    private List<FufeiCommonPlanBean.PlanData> data;

    /**
     * Plan the next button pays for; it is assigned only while binding a row whose is_default is
     * 1, so it stays null until such a row has been drawn.
     */
    private FufeiCommonPlanBean.PlanData currentData;
    @Override
    protected int setContentViewId() {
        return R.layout.activity_renew;
    }

    /**
     * bind must run before initData and initListener, because both use the bound view fields,
     * which are null until then.
     */
    @Override
    protected void init() {
        mContext = this;
        unbinder = ButterKnife.bind(this);
        initData();
        setImmersionBar();
        initListener();
    }

    /**
     * getPayagency2 is read as a string of allowed agency codes, and a row is hidden when its code
     * is absent, so "1" hides the "0" row and "01" keeps both; getPayagency then picks the
     * preselected agency.
     */
    private void initData() {
        setWebview(webview);
        setUserInfo();
        getPlanList();
        //0表示微信，1表示支付宝
        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("0")) {
            llWexin.setVisibility(View.GONE);
        }

        if (!FufeiCommonDataUtil.INSTANCE.getPayagency2(mContext).contains("1")) {
            llZhifubao.setVisibility(View.GONE);
        }

        // Only the exact value "1" preselects the second row; any other value, including an empty
        // one, selects agency "0".
        if (FufeiCommonDataUtil.INSTANCE.getPayagency(mContext).equals("1")) {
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
        // Reports the preselected agency through setMAgency, the same call each row tap makes
        // later.
        setMAgency(mAgency);
        // setFlags replaces the paint's flags, leaving only underline on the agreement link text.
        tvService.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Fills the header only when logged in; otherwise the views keep what the layout gives them.
     */
    private void setUserInfo() {
        if (DateUtils.isLogin()) {
            String userName = FufeiCommonDataUtil.INSTANCE.getUserName(mContext);
            String userAvatar = FufeiCommonDataUtil.INSTANCE.getUserAvatar(mContext);
            String userVIPEndDate = FufeiCommonDataUtil.INSTANCE.getUserVIPEndDate(mContext);

            // Only values longer than 10 characters are shown, cut to characters 0 to 9; a
            // 19-character value keeps its first 10, while a value of 10 characters or fewer
            // leaves tvVipTime unchanged.
            if (!TextUtils.isEmpty(userVIPEndDate) && userVIPEndDate.length() > 10) {
                String substring = userVIPEndDate.substring(0, 10);
                tvVipTime.setText("您的会员已于" + substring + "过期");
            }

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
        /*协议*/
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FufeiCommonXYWebViewActivity.Companion.launchActivity(mContext, 2);
            }
        });

        llWexin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a row selects its agency, also when that row is already checked.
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
                // The mirror of the WeChat row. Exactly one checkbox is checked after each tap.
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

                // The button does nothing until currentData is set; without a login it opens the
                // login dialog instead of paying, and the plan id is passed to pay as a string.
                if (currentData != null) {
                    if (DateUtils.isLogin()) {
                        if (currentData != null) {
                            pay(currentData.getId()+"");
                        }
                    } else {
                        FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                    }
                }
            }
        });
    }

    /**
     * Uses the cached list when it holds at least one plan; otherwise the observer is attached
     * before the request is sent, and each list it emits replaces data and rebuilds the adapter.
     */
    private void getPlanList() {
        data = FufeiCommonDataUtil.INSTANCE.getPlanList(BaseApplication.getInstance(), true);
        if (data!=null&&data.size()>0){
            initPlanAdapter();
        }else {
            FufeiCommonHttpRequest request =
                    ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
            request.getPlanListData().observe(this, planList -> {
                data = planList;
                initPlanAdapter();
            });
            request.getPlanList(this);
        }
    }

    /**
     * More than 3 plans scroll in one horizontal row; 1 to 3 plans use a grid with one column per
     * plan, so 2 plans give spanCount 2, and only the grid gets the ItemDecoration with side
     * borders.
     */
    private void initPlanAdapter() {
        if (data != null && data.size() > 0) {
            if (data.size() > 3) {
                // 默认LinearLayoutManager是VERTICAL方向的，我们在这里指明HORIZONTAL方向
                LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                rvPrice.setLayoutManager(layoutManager);
            } else {
                GridLayoutManager layoutManager = new GridLayoutManager(this, data.size());
                rvPrice.setLayoutManager(layoutManager);

            /*
             * 每行item之间的分割线
             * RecyclerView需集合ItemDecoration实现其分割线
             * */
                ItemDecoration itemDecoration = new ItemDecoration(mContext, 0,13,13);
                itemDecoration.setDrawBorderTopAndBottom(false);
                itemDecoration.setDrawBorderLeftAndRight(true);
                rvPrice.addItemDecoration(itemDecoration);
            }

            CommonBaseRVAdapter planAdapter = new CommonBaseRVAdapter<FufeiCommonPlanBean.PlanData>(R.layout.adapter_renew_vip_plan,data) {
                @Override
                protected void convertData(BaseViewHolder holder, FufeiCommonPlanBean.PlanData item) {
                    if (item != null) {
                        FrameLayout frameLayout = holder.getView(R.id.fl_container);
                        LinearLayout linearLayout = holder.getView(R.id.rootView);
                        /*列外边距*/
                        int leftRight = UIUtils.getXmlDp(R.dimen.dp_8);
                        /*最大宽度*/
                        int maxWidth = UIUtils.getXmlDp(R.dimen.dp_160);
                        ViewGroup.LayoutParams frameLayoutParams = frameLayout.getLayoutParams();
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        // With exactly 3 plans no margin or width is set; with more than 3 each
                        // row is fixed at dp_110 with a dp_8 left margin; with fewer than 3 the
                        // container is fixed at dp_120; in both of those cases the last row also
                        // gets a dp_8 right margin.
                        if (data.size()!=3) {
                            if (holder.getLayoutPosition()==data.size()-1) {
                                layoutParams.rightMargin = leftRight;
                            }
                            if (data.size()>3) {
                                /*横向列表时固定item宽度*/
                                layoutParams.width = UIUtils.getXmlDp(R.dimen.dp_110);
                                layoutParams.leftMargin = leftRight;
                                linearLayout.setLayoutParams(layoutParams);
                            } else if (data.size()<3) {
                                /*少于3项时固定容器宽度*/
                                frameLayoutParams.width = UIUtils.getXmlDp(R.dimen.dp_120);
                                frameLayout.setLayoutParams(frameLayoutParams);
                            } else {
                                if (holder.getLayoutPosition()==0) {
                                    layoutParams.leftMargin = leftRight;
                                }
                            }
                        }
                        // Applied to every row, so with 3 plans each row is reset to full width
                        // with no margins.
                        linearLayout.setLayoutParams(layoutParams);
                        AppCompatTextView appCompatTextView = holder.getView(R.id.tv_Vip_original_cost);

                        // setFlags drops all other paint flags, which is why anti-aliasing is
                        // switched back on next.
                        appCompatTextView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        appCompatTextView.getPaint().setAntiAlias(true);

                        // The price is divided by 100 before it is turned into text.
                        holder.setText(R.id.tv_vip_price, "" + item.getPrice() / 100);
                        holder.setText(R.id.tv_vip_name, item.getName());
                        // A null slogan shows as an empty string.
                        String slogan = item.getSlogan() != null ? item.getSlogan() : "";
                        holder.setText(R.id.tv_Vip_content, slogan);
                        // The badge shows only when a description exists, and it carries that
                        // text.
                        if (!TextUtils.isEmpty(item.getDescription())) {
                            holder.setVisible(R.id.iv_flash_sale, true);
                            holder.setText(R.id.iv_flash_sale, item.getDescription());
                        } else {
                            holder.setVisible(R.id.iv_flash_sale, false);
                        }

                        // The selection lives in each item's is_default flag, not in the adapter;
                        // if several rows carry 1, the one bound last becomes currentData.
                        if (item.is_default()==1) {
                            currentData = item;
                            holder.setBackgroundRes(R.id.ll_root, R.drawable.drawable_renew_plan_selected_bg);
                        } else {
                            holder.setBackgroundRes(R.id.ll_root, R.drawable.drawable_renew_plan_unselected_bg);

                        }
                    }
                }
            };
            rvPrice.setAdapter(planAdapter);
            // A tap clears every flag, sets the tapped item's flag and redraws all rows, so the
            // binding code assigns the new currentData; tapping position 2 of 4 leaves only item 2
            // at 1.
            rvPrice.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // This local shadows the field, so the loop below reaches the list through
                    // RenewActivity.this.data.
                    FufeiCommonPlanBean.PlanData data = (FufeiCommonPlanBean.PlanData) adapter.getItem(position);

                    for (int i = 0; i < RenewActivity.this.data.size(); i++) {
                        RenewActivity.this.data.get(i).set_default(0);
                    }
                    if (data != null) {
                        data.set_default(1);
                    }

                    //刷新数据
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected void paySuccess() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Dark status-bar text, white navigation bar, keyboard adjustment off and layout overlap
     * fitting on.
     */
    private void setImmersionBar() {
        //初始化沉浸式
        ImmersionBar.with(this)
                .statusBarDarkFont(true) //黑色字体
                .keyboardEnable(false)
                .fitsLayoutOverlapEnable(true)
                .navigationBarColor(R.color.white)
                .init();
    }
}
