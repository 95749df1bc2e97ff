/*
 * Shared base for fragments. onCreateView inflates getLayoutResource once and keeps the view in
 * rootView, binds ButterKnife, fetches the HTTP API for the host activity and registers on the
 * EvenBusUtil bus. It then runs initView, initStatusBar, initData and initListener in that order.
 * onDestroyView releases the binding and the bus registration, and dealVipLogin routes VIP checks
 * to the overridable onVip.
 */
package com.braredor.scan.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.http.OkHttpApi;
import com.braredor.common.http.OkHttpService;
import com.braredor.common.utils.VipManager;
import com.braredor.scan.common.R;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends Fragment {
    public  FragmentActivity mActivity;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in the field, so a later onCreateView on the same instance
        // returns that same view instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        // Binding and registration repeat on every onCreateView, matching the unbind and
        // unRegister in each onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        mActivity = getActivity();
        okHttpApi = OkHttpService.getInstance().apiService(mActivity);

        EvenBusUtil.instance().register(this);


        initView(container,savedInstanceState);
        //设置沉浸式
        initStatusBar();

        initData();
        initListener();


        return rootView;
    }

    protected boolean isImmersionBarEnabled() {
        return isImmersionBarEnabled;
    }

    protected abstract void initView(ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListener();


    protected View rootView;

    public Unbinder unbinder;
    public OkHttpApi okHttpApi;
    public ImmersionBar mImmersionBar;
    protected abstract int getLayoutResource();

    /**
     * Defaults to false here, unlike in BaseActivity; both branches of initStatusBar use dark
     * status bar text, but only the false branch fits content below the system bars and sets a
     * white status bar.
     */
    public boolean isImmersionBarEnabled = false;//是否开启沉浸式
    /**
     * 初始化沉浸式
     */
    public void initStatusBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (isImmersionBarEnabled) {
            mImmersionBar.statusBarDarkFont(true)
                    .keyboardEnable(false)
                    .fitsLayoutOverlapEnable(true)
                    .navigationBarColor(R.color.white).init();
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

    /**
     * tab切换时调用ImmersionBar.init方法，适配状态栏颜色
     *
     * @param hidden
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // mImmersionBar stays null until initStatusBar has run, so a hidden change before the view
        // exists does nothing.
        if (!hidden && null != mImmersionBar) {
            mImmersionBar.init();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Also set here so that mActivity is available before onCreateView.
        mActivity = getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null)
            unbinder.unbind();

        EvenBusUtil.instance().unRegister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventMessage event) {

    }
    public void dealVipLogin(String fatherNode){
        // Relies on mActivity, so the fragment must already be attached.
        VipManager.INSTANCE.setVipOperation(mActivity, fatherNode,()->onVip());
    }
    public void onVip(){}
}
