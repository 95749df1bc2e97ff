/*
 * Base for dialog fragments whose subclasses supply the layout, theme, cancelability and window
 * setup through the abstract hooks. The lifecycle calls them in order. onAttach keeps the context,
 * and onCreate applies a title-less style with the subclass theme. onCreateView inflates and keeps
 * the root view, and onActivityCreated applies cancelability and window attributes once the dialog
 * exists.
 */
package com.braredor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹框基类：子类给出布局、样式、能否取消与窗口属性；
 * 视图建好后(onActivityCreated)设置能否取消并调用 setWindowAttributes，之后可用 findViewById 取控件
 */
public abstract class BaseDialogFragment extends DialogFragment {
    protected Context mContext;
    protected View mRootView;

    protected abstract int getLayoutId();

    protected abstract int getDialogStyle();

    protected abstract boolean canCancel();

    protected abstract void setWindowAttributes(Window window);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, getDialogStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the dialog adds the returned view itself.
        mRootView = inflater.inflate(getLayoutId(), container, false);
        return mRootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // canCancel governs both the back key and touches outside the dialog.
        setCancelable(canCancel());
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(canCancel());
            if (dialog.getWindow() != null) {
                setWindowAttributes(dialog.getWindow());
            }
        }
    }

    /**
     * 与 show 相同，但在页面已保存状态后也能提交，不会抛出异常
     */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // commitAllowingStateLoss means this add can be lost if the activity is later restored
        // from its saved state.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        // Returns null before onCreateView has run. The cast is unchecked, so a wrong T only fails
        // where the caller uses the result.
        return mRootView == null ? null : (T) mRootView.findViewById(id);
    }
}
