/*
 * Runs the "mine" tab: the user's avatar, name, id and VIP state, the app version, and links to
 * the recycle bin, feedback, privacy policy, terms and login. getUserInfo builds a UserInfoBean
 * from the locally stored login data, or null when no JWT is stored, and setViewData draws either
 * the logged-in panel or the guest panel from it. The panel is redrawn in initData, on logout,
 * login and payment events delivered on the main thread, and when the fragment is hidden. The
 * whole VIP block is hidden when MyApplication.isPay is false.
 */
package com.braredor.image.conversion.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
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
import com.braredor.common.baseView.BaseFragment;
import com.braredor.common.bean.UserInfoBean;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.imageloader.ILFactory;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.RecoveryActivity;
import com.braredor.image.conversion.ui.VipPayActivity;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>我的模块</p>
 */
public class MainTabMineFragment extends BaseFragment {

    @BindView(R.id.iv_mine_back)
    ImageView ivMineBack;//返回键

    @BindView(R.id.ll_recycle_bin)
    LinearLayout llRecycleBin;//回收站

    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;//意见建议

    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;//联系客户

    @BindView(R.id.ll_terms_for_usage)
    LinearLayout llTermsForUsage;//使用条款

    @BindView(R.id.ll_privacy_policy)
    LinearLayout llPrivacyPolicy;//隐私政策

    @BindView(R.id.ll_local_version)
    LinearLayout llLocalVersion;//版本号

    @BindView(R.id.ll_container)
    ShadowLayout llContainer;//整个布局的容器


    @BindView(R.id.tv_local_version)
    AppCompatTextView tvLocalVersion;

    @BindView(R.id.ll_login_root)
    LinearLayout llLoginRoot;

    @BindView(R.id.iv_thumb)
    CircleImageView ivThumb;//头像

    @BindView(R.id.tv_user_name)
    AppCompatTextView tvUserName;//用户名称

    @BindView(R.id.tv_user_id)
    AppCompatTextView tvUserId;//用户id

    @BindView(R.id.tv_vip_title)
    AppCompatTextView tvVipTitle;//vip会员

    @BindView(R.id.tv_vip_time)
    AppCompatTextView tvVipTime;//vip时间

    @BindView(R.id.tv_open_vip)
    AppCompatTextView tvOpenVip;//开通vip

    @BindView(R.id.ll_vip_container)
    LinearLayout llVipContainer;

    @Override
    protected void initView(ViewGroup mContentView, Bundle savedInstanceState) {
        // Sets the base-class flag here, before initData and initListener run.
        isImmersionBarEnabled = true;
    }

    @Override
    public void initData() {
        //显示用户信息
       setViewData(getUserInfo());
        tvLocalVersion.setText("v"+AppKit.getVersion());//显示版本号
        // Hiding is one-way here: nothing in this class shows the VIP block again once it is gone.
        if(!MyApplication.isPay){
            llVipContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void initListener() {
        //回收站
        llRecycleBin.setOnClickListener(v -> {
            // Navigation here and in the feedback click happens only when isFastClick() returns
            // true; the privacy and terms links do not check it.
            if (isFastClick()) {
                StartActivityUtil.startActivity(getContext(), RecoveryActivity.class);
            }
        });

        //意见建议
        llFeedback.setOnClickListener(v -> {
            if (isFastClick()) {
                FufeiCommonFeedbackActivity.Companion.launchActivity(getContext());
            }
        });

        //隐私政策
        llPrivacyPolicy.setOnClickListener(v -> {
            // The privacy policy and the terms of use open the same web screen and differ only in
            // this int argument, 1 here and 2 below.
            FufeiCommonXYWebViewActivity.Companion.launchActivity(getContext(),1);
        });

        //使用条款
        llTermsForUsage.setOnClickListener(v -> {
            FufeiCommonXYWebViewActivity.Companion.launchActivity(getContext(),2);
        });

        //用户登录
        llLoginRoot.setOnClickListener(v -> {
            // A stored, non-empty JWT counts as logged in and opens the user info screen;
            // otherwise the login dialog opens.
            String jwt = FufeiCommonDataUtil.getJWT(getContext());
            if (!TextUtils.isEmpty(jwt)) {
                FufeiCommonUserInfoActivity.Companion.launchActivity(getContext());
            }else{
                FufeiCommonLoginDialog.Companion.launchActivity(getContext());
            }
        });

        //点击VIP items
        llVipContainer.setOnClickListener(v -> {
            //统计点击
            StatisticsUtils.getInstance(getContext()).onClickStatistics("10007");
            // The click is counted before the login check. A logged-in VIP user gets no action, a
            // logged-in non-VIP user goes to the payment screen, and a logged-out user gets the
            // login dialog.
            if (DateUtils.isLogin()){
                if (!DateUtils.isVip()){
                    StartActivityUtil.startActivity(getContext(), VipPayActivity.class);
                }
            }else{
                FufeiCommonLoginDialog.Companion.launchActivity(getContext());
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> objectFufeiCommonEventMessage) {
        /**
         * 1.通过event来传递事件
         * 2.通过code区分不同的事件
         */
        switch (objectFufeiCommonEventMessage.getCode()){
            // The three codes fall through to the same refresh, which re-reads the stored data;
            // any other code is ignored.
            case LOGOUT://退出登录
            case LOGIN_SUCCESS://登录成功
            case PAY_SUCCESS://支付回调

                //刷新UI...
                setViewData(getUserInfo());
                break;
        }
    }

    /**
     * 显示用户信息
     */
    public void setViewData(UserInfoBean userInfo){
        AppKit.getAppMetaData(getContext(), "APP_NAME");
        // A null userInfo means no JWT is stored, as returned by getUserInfo, and selects the
        // guest branch at the end.
        if (userInfo != null) {
            ILFactory.getLoader().loadAvatar(ivThumb, userInfo.getAvatar());
            tvUserName.setTextSize(16);
            tvUserName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvUserName.setText(userInfo.getNickname() == null ? "" : userInfo.getNickname());
            tvUserId.setText(String.format(getString(R.string.str_user_Id), userInfo.getId() + ""));
            tvUserId.setVisibility(View.VISIBLE);
            //vip
            if (DateUtils.isVip()) {
                tvVipTitle.setText(userInfo.getVipName());
                tvVipTime.setVisibility(View.VISIBLE);

                // An end time of "forever" hides the expiry line. Any other non-empty value is
                // formatted into str_vip_expired_time; an empty one leaves the previous text in
                // place.
                if (userInfo.getVipEndTime().equals("forever")){
                    tvVipTime.setVisibility(View.GONE);
                }else{
                    tvVipTime.setVisibility(View.VISIBLE);
                    //显示过期时间
                    if (!TextUtils.isEmpty(userInfo.getVipEndTime())) {
                        tvVipTime.setText(String.format(getString(R.string.str_vip_expired_time), userInfo.getVipEndTime()));
                    }
                }

                tvOpenVip.setVisibility(View.GONE);
            } else {
                // Logged in but not VIP shows the same VIP prompts as the guest branch; only the
                // avatar, name and id differ.
                tvVipTitle.setText(getString(R.string.str_open_vip));
                tvVipTime.setVisibility(View.VISIBLE);
                tvVipTime.setText(getString(R.string.str_open_vip_tips));
                tvOpenVip.setVisibility(View.VISIBLE);
            }
        } else {
            // Guest state: default avatar, no id, and a larger bold login prompt (19 instead of
            // 16) in place of the user name.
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

    /**
     * 获取本地保存的用户信息
     */
    public UserInfoBean getUserInfo() {
        UserInfoBean userInfo = new UserInfoBean();
        String jwt = FufeiCommonDataUtil.getJWT(getContext());
        // Only the JWT decides login state; name, avatar, id and VIP fields are copied as stored,
        // even when empty.
        if (TextUtils.isEmpty(jwt)){
            return null;
        }else{
            //昵称
            String userName = FufeiCommonDataUtil.getUserName(getContext());
            //头像
            String userAvatar = FufeiCommonDataUtil.getUserAvatar(getContext());
            //ID
            String userId = FufeiCommonDataUtil.getUserId(getContext());
            //vip名称
            String userVipTypeName = FufeiCommonDataUtil.getUserVipTypeName(getContext());
            //VIP到期时间
            String userVIPEndDate = FufeiCommonDataUtil.getUserVIPEndDate(getContext());

            userInfo.setAvatar(userAvatar);
            userInfo.setId(userId);
            userInfo.setJwt(jwt);
            userInfo.setNickname(userName);
            userInfo.setVipEndTime(userVIPEndDate);
            userInfo.setVipName(userVipTypeName);
        }

        return userInfo;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, the status bar is reapplied with the flag set; when hidden, the panel
        // is redrawn from stored data.
        if(!hidden){
            isImmersionBarEnabled = true;
            initStatusBar();
        }else{
            //刷新UI..
            setViewData(getUserInfo());
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_mine;
    }
}
