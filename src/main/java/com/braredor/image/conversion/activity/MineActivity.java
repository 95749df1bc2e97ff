/*
 * Shows the user's profile, VIP status and app version, and routes taps to the recycle bin,
 * feedback, policy pages, login and VIP purchase. getUserInfo builds profile data from
 * FufeiCommonDataUtil's stored values and returns null when no JWT is stored. setViewData renders
 * either the signed-in or the signed-out look from that result. initData renders once on start,
 * and onReceiveEvent renders again on login, logout and payment events, so the screen follows
 * account changes while it is open.
 */
package com.braredor.image.conversion.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.jk.fufeicommon.activity.FufeiCommonFeedbackActivity;
import com.jk.fufeicommon.activity.FufeiCommonUserInfoActivity;
import com.jk.fufeicommon.activity.FufeiCommonXYWebViewActivity;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.UserInfoBean;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.VipPayActivity;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineActivity extends BaseActivity {

    @BindView(R.id.iv_mine_back)
    ImageView ivMineBack;
    @BindView(R.id.ll_recycle_bin)
    LinearLayout llRecycleBin;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;
    @BindView(R.id.ll_terms_for_usage)
    LinearLayout llTermsForUsage;
    @BindView(R.id.ll_privacy_policy)
    LinearLayout llPrivacyPolicy;
    @BindView(R.id.ll_local_version)
    LinearLayout llLocalVersion;
    @BindView(R.id.ll_container)
    ShadowLayout llContainer;
    @BindView(R.id.tv_local_version)
    AppCompatTextView tvLocalVersion;
    @BindView(R.id.ll_login_root)
    LinearLayout llLoginRoot;
    @BindView(R.id.iv_thumb)
    CircleImageView ivThumb;
    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;
    @BindView(R.id.tv_user_id)
    AppCompatTextView tvUserId;
    @BindView(R.id.tv_vip_title)
    AppCompatTextView tvVipTitle;
    @BindView(R.id.tv_vip_time)
    AppCompatTextView tvVipTime;
    @BindView(R.id.tv_open_vip)
    AppCompatTextView tvOpenVip;
    @BindView(R.id.ll_vip_container)
    LinearLayout llVipContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        // getUserInfo may return null, which setViewData shows as signed out.
        setViewData(getUserInfo());
        tvLocalVersion.setText("v" + AppKit.getVersion());
        // When MyApplication.isPay is false the VIP block is hidden, which also makes its click
        // handler unreachable.
        if (!MyApplication.isPay) {
            llVipContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        ivMineBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        llRecycleBin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The recycle bin opens only when BaseActivity.isFastClick() returns true; the
                // feedback row below uses the same check.
                if (BaseActivity.isFastClick()) {
                    StartActivityUtil.startActivity(MineActivity.this, RecoveryActivity.class);
                }
            }
        });
        llFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BaseActivity.isFastClick()) {
                    FufeiCommonFeedbackActivity.Companion.launchActivity(mContext);
                }
            }
        });
        llCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        llPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The privacy row passes 2 and the terms row passes 1 to the same web view
                // launcher.
                FufeiCommonXYWebViewActivity.Companion.launchActivity(mContext, 2);
            }
        });
        llTermsForUsage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FufeiCommonXYWebViewActivity.Companion.launchActivity(mContext, 1);
            }
        });
        llLoginRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A stored non-empty JWT counts as signed in and opens the user info screen;
                // otherwise the login dialog opens.
                if (!TextUtils.isEmpty(FufeiCommonDataUtil.getJWT(mContext))) {
                    FufeiCommonUserInfoActivity.Companion.launchActivity(mContext);
                } else {
                    FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                }

            }
        });
        llVipContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The statistic is recorded on every tap, before the login and VIP checks.
                StatisticsUtils.getInstance(mContext).onClickStatistics("10007");
                // Signed-in non-VIP users go to VipPayActivity, signed-in VIP users get no action,
                // and signed-out users see the login dialog.
                if (DateUtils.isLogin()) {
                    if (DateUtils.isVip()) {
                    } else {
                        StartActivityUtil.startActivity(mContext, VipPayActivity.class);
                    }
                } else {
                    FufeiCommonLoginDialog.Companion.launchActivity(mContext);
                }
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> message) {
        // LOGOUT and PAY_SUCCESS fall through to LOGIN_SUCCESS, so all three reread the stored
        // data and redraw; other codes are ignored. EventBus calls this on the main thread, which
        // the view updates need.
        switch (message.getCode()) {
            case LOGOUT:
            case PAY_SUCCESS:

            case LOGIN_SUCCESS:
                setViewData(getUserInfo());
                break;
            default:
                break;
        }

    }

    /**
     * @Description 设置用户头像信息等
     */
    public void setViewData(UserInfoBean userInfoBean) {
        AppKit.getAppMetaData(mContext, "APP_NAME");
        // A null bean gives the signed-out look: default avatar, hidden id, a bold 19sp login
        // prompt and the open-VIP texts.
        if (userInfoBean != null) {
            ILFactory.getLoader().loadAvatar(ivThumb, userInfoBean.getAvatar());
            // setTextSize with a bare number uses sp. Size and typeface are set on both branches
            // because the same view switches between the two looks.
            tvUserName.setTextSize(16);
            tvUserName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvUserName.setText(userInfoBean.getNickname() == null ? "" : userInfoBean.getNickname());
            tvUserId.setText(String.format(getString(R.string.str_user_Id), "" + userInfoBean.getId()));
            tvUserId.setVisibility(View.VISIBLE);
            // VIP state comes from DateUtils.isVip(), not from the bean, though the name and end
            // date shown are taken from the bean.
            if (DateUtils.isVip()) {
                tvVipTitle.setText(userInfoBean.getVipName());
                tvVipTime.setVisibility(View.VISIBLE);
                // With an empty end date, tvVipTime is made visible but keeps whatever text it
                // last had.
                if (!TextUtils.isEmpty(userInfoBean.getVipEndTime())) {
                    tvVipTime.setText(String.format(getString(R.string.str_vip_expired_time), userInfoBean.getVipEndTime()));
                }
                tvOpenVip.setVisibility(View.GONE);
            } else {
                tvVipTitle.setText(getString(R.string.str_open_vip));
                tvVipTime.setVisibility(View.VISIBLE);
                tvVipTime.setText(getString(R.string.str_open_vip_tips));
                tvOpenVip.setVisibility(View.VISIBLE);
            }
        } else {
            ivThumb.setImageResource(R.mipmap.ic_default_avatar);
            tvUserId.setVisibility(View.GONE);
            tvUserName.setText(getString(R.string.str_click_login));
            tvUserName.setTextSize(19);
            tvUserName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvVipTitle.setText(getString(R.string.str_open_vip));
            tvVipTime.setVisibility(View.VISIBLE);
            tvVipTime.setText(getString(R.string.str_open_vip_tips));
            tvOpenVip.setVisibility(View.VISIBLE);
        }

    }

    public UserInfoBean getUserInfo() {
        UserInfoBean userInfoBean = new UserInfoBean();
        // The JWT decides sign-in; an empty or null value returns null before any other field is
        // read.
        String jwt = FufeiCommonDataUtil.getJWT(mContext);
        if (TextUtils.isEmpty(jwt)) {
            return null;
        }
        String userName = FufeiCommonDataUtil.getUserName(mContext);
        String userAvatar = FufeiCommonDataUtil.getUserAvatar(mContext);
        String userId = FufeiCommonDataUtil.getUserId(mContext);
        String userVipTypeName = FufeiCommonDataUtil.getUserVipTypeName(mContext);
        String userVIPEndDate = FufeiCommonDataUtil.getUserVIPEndDate(mContext);
        userInfoBean.setAvatar(userAvatar);
        userInfoBean.setId(userId);
        userInfoBean.setJwt(jwt);
        userInfoBean.setNickname(userName);
        userInfoBean.setVipEndTime(userVIPEndDate);
        userInfoBean.setVipName(userVipTypeName);
        return userInfoBean;
    }
}
