/*
 * Abstract fragment base that inflates a subclass layout once, binds views, gets an HTTP API and a
 * view model, subscribes to EventBus, then runs subclass setup in a fixed order: initView, status
 * bar, initListener, initData. It also runs the VIP flow. dealVipLogin sends the user to login or
 * the VIP screen and marks a flow as pending, and onReceiveEvent finishes that flow on later
 * payment or login events by calling the onVip hook. Showing a hidden fragment triggers a login
 * check, and each resume triggers a VIP check. The activity reference and the click timestamp are
 * static, so all instances share them.
 */
package com.braredor.common.baseView;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import com.braredor.common.utils.DateUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {

    /**
     * Kept across view recreation: once inflated, later onCreateView calls reuse it instead of
     * inflating again.
     */
    protected View rootView;
    /*** 防止快速点击的标识 毫秒*/
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so one timestamp is shared by every subclass instance; a call to isFastClick from
     * one fragment changes the result in another.
     */
    private static long lastClickTime;
    public Unbinder unbinder;
    /**
     * Static and overwritten by each instance's onAttach and onCreateView, so it holds the
     * activity of whichever fragment ran last.
     */
    public static FragmentActivity mActivity;
    /**
     * Created in onCreateView and scoped to this fragment; onResume and onHiddenChanged call it,
     * so they depend on onCreateView having run.
     */
    private FufeiCommonHttpRequest httpRequest;
    protected abstract int getLayoutResource();
    public ImmersionBar mImmersionBar;
    public OkHttpApi okHttpApi;
    /**
     * Five Android runtime permission names, available for subclasses to request.
     */
    public final String[] BASIC_PERMISSIONS = {"android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA",
            "android.permission.READ_PHONE_STATE", "android.permission.RECORD_AUDIO"};
    /**
     * initStatusBar reads this field directly, so a subclass gets the overlapping status bar
     * layout by setting it to true before onCreateView runs.
     */
    public boolean isImmersionBarEnabled = false;

    /**
     * 是否在Fragment使用沉浸式
     */
    protected boolean isImmersionBarEnabled(){
        return isImmersionBarEnabled;
    }
    protected abstract void initView(ViewGroup container, Bundle savedInstanceState);
    protected abstract void initData();
    protected abstract void initListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(rootView == null){
            // Inflated with attachToRoot false because the fragment manager adds the returned view
            // to the container itself.
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        // Binding runs on every call, even when rootView is reused, and onDestroyView releases it
        // through unbinder.
        unbinder = ButterKnife.bind(this, rootView);
        mActivity = getActivity();
        okHttpApi = OkHttpService.getInstance().apiService(mActivity);
        httpRequest = ViewModelProviders.of(this).get(FufeiCommonHttpRequest.class);
        // Paired with unRegister in onDestroyView, so events arrive only while the view exists.
        EvenBusUtil.instance().register(this);
        // Order matters: views are set up before the status bar and listeners, and initData runs
        // last with everything wired.
        initView(container,savedInstanceState);
        initStatusBar();
        initListener();
        initData();
        return rootView;
    }

    public void initStatusBar() {
        // Returns early when the fragment is detached, since ImmersionBar is built from the
        // hosting activity.
        if(getActivity() == null){
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        // The true branch lets content draw under the status bar; the other branch reserves status
        // bar height through fitsSystemWindows and paints the bar white.
        if(isImmersionBarEnabled){
            mImmersionBar.statusBarDarkFont(true)
                    .keyboardEnable(false)//解决软件盘弹出之后界面挤压问题
                    .fitsLayoutOverlapEnable(true)
                    .navigationBarColor(R.color.white)
                    .init();
        }else {
            mImmersionBar.keyboardEnable(false)//解决软件盘弹出之后界面挤压问题
                    .statusBarDarkFont(true)//参数为true,状态栏字体黑色；参数为false白色
                    .fitsSystemWindows(true)//true代表系统会给被覆盖状态栏腾出高度的空间，false代表不留空间由view直接填充全屏
                    .fitsLayoutOverlapEnable(false)
                    .statusBarColor(R.color.white)//状态栏背景颜色
                    .navigationBarColor(R.color.white)//底部虚拟导航键的颜色
                    .init();
        }
    }

    protected void registerOnClickListener(View.OnClickListener listener, View... views) {
        // Null or empty varargs do nothing; a null element inside the array is not skipped, and
        // setOnClickListener on it throws NullPointerException.
        if (views == null || views.length == 0) return;
        for (int i = 0; i < views.length; i++) {
            views[i].setOnClickListener(listener);
        }
    }

    /**
     * No-op hook; subclasses override it to receive EventMessage posts on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage eventMessage) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again after being hidden, not when it is
        // hidden.
        if (!hidden) {
            httpRequest.checkLogin(getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        EvenBusUtil.instance().unRegister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        httpRequest.checkVip(getContext());
    }

    /**
     * Empty hook for subclasses, as are stopLoading and showErrorTip; the base class shows nothing
     * itself.
     */
    public void showLoading(String msg){

    }

    public void stopLoading(){

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Returns true when at least 1000 ms have passed since the previous call, and always stores
     * the current time. Example: previous call at 5000 ms, now 5600 ms: 600 < 1000 gives false and
     * lastClickTime becomes 5600; a call at 6700 then gives 1100 >= 1000, true.
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean isClick = (curClickTime - lastClickTime) >= MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return isClick;
    }


    /**
     * 处理拦截
     * @return true 拦截，false 不拦截
     */
    public boolean isVipIntercept(){
        // True only when payment is switched on in BaseApplication and DateUtils reports that the
        // user is not VIP.
        return BaseApplication.isPay && !DateUtils.isVip();
    }

    /**
     * Set by both dealVipLogin overloads and cleared only on PAY_SUCCESS, so a LOGIN_SUCCESS
     * leaves the flow pending.
     */
    private boolean isDealVipLogin = false;
    private String scene;
    /**
     * A logged-in user gets a click statistic and the VIP screen; any other user gets the login
     * dialog, and onReceiveEvent continues the flow once LOGIN_SUCCESS arrives.
     */
    public void dealVipLogin(){
        isDealVipLogin = true;
        scene = scene;
        if(DateUtils.isLogin()){
            StatisticsUtils.getInstance(mActivity).onClickStatistics(scene);
            StartActivityUtil.startActivity(mActivity, BaseApplication.vipClass);
        }else {
            FufeiCommonLoginDialog.Companion.launchActivity(mActivity);
        }
    }

    /**
     * Hook called when the VIP flow ends with access granted; empty here.
     */
    public void onVip(){

    }

    private boolean isSave = false;
    /**
     * Same as dealVipLogin(), except that isSave true sends a logged-in user straight to onVip
     * instead of the VIP screen; isSave is kept for the is_save extra after login.
     */
    public void dealVipLogin(boolean isSave){
        this.isSave = isSave;
        isDealVipLogin = true;
        scene = scene;
        if(DateUtils.isLogin()){
            StatisticsUtils.getInstance(mActivity).onClickStatistics(scene);
            if(isSave){
                onVip();
            }else {
                StartActivityUtil.startActivity(mActivity, BaseApplication.vipClass);
            }
        }else {
            FufeiCommonLoginDialog.Companion.launchActivity(mActivity);
        }
    }

    public void showErrorTip(String tip){

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(FufeiCommonEventMessage<Object> eventMessage) {
        switch (eventMessage.getCode()) {
            case PAY_SUCCESS:
                // Only a fragment that started the flow reacts; clearing the flag stops a second
                // payment event from calling onVip again.
                if(isDealVipLogin){
                    onVip();
                    isDealVipLogin = false;
                }
                break;
            case LOGIN_SUCCESS:
                if(isDealVipLogin){
                    Object object = eventMessage.getData();
                    // A true payload ends handling with the flow still pending; a payload that is
                    // not a Boolean throws ClassCastException on this cast.
                    if(object != null && (boolean)object){
                        return;
                    }
                    //表示用户已经是VIP
                    if(DateUtils.isVip()){
                        // onVip runs here without clearing isDealVipLogin, so a later PAY_SUCCESS
                        // calls it again.
                        onVip();
                        return;
                    }
                    StatisticsUtils.getInstance(mActivity).onClickStatistics(scene);
                    Bundle bundle = new Bundle();
                    // Passes the save mode to the VIP screen under the key is_save.
                    bundle.putBoolean("is_save",isSave);
                    StartActivityUtil.startActivity(mActivity, BaseApplication.vipClass,bundle);
                }
                break;
        }
    }
}
