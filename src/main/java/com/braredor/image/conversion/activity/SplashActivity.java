/*
 * Launch screen that shows the app name, loads the server config and sends the user on. The config
 * result is copied into BaseApplication's static flags and is then followed by a login check; the
 * login result, or a failure of either call, leads to getConfig. Users who have not seen the guide
 * get the privacy dialog, and agreeing opens GuideActivity. Everyone else reaches MainActivity,
 * but only while the screen is resumed: otherwise mGotoMainActivity makes onResume try again.
 */
package com.braredor.image.conversion.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.gson.Gson;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonUtil;
import com.braredor.common.BaseApplication;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.ConfigBean;
import com.braredor.common.utils.AppKit;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.guide.GuideActivity;

public class SplashActivity extends BaseActivity {
    @BindView(R.id.tv_app_name)
    AppCompatTextView tv_app_name;

    private String TAG = "SplashActivity";
    private static final int REQUEST_CODE = 1024;
    /**
     * Set when navigation had to wait because the screen was paused; onResume then calls getConfig
     * again.
     */
    private boolean mGotoMainActivity;
    private boolean mIsResume;

    private boolean isGetConfig = false;

    @Override
    public void initListener() {
    }

    public void initView(Bundle savedInstanceState) {
        StatisticsUtils.getInstance(mContext).onPageStatistics("60003");
    }

    @Override
    public void initData() {
        tv_app_name.setText(AppKit.getAppMetaData(mContext, "APP_NAME"));

        //已有任务栈时再次从桌面图标启动，直接结束本页
        if (!isTaskRoot()) {
            if (getIntent() != null) {
                String action = getIntent().getAction();
                if (getIntent().hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        getServiceConfig();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsResume = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsResume = true;
        if (mGotoMainActivity) {
            getConfig();
        }
    }

    public void applyPrivacyPolicy() {
        // When the agreement flag is already stored, no dialog is shown and the method does
        // nothing.
        if (!SpUtil.getBoolean(mContext, "isAgreeUserAgreement")) {
            new FufeiCommonXYDialog(mContext).setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void exit() {
                    System.exit(0);
                }

                @Override
                public void yes() {
                    // Agreeing initializes the application and the support SDK and saves the flag
                    // before the guide is opened, so a later launch skips this dialog.
                    BaseApplication.getInstance().initialize();
                    FufeiCommonUtil.initQiyu(mContext);
                    StatisticsUtils.getInstance(mContext).onPageStatistics("60003","1");
                    SpUtil.saveBoolean(mContext, "isAgreeUserAgreement", true);
                    StartActivityUtil.startActivity(mContext, GuideActivity.class);
                    finish();
                }
            }).show();
        }
    }

    private void getServiceConfig() {
        Log.e("www", "配置接口调用");
        FufeiCommonHttpRequest request = ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
        // Success path: the config is applied, the request counts as done even if parsing gives
        // null, and only then is the login check started, whose result calls getConfig.
        request.getConfigData().observe(this, result -> {
            ConfigBean configBean = new Gson().fromJson(result, ConfigBean.class);
            if (configBean != null) {
                BaseApplication.isPay = configBean.isVip();
                BaseApplication.isTextOrExcel_Vip = configBean.isTextOrExcel_Vip();
                BaseApplication.isLoadMultipleModeVip = configBean.isDuozhang_vip();
                BaseApplication.isShowRedPacket = configBean.isShow_redpacket();
                BaseApplication.shareMore = configBean.getShareMore();
                Log.e("www", "配置接口成功" + result);
            }
            isGetConfig = true;
            request.checkLogin(this);
        });
        request.getCheckLoginData().observe(this, result -> getConfig());
        request.getErrorEvent().observe(this, fufeiCommonHttpErrorBean -> {
            // Only failures of getConfig or checkLogin matter here; either one marks the config as
            // done so that the launch still goes on.
            if (fufeiCommonHttpErrorBean.getMethodName().equals("getConfig") || fufeiCommonHttpErrorBean.getMethodName().equals("checkLogin")) {
                Log.e("www", "配置接口获取失败：" + fufeiCommonHttpErrorBean.getError());
                isGetConfig = true;
                getConfig();
            }
        });
        request.getConfig(this);
    }

    private void getConfig() {

        // The isGuide check comes before the resume and config checks, so first-run users go to
        // the privacy dialog even while config is still loading.
        if(!SpUtil.getBoolean(this,"isGuide")){
            applyPrivacyPolicy();
            return;
        }

        if (mIsResume) {
            // If config has not finished yet, nothing happens here; a later callback from
            // getServiceConfig calls getConfig again.
            if (isGetConfig) {
                StatisticsUtils.getInstance(mContext).onPageStatistics("60003","2");
                StartActivityUtil.startActivity(this, MainActivity.class);
                finish();

            }
        } else {
            // The start is deferred to onResume while the screen is in the background.
            mGotoMainActivity = true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }
}
