/*
 * Provides a common base for the app's activities: onCreate runs a fixed setup order (register
 * with AppManager, drop the title, inflate the subclass layout, bind views, subscribe to the event
 * bus, hide the action bar, then initView, status-bar styling, initData and initListener), and
 * onDestroy undoes the binding and the subscription. Subclasses supply four abstract hooks and may
 * override onVip and menuItemClick. The VIP flow is spread over shared fields: dealVipLogin sets
 * isDealVipLogin and isSave, then opens the VIP screen or the login dialog, and onReceiveEvent
 * reacts to later login and payment messages only while that flag is set. The class also pins the
 * font scale to the default, drops quick repeated launches of the same target, and offers toolbar
 * helpers.
 */
package com.braredor.common.baseView;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.dialog.FufeiCommonLoginDialog;
import com.jk.fufeicommon.event.FufeiCommonEventMessage;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.utils.AppManager;
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.MyToolbar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity {

    private String TAG = "BaseActivity";
    /**
     * Set true by onConfigurationChanged and read in onDestroy; onCreate resets it, so it only
     * reflects changes since the last creation.
     */
    private boolean isConfigChange = false;
    public Context mContext;
    /**
     * Starts true before the first resume, then tracks onResume (true) and onPause (false).
     */
    public boolean isResume = true;
    private Unbinder unbinder;
    public OkHttpApi okHttpApi;
    /**
     * Read only at the end of onCreate, so a subclass must clear it in a field initializer or in
     * one of the init hooks for FLAG_SECURE to be applied.
     */
    protected boolean isCanScreenRecording = true;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    /**
     * Five runtime permissions listed for subclasses; nothing here requests them.
     */
    public final String[] BASIC_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO
    };
    public ImmersionBar mImmersionBar;
    /**
     * Selects one of the two ImmersionBar setups in initStatusBar; it must be changed before that
     * call, e.g. in initView.
     */
    public boolean isImmersionBarEnabled = true;
    //防止多次启动同一个activity
    private String mActivityJumpTag;
    /**
     * Paired with mActivityJumpTag: the last launch target and the uptime it was launched at, used
     * by startActivitySelfCheck.
     */
    private long mActivityJumpTime;
    /**
     * In immersive mode this switches the navigation bar from white to black.
     */
    public boolean isCameraActivity = false;
    /**
     * ViewModel obtained once in onCreate and asked to check VIP status on every resume.
     */
    private FufeiCommonHttpRequest httpRequest;
    /**
     * Static, so it is shared by every activity: a click accepted in one screen throttles a click
     * in another.
     */
    private static long lastClickTime;
    /**
     * Set by dealVipLogin; onReceiveEvent ignores login and payment events while it is false.
     */
    private boolean isDealVipLogin = false;
    /**
     * Forwarded to the VIP screen as the "is_save" extra.
     */
    private boolean isSave = false;

    private String scene;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        okHttpApi = OkHttpService.getInstance().apiService(this);
        httpRequest = ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
        isConfigChange = false;
        // requestWindowFeature must run before setContentView, or the platform throws, so this has
        // to stay ahead of the layout inflation.
        doBeforeSetcontentView();
        setContentView(getLayoutId());
        // Binding needs the inflated layout, so it must follow setContentView.
        unbinder = ButterKnife.bind(this);
        EvenBusUtil.instance().register(this);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // initView runs before initStatusBar, so values a subclass sets there
        // (isImmersionBarEnabled, isCameraActivity) take effect.
        initView(savedInstanceState);
        // Always passes true; ImmersionBar then applies its own flags on top in initStatusBar.
        setAndroidNativeLightStatusBar(this, true);
        initStatusBar();
        initData();
        initListener();
        if (!isCanScreenRecording) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
    }


    /**
     * dark=true lays content under the status bar with dark icons (LIGHT_STATUS_BAR); false uses a
     * fullscreen, stable layout. Each call replaces all earlier system UI flags on the decor view.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * Enabled: content draws under the status bar, and fitsLayoutOverlapEnable adds padding for
     * it. Disabled: the window fits system windows with a white status bar. Both keep dark status
     * text and turn keyboard handling off.
     */
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (isImmersionBarEnabled) {
            mImmersionBar.statusBarDarkFont(true)
                    .keyboardEnable(false)
                    .fitsLayoutOverlapEnable(true)
                    .navigationBarColor(isCameraActivity ? R.color.black : R.color.white)
                    .init();
        } else {
            mImmersionBar.keyboardEnable(false)
                    .statusBarDarkFont(true)
                    .fitsSystemWindows(true)
                    .fitsLayoutOverlapEnable(false)
                    .navigationBarColor(R.color.white)
                    .statusBarColor(R.color.white)
                    .init();
        }
    }

    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    private void doBeforeSetcontentView() {
        AppManager.getAppManager().addActivity(this);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }


    /**
     * Null or empty varargs are a no-op; a null element inside the array would throw.
     */
    protected void registerOnClickListener(View.OnClickListener onClickListener, View... view) {
        if (view == null || view.length == 0)
            return;
        for (int i = 0; i < view.length; i++) {
            view[i].setOnClickListener(onClickListener);
        }
    }

    /**
     * Static, so any caller can use it; the input method service is looked up through the view's
     * own context.
     */
    public static void ShowKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called for its side effect of resetting a non-default font scale; its
        // return value is not needed.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
        isConfigChange = true;
    }

    /**
     * Every resource lookup resets a changed font scale by applying a fresh default Configuration,
     * so text sizes ignore the system font-size setting.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();//设置默认
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Activity.startActivity routes through this method, so plain launches are throttled too; a
     * rejected launch is dropped without notice.
     */
    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        if (startActivitySelfCheck(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    /**
     * Example: two launches of the same component class 300 ms apart; the first call stores the
     * tag and time and returns true, and the second finds the same tag with a stored time within
     * 500 ms, so it returns false. Intents with neither a component nor an action always pass and
     * leave the record unchanged.
     */
    protected boolean startActivitySelfCheck(Intent intent) {
        String tag = null;
        if (intent.getComponent() != null)
            tag = intent.getComponent().getClassName();
        else if (intent.getAction() != null)
            tag = intent.getAction();
        else
            return true;
        // uptimeMillis does not move when the wall clock is changed. The record is updated even
        // when a launch is refused, so taps every 300 ms keep being refused.
        boolean ok = !(tag.equals(mActivityJumpTag) && mActivityJumpTime >= (SystemClock.uptimeMillis() - 500));
        mActivityJumpTag = tag;
        mActivityJumpTime = SystemClock.uptimeMillis();
        return ok;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResume = true;
        // Runs on every return to the foreground, so the VIP state is checked again after the user
        // comes back from another screen.
        httpRequest.checkVip(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResume = false;
    }

    /**
     * Static, so it is shared by all activities: the onDestroy of any activity dismisses and
     * clears it.
     */
    private static ProgressDialog dlg;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Skipped when onConfigurationChanged ran after the last onCreate.
        if (!isConfigChange) {
            AppManager.getAppManager().finishActivity(this);
        }
        if (dlg != null) {
            dlg.dismiss();
            dlg = null;
        }
        StatisticsUtils.getInstance(mContext).onRecycle();
        // Matches the register call in onCreate; otherwise the bus would keep delivering to a
        // destroyed activity.
        EvenBusUtil.instance().unRegister(this);
    }


    public void setToolBar(Toolbar toolbar) {
        setToolBarTitle(toolbar, "");
        setSupportActionBar(toolbar);
    }

    public void setToolBar(Toolbar toolbar, String title) {
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        setToolBarTitle(toolbar, title);
        setSupportActionBar(toolbar);
    }

    public void setToolBarTitle(Toolbar toolbar, String title) {
        toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        toolbar.setTitle(title);
    }

    /**
     * A plain Toolbar only gets its title and colour. For a MyToolbar, a click on the view with id
     * back calls onBackPressed, and any other option goes to menuItemClick.
     */
    public void setToolbarUp(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(title == null ? "" : title);
        toolbar.setTitleTextColor(getResources().getColor((R.color.color_333333)));
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setBackTextDrawable(getResources().getDrawable(R.mipmap.ic_black_back));
            myToolbar.setTitleTextSize(19f);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {//右边点击 设置
                @Override
                public void onOptionItemClick(View view) {
                    if (view.getId() == R.id.back) {
                        onBackPressed();
                    } else menuItemClick(view);
                }
            });
        }
    }

    /**
     * Default no-op; override it to handle option clicks other than back from setToolbarUp.
     */
    public void menuItemClick(View view) {

    }

    /**
     * Same flow as the two-argument version, but with a caller-supplied back icon, another title
     * colour and a 16f title size.
     */
    public void setToolbarUp(Toolbar toolbar, String title, int backDrawable) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(title == null ? "" : title);
        toolbar.setTitleTextColor(getResources().getColor((R.color.color_26272C)));
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setBackTextDrawable(getResources().getDrawable(backDrawable));
            myToolbar.setTitleTextSize(16f);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {//右边点击 设置
                @Override
                public void onOptionItemClick(View view) {
                    if (view.getId() == R.id.back) {
                        onBackPressed();
                    } else menuItemClick(view);
                }
            });
        }
    }

    /**
     * Applies the same colour, back icon and 19f title size as setToolbarUp(Toolbar, String).
     */
    public void setToolbarUp(Toolbar toolbar, String title, boolean showTitle) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(title == null ? "" : title);
        toolbar.setTitleTextColor(getResources().getColor((R.color.color_333333)));
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setBackTextDrawable(getResources().getDrawable(R.mipmap.ic_black_back));
            myToolbar.setTitleTextSize(19f);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {//右边点击 设置
                @Override
                public void onOptionItemClick(View view) {
                    if (view.getId() == R.id.back) {
                        onBackPressed();
                    } else menuItemClick(view);
                }
            });
        }
    }


    /**
     * Uses the standard navigation listener, so it works with any Toolbar; the title is passed
     * through without a null check.
     */
    public void setToolbarHome(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /*----------------------------------------- 权限相关处理---------------------------------------------*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * 防重复点击：距上次点击超过间隔时返回 true
     */
    public static boolean isFastClick() {
        // Uses wall-clock time. lastClickTime starts at 0, so the first call returns true.
        // Example: calls at t=1000 and t=1300 give true, then false (300 < 500); the stored time
        // is updated even on a refusal, so taps every 400 ms are all refused after the first.
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick = false;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * True only when payment is enabled app-wide and the user is not yet VIP.
     */
    public boolean isVipIntercept() {
        return BaseApplication.isPay && !DateUtils.isVip();
    }


    /**
     * Arms the flag first so the LOGIN_SUCCESS or PAY_SUCCESS event that follows is handled here;
     * a logged-in user goes straight to the VIP screen.
     */
    public void dealVipLogin() {
        isDealVipLogin = true;
        this.scene = scene;
        if (DateUtils.isLogin()) {
            StartActivityUtil.startActivity(this, BaseApplication.vipClass);
        } else {
            FufeiCommonLoginDialog.Companion.launchActivity(this);
        }
    }

    /**
     * Like dealVipLogin(), but also stores isSave and passes it to the VIP screen as "is_save".
     */
    public void dealVipLogin(boolean isSave) {
        this.isSave = isSave;
        isDealVipLogin = true;
        this.scene = scene;
        if (DateUtils.isLogin()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_save", isSave);
            StartActivityUtil.startActivity(mContext, BaseApplication.vipClass, bundle);
        } else {
            FufeiCommonLoginDialog.Companion.launchActivity(mContext);
        }
    }

    /**
     * Delivered on the main thread to every registered activity; isDealVipLogin limits handling to
     * the one that started the flow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> event) {
        switch (event.getCode()) {
            case LOGIN_SUCCESS:
                if (!isDealVipLogin) return;
                // When data is present it is cast to boolean, and true ends handling here.
                if (event.getData() != null && (boolean) event.getData()) return;
                // A user who already became VIP on login gets onVip; otherwise the VIP screen
                // opens. The flag stays set, so a later PAY_SUCCESS is still handled.
                if (DateUtils.isVip()) {
                    onVip();
                } else {
                    StatisticsUtils.getInstance(mContext).onClickStatistics(scene);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_save", isSave);
                    StartActivityUtil.startActivity(this, BaseApplication.vipClass, bundle);
                }
                break;

            case PAY_SUCCESS:
                if (!isDealVipLogin) return;
                onVip();
                // Clearing the flag stops later payment events from running onVip again in this
                // activity.
                isDealVipLogin = false;
                break;
        }
    }

    /**
     * Default no-op hook run when the VIP flow completes; override it to unlock the gated action.
     */
    public void onVip() {

    }

    /**
     * Empty default; subclasses override it to receive the app's own EventMessage posts on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {
    }


}
