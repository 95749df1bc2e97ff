/*
 * Provides the shared lifecycle for the app's activities. onCreate reads the "statistics" origin
 * into fatherNode, prepares the HTTP API and a FufeiCommonHttpRequest view model, and registers
 * the activity with AppManager. It then inflates the layout from getLayoutId, binds ButterKnife
 * views, registers on the EvenBusUtil bus, and calls initView, initStatusBar, initData and
 * initListener in that order. onDestroy undoes the binding and bus registration and, unless a
 * configuration change was handled, calls AppManager.finishActivity. getResources and
 * onConfigurationChanged hold the font scale at the default, and dealVipLogin forwards VIP checks
 * to the overridable onVip.
 */
package com.braredor.scan.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.jk.fufeicommon.livedata.FufeiCommonHttpRequest;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.utils.AppManager;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.VipManager;
import com.braredor.common.view.MyToolbar;
import com.braredor.scan.common.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * activity 基类
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Holds the simple name of the concrete subclass, because getClass() runs on the runtime
     * instance; a MainActivity subclass, for example, yields "MainActivity".
     */
    public String TAG = getClass().getSimpleName();
    public Unbinder unbinder;

    /**
     * Set true by onConfigurationChanged and reset only in onCreate; while it is true, onDestroy
     * skips AppManager.finishActivity.
     */
    private boolean isConfigChange;

    public OkHttpApi okHttpApi;

    public Activity mContext;
    /**
     * Read only at the end of onCreate, after initListener, so a subclass can still turn it off
     * from its constructor or any init hook; false blocks screenshots and recording only when
     * VipManager.INSTANCE.isVipIntercept() also returns true.
     */
    public boolean isCanScreenRecording =true;
    /**
     * Chooses between the two ImmersionBar setups in initStatusBar; that method runs after
     * initView, so setting this field there still takes effect.
     */
    public boolean isImmersionBarEnabled = true;
    /**
     * onCreate leaves this non-null: when "statistics" is missing in both places it falls back to
     * "".
     */
    public String fatherNode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is looked up first in the Bundle stored under BaseConstant.BUNDLE, and the
        // intent's own "statistics" extra is used only when that Bundle is absent; a Bundle that
        // lacks the key therefore gives "" instead of falling through.
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            fatherNode = bundle.getString("statistics");
        } else {
            fatherNode = getIntent().getStringExtra("statistics");
        }
        fatherNode = fatherNode == null ? "" : fatherNode;

        okHttpApi = OkHttpService.getInstance().apiService(this);
        httpRequest = ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
        isConfigChange = false;
        // Must run before setContentView, because Android throws if requestWindowFeature is called
        // after content has been added.
        doBeforeSetContentView();
        // A layout id of 0 skips inflation, so a subclass returning 0 gets no content view here.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        //设置强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Bound after setContentView so the annotated views exist; the returned Unbinder is
        // released in onDestroy.
        unbinder = ButterKnife.bind(this);
        EvenBusUtil.instance().register(this);
        mContext = this;
        initView(savedInstanceState);
        // Called with true here, so the decor view gets LAYOUT_FULLSCREEN plus LIGHT_STATUS_BAR,
        // which requests dark status bar icons.
        setAndroidNativeLightStatusBar(this, true);
        initStatusBar();
        initData();
        initListener();

        if (!isCanScreenRecording){
            if (VipManager.INSTANCE.isVipIntercept()) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            }

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing after super drops the view hierarchy and fragment state the framework just
        // wrote, so a recreated activity gets none of it back from this bundle.
        outState.clear();//不保存状态
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    /**
     * Adds this activity to AppManager's list, which onDestroy pairs with finishActivity, and
     * removes the window title.
     */
    private void doBeforeSetContentView() {
        //把每一个创建的activity放在一个“堆”里面
        AppManager.getAppManager().addActivity(this);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }


    @SuppressLint("ObsoleteSdkInt")
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    /**
     * 初始化沉浸式
     */
    public void initStatusBar() {
        // When isImmersionBarEnabled is true (the default), the status bar text is light, the
        // navigation bar is black and content overlaps the status bar; when it is false, the text
        // is dark, both bars are white and content is fitted below the system bars.
        mImmersionBar = ImmersionBar.with(this);
        if (isImmersionBarEnabled) {
            mImmersionBar.statusBarDarkFont(false)
                    .keyboardEnable(false)
                    .fitsLayoutOverlapEnable(true)
                    .navigationBarColor(R.color.black).init();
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

    public void setToolbarUp(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // A null title is shown as empty text.
        toolbar.setTitle(title == null ? "" : title);
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_333333));
        // Only a MyToolbar gets the back icon and the click routing; a plain Toolbar receives just
        // the title and its colour.
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setBackTextDrawable(getResources().getDrawable(R.mipmap.ic_common_black_back));
            myToolbar.setTitleTextSize(16.0f);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
                @Override
                public void onOptionItemClick(View view) {
                    // The view with id back triggers onBackPressed; every other option view goes
                    // to menuItemClick, which subclasses can override.
                    if (view.getId() == R.id.back) {
                        BaseActivity.this.onBackPressed();

                    } else {
                        menuItemClick(view);
                    }
                }
            });
        }
    }

    public void menuItemClick(View view) {
    }

    public void setToolbarHome(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        // Unlike setToolbarUp, the title is passed through unchanged, and back is wired through
        // the standard navigation icon.
        toolbar.setTitle(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        // Skipped once a configuration change has been handled in place, so this instance is then
        // not passed to finishActivity.
        if (!isConfigChange) {
            AppManager.getAppManager().finishActivity(this);
        }
        EvenBusUtil.instance().unRegister(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here resets a non-default font scale before super handles the new
        // configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
        // Android calls this method only for changes the activity handles without being recreated,
        // and the flag is not cleared again for this instance.
        isConfigChange = true;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A system font scale of 1.3, for example, makes this true, and the resources are updated
        // with a default Configuration so text keeps its unscaled size; at scale 1 nothing
        // changes.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    /**
     * Receives EventMessage posts on the main thread because onCreate registers this instance;
     * subclasses override it to react.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {

    }

    private FufeiCommonHttpRequest httpRequest;
    private ImmersionBar mImmersionBar;

    /**
     * Hands this activity and fatherNode to VipManager, and forwards its onVip callback to the
     * overridable onVip.
     */
    public void dealVipLogin(String fatherNode) {
        VipManager.INSTANCE.setVipOperation(this, fatherNode, new VipManager.VipCallBack() {
            @Override
            public void onVip() {
                BaseActivity.this.onVip();
            }
        });
    }

    public void onVip() {
    }


    private boolean isDealVip = false;


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A RuntimeException thrown while dispatching is swallowed, and the event is reported as
        // consumed.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (RuntimeException e) {
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the shared FileTypeSharePopupUtils instance reports that it dismissed a dialog, the
        // key is consumed and the activity does not handle it.
        if (FileTypeSharePopupUtils.getInstance().dismissDialog()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // The argument is ignored; passing true lets the task move back even when this activity is
        // not the task root.
        return super.moveTaskToBack(true);
    }
}
