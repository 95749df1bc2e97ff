// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served by any registry). A popup is a full-screen view shown
// in its own Dialog over the activity: a frame layout of the library (the container) holds the subclass's layout
// (getImplLayoutId). Touches outside the container dismiss it, back dismisses it, XPopupCallback hears every step.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.KeyboardUtils;

public abstract class BasePopupView extends FrameLayout {
    /** The window the popup shows in; null before the first show and after a destroying dismiss. */
    public Dialog dialog;
    public PopupInfo popupInfo = new PopupInfo();
    /** The container (a library frame layout) and the subclass's inflated layout inside it. */
    protected ViewGroup popupContainer;
    protected View contentView;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK) return false;
            if (event.getAction() == KeyEvent.ACTION_UP
                    && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))) {
                dismiss();
            }
            return true;
        });
    }

    /** Inflates a library frame layout into this view; it becomes the container of the impl layout. */
    protected void setPopupContainer(int frameLayoutId) {
        popupContainer = (ViewGroup) LayoutInflater.from(getContext()).inflate(frameLayoutId, this, false);
        addView(popupContainer);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getPopupWidth() {
        return popupInfo.popupWidth;
    }

    protected void onCreate() { }

    protected void onShow() { }

    protected void onDismiss() { }

    /** Inflates the impl layout into the container, once. */
    protected void addInnerContent() {
        if (contentView != null || getImplLayoutId() == 0) return;
        contentView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), popupContainer, false);
        popupContainer.addView(contentView);
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            created = true;
            addInnerContent();
            ViewGroup.LayoutParams lp = popupContainer.getLayoutParams();
            if (getPopupWidth() > 0) lp.width = getPopupWidth();
            if (popupInfo.popupHeight > 0) lp.height = popupInfo.popupHeight;
            popupContainer.setLayoutParams(lp);
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (dialog == null) createDialog();
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        dialog.show();
        if (popupInfo.isRequestFocus) requestFocus();
        if (popupInfo.popupAnimation == PopupAnimation.ScaleAlphaFromCenter) {
            popupContainer.setAlpha(0f);
            popupContainer.setScaleX(0.85f);
            popupContainer.setScaleY(0.85f);
            popupContainer.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start();
        }
        onShow();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        EditText input = popupInfo.autoOpenSoftInput ? firstEditText(this) : null;
        if (input != null) KeyboardUtils.showSoftInput(input);
        return this;
    }

    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        KeyboardUtils.hideSoftInput(this);
        dialog.dismiss(); // the dialog's dismiss listener finishes the job, also when callers dismiss the dialog itself
    }

    private void createDialog() {
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
        dialog.setContentView(this);
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setSoftInputMode(popupInfo.isMoveUpToKeyboard ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        dialog.setOnDismissListener(d -> {
            onDismiss();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
            if (popupInfo.isDestroyOnDismiss) {
                if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
                dialog = null;
            }
        });
    }

    /** Touches that no child took: inside the container they stop here, outside they dismiss (and pass through). */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect r = new Rect();
        popupContainer.getHitRect(r);
        if (r.contains((int) event.getX(), (int) event.getY())) return true;
        Activity activity = activity(getContext());
        if (popupInfo.isClickThrough && activity != null) activity.dispatchTouchEvent(MotionEvent.obtain(event));
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            dismiss();
        }
        return true;
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = firstEditText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }
}
