/*
 * Decides where the app goes at launch. initData first drops a duplicate launcher start. On first
 * use it shows the agreement dialog; agreeing, or having agreed before, initializes BDConvert and
 * requests the server config. A config result is parsed into VipManager and followed by a login
 * check. The login check's result, or a failure of either request, calls getConfig. getConfig
 * sends a user who has not seen the guide to GuideActivity. Otherwise it opens the pay guide only
 * once config is done and the page is resumed, and defers through mGotoMainActivity when the page
 * is paused.
 */
package com.braredor.image.conversion.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.bytedance.ads.convert.BDConvert;
import com.google.gson.Gson;
import com.jk.fufeicommon.dialog.FufeiCommonXYDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.braredor.BaseCommonApplication;
import com.braredor.common.http.bean.ConfigBean;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.VipManager;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.guide.GuideActivity;
import com.braredor.image.conversion.utils.VipIntentUtils;
import com.braredor.scan.common.base.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开屏页
 */
public class SplashActivity extends BaseActivity {


    private static final int REQUEST_CODE = 1024;
    /**
     * 配置请求结束（成功或失败）后为true
     */
    private boolean isGetConfig = false;

    @BindView(R.id.tv_app_name)
    AppCompatTextView tv_app_name;


    /**
     * 页面不在前台时为true，待onResume时再调用getConfig
     */
    private boolean mGotoMainActivity;

    /**
     * 页面是否处于resume状态
     */
    private boolean mIsResume;

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }


    @Override
    public void initListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
        tv_app_name.setText(AppKitUtil.getAppMetaData(mContext, "APP_NAME"));
        // Applies only when this activity is not its task's root and the intent carries both
        // ACTION_MAIN and CATEGORY_LAUNCHER; any other start goes on.
        if (!isTaskRoot()) {
            //防止从桌面重新启动到最后一个页面
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();

                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                        && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }

        // Until this flag is saved as true, each launch stops at the agreement dialog and makes no
        // request.
        boolean isAgreeUserAgreement = SpUtil.getBoolean(mContext, "isAgreeUserAgreement");
        if (!isAgreeUserAgreement) {
            FufeiCommonXYDialog xyDialog = new FufeiCommonXYDialog(mContext);
            xyDialog.setCallBack(new FufeiCommonXYDialog.XYDialogCallback() {
                @Override
                public void exit() {
                    // Declining the agreement ends the whole process.
                    System.exit(0);
                }

                @Override
                public void yes() {
                    // Order on agreeing: initialize BDConvert and the application, save the flag
                    // so the dialog is not shown again, then request config.
                    BDConvert.INSTANCE.init(mContext, mContext);
                    ((MyApplication) BaseCommonApplication.getInstance()).initialize();
                    SpUtil.saveBoolean(mContext, "isAgreeUserAgreement", true);
                    getServiceConfig();
                }
            });
            xyDialog.show();
        } else {
            BDConvert.INSTANCE.init(mContext, mContext);
            getServiceConfig();
        }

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
        // mGotoMainActivity is never reset, so every resume after a deferral retries routing.
        if (mGotoMainActivity) {
            getConfig();
        }
    }


    /**
     * 获取配置
     */
    private void getServiceConfig() {
        FufeiCommonHttpRequest request = ViewModelProviders.of(SplashActivity.this).get(FufeiCommonHttpRequest.class);
        FufeiCommonDataUtil.INSTANCE.saveHuaweiIsEnvReady(this, -1);
        // The observers are bound to this activity's lifecycle. A null parse keeps the previous
        // config, and the login check is chained here, so routing waits for both requests.
        request.getConfigData().observe(this, data -> {
            FufeiCommonLogUtil.e(TAG, "getConfig成功");
            ConfigBean configBean = new Gson().fromJson(data, ConfigBean.class);
            if (configBean != null) {
                VipManager.INSTANCE.setConfigBean(configBean);
            }
            isGetConfig = true;
            request.checkLogin(this);
        });

        request.getCheckLoginData().observe(this, data -> {
            FufeiCommonLogUtil.e(TAG, "CheckLogin成功  " + FufeiCommonDataUtil.getUserIsRenew(this));
            // A completed login check is one of the triggers for routing.
            getConfig();
        });

        request.getErrorEvent().observe(this, errorBean -> {
            // Only failures of these two requests are handled. They mark config as done, so a
            // failed request still lets the app leave the splash screen.
            if (errorBean.getMethodName().equals("getConfig") || errorBean.getMethodName().equals("checkLogin")) {
                FufeiCommonLogUtil.e(TAG, "getConfig失败");
                isGetConfig = true;
                getConfig();
            }
        });
        FufeiCommonLogUtil.e(TAG, "getConfig开始调用");
        request.getConfig(this);
    }

    /**
     * 跳转到引导页或付费引导页
     */
    private void getConfig() {
        // The guide step takes priority over everything else. It runs even before config finishes
        // and ignores whether the page is resumed.
        boolean isGuide = SpUtil.getBoolean(this, "isGuide");
        if (!isGuide) {
            StartActivityUtil.startActivity(mContext, GuideActivity.class, fatherNode);
            finish();
            return;
        }
        if (mIsResume) {
            // 配置请求已结束才跳转
            if (isGetConfig) {
                VipIntentUtils.INSTANCE.lunchPayGuideActivity(this);
                finish();
            }
        } else {
            // Defers routing until onResume, which calls getConfig again.
            mGotoMainActivity = true;
        }
    }


    /**
     * 接收绑定手机号成功消息。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        switch (event.getCode()) {
            case BIND_PHONE_SUCCESS:
                // A successful phone binding reruns routing under the same guide, resume and
                // config checks.
                getConfig();
                break;
            default:
                break;
        }
    }

}
