/*
 * Gives activities one fixed setup order in onCreate and undoes it in onDestroy. Subclasses supply
 * the layout id and the initView, initData and initListener hooks, which run after views are bound
 * and the event bus is registered. The base class also pins the font scale to 1, drops runtime
 * errors thrown during touch dispatch, copies files shared in from other apps into the app's file
 * directory, and lets a shown share popup consume key presses.
 */
package com.braredor.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.AppManager;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.view.MyToolbar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * com.braredor.common.ui 下页面的基类，生命周期与 scan.common.base.BaseActivity 相同：
 * 读取 fatherNode，加入 AppManager，设置布局，ButterKnife 绑定，注册事件，
 * 然后依次 initView、状态栏、initData、initListener；onDestroy 时解绑并注销
 */
public abstract class BaseCommonActivity extends AppCompatActivity {
    public String TAG = getClass().getSimpleName();
    public Unbinder unbinder;
    /**
     * Set by onConfigurationChanged and cleared in onCreate; onDestroy reads it to decide whether
     * to remove the activity from AppManager.
     */
    private boolean isConfigChange;
    public Activity mContext;
    /**
     * initStatusBar reads this after initView, so a subclass that sets it to false in initView or
     * in a field initializer gets the white, non-immersive bar.
     */
    public boolean isImmersionBarEnabled = true;
    public String fatherNode = "";
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The statistics value is looked up first inside the BUNDLE extra, then as a plain string
        // extra on the intent; if it is missing either way it becomes the empty string.
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            fatherNode = bundle.getString(BaseConstant.STATISTICS);
        } else {
            fatherNode = getIntent().getStringExtra(BaseConstant.STATISTICS);
        }
        fatherNode = fatherNode == null ? "" : fatherNode;
        isConfigChange = false;
        //把每一个创建的activity放在一个“堆”里面
        AppManager.getAppManager().addActivity(this);
        //隐藏标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This runs after requestWindowFeature, which Android accepts only before content is set.
        // A layout id of 0 leaves the content view for the subclass to set.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        //设置强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding needs the content view in place, so it comes after setContentView.
        unbinder = ButterKnife.bind(this);
        // Registration also works for subclasses with no subscriber of their own, because
        // onMessageEvent below carries @Subscribe.
        EvenBusUtil.instance().register(this);
        mContext = this;
        initView(savedInstanceState);
        // Requests a fullscreen layout with dark status bar icons; initStatusBar runs right after
        // and applies ImmersionBar's settings on top.
        setAndroidNativeLightStatusBar(this);
        initStatusBar();
        initData();
        initListener();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The bundle is emptied after super has written it, so a recreated activity gets no view
        // or fragment state back from this one.
        outState.clear();//不保存状态
    }

    @SuppressLint("ObsoleteSdkInt")
    private static void setAndroidNativeLightStatusBar(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * 初始化沉浸式
     */
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        // Immersive mode keeps light icons and a black navigation bar; otherwise both bars are
        // white with dark icons, and content is fitted below the status bar.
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
        toolbar.setTitle(title == null ? "" : title);
        toolbar.setTitleTextColor(getResources().getColor(R.color.color_333333));
        // Only a MyToolbar gets the back button, the text size and the click routing; a plain
        // Toolbar keeps just the title.
        if (toolbar instanceof MyToolbar) {
            MyToolbar myToolbar = (MyToolbar) toolbar;
            myToolbar.setBackVisible(true);
            myToolbar.setBackTextDrawable(getResources().getDrawable(R.mipmap.ic_common_black_back));
            myToolbar.setTitleTextSize(16.0f);
            myToolbar.setOnOptionItemClickListener(new MyToolbar.OnOptionItemClickListener() {
                @Override
                public void onOptionItemClick(View view) {
                    if (view.getId() == R.id.back) {
                        BaseCommonActivity.this.onBackPressed();
                    } else {
                        menuItemClick(view);
                    }
                }
            });
        }
    }

    /**
     * Empty hook that receives every MyToolbar option click other than back.
     */
    public void menuItemClick(View view) {
    }

    /**
     * 由其他应用分享(ACTION_SEND)或打开(ACTION_VIEW)进入时，把收到的文件复制到文件目录并返回其路径；
     * 其他方式进入或读取失败时返回 null
     */
    public String isActionSend() {
        Intent intent = getIntent();
        Uri uri = null;
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        } else if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            uri = intent.getData();
        }
        if (uri == null) {
            return null;
        }
        // A file URI already names a path on disk, so the path is returned without copying.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // The display name comes from the provider; a failing query is ignored and the name stays
        // null.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        if (TextUtils.isEmpty(name)) {
            // Without a name, the copy is named after the current time in milliseconds with a pdf
            // extension.
            name = System.currentTimeMillis() + ".pdf";
        }
        // getName keeps only the last path segment of the name, so the copy always lands directly
        // in the root file directory. An existing file with that name is overwritten.
        File target = new File(FileCommonUtils.getRootFilePath(), new File(name).getName());
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            // The provider returned no stream, so the method gives up with null.
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** The return from the all-files access screen that this screen asked for (as MainActivity answers it). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on the matching request code, on Android 11 or later, and only when all-files
        // access has actually been granted; any other result is left alone.
        if (requestCode == RequestPermissionDialogUtils.INSTANCE.getCode()
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager()) {
            RequestPermissionDialogUtils.INSTANCE.onManagePermissionCallBack();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (!isConfigChange) {
            AppManager.getAppManager().finishActivity(this);
        }
        EvenBusUtil.instance().unRegister(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Resets the font scale before super handles the new configuration.
        if (newConfig.fontScale != 1)
            getResources();
        super.onConfigurationChanged(newConfig);
        isConfigChange = true;
    }

    /**
     * 字体大小不跟随系统设置
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // Any font scale other than 1 is replaced by a default configuration, so text sized in sp
        // renders as at scale 1.0 even when the system setting is, for example, 1.3. The check
        // runs on every call, but the update runs only when the scale differs.
        if (res.getConfiguration().fontScale != 1) {
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // A RuntimeException during dispatch is dropped and the event is reported as consumed,
            // so it does not end the activity.
            return super.dispatchTouchEvent(ev);
        } catch (RuntimeException e) {
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When dismissDialog returns true the key press ends here; otherwise the default key
        // handling runs.
        if (FileTypeSharePopupUtils.getInstance().dismissDialog()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
