/*
 * Gives fragments a fixed setup order. The view is inflated once; each time it is created,
 * ButterKnife binding and event bus registration happen, then initView, initStatusBar, initData
 * and initListener run in that order. onDestroyView unbinds and unregisters, so each registration
 * is paired with an unregistration. fatherNode and mActivity come from the host activity on
 * attach.
 */
package com.braredor.common.base;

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
import com.braredor.common.R;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * com.braredor.common.ui 下 Fragment 的基类，生命周期与 scan.common.base.BaseFragment 相同；
 * fatherNode 取自所在的 BaseCommonActivity
 */
public abstract class BaseCommonFragment extends Fragment {
    public FragmentActivity mActivity;
    public String fatherNode = "";
    protected View rootView;
    public Unbinder unbinder;
    public ImmersionBar mImmersionBar;
    public boolean isImmersionBarEnabled = false;//是否开启沉浸式

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept in rootView and reused when the view is created again, so only
        // the first call inflates.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutResource(), container, false);
        }
        // Binding is redone on every creation because onDestroyView unbinds it.
        unbinder = ButterKnife.bind(this, rootView);
        mActivity = getActivity();
        EvenBusUtil.instance().register(this);
        initView(container, savedInstanceState);
        initStatusBar();
        initData();
        initListener();
        return rootView;
    }

    protected abstract int getLayoutResource();

    protected abstract void initView(ViewGroup container, Bundle savedInstanceState);

    protected abstract void initData();

    protected abstract void initListener();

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

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A fragment shown again through hide and show reapplies the bar built in initStatusBar;
        // before initStatusBar has run there is nothing to apply.
        if (!hidden && null != mImmersionBar) {
            mImmersionBar.init();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = getActivity();
        // Only a BaseCommonActivity host passes on its fatherNode; any other host leaves the empty
        // default.
        if (mActivity instanceof BaseCommonActivity) {
            fatherNode = ((BaseCommonActivity) mActivity).fatherNode;
        }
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
}
