/*
 * Declares the data-binding type for dialog_setting_permission_tips: five public view fields on
 * top of ViewDataBinding, plus static inflate and bind entry points. Every entry point passes the
 * layout ID to the data-binding library, which constructs the binding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braredor.common.R;

/**
 * Abstract; DialogSettingPermissionTipsBindingImpl extends it and fills these fields from its
 * bindings array.
 */
public abstract class DialogSettingPermissionTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView settingBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatTextView tvTipsOne;

  @NonNull
  public final AppCompatTextView tvTipsTwo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected DialogSettingPermissionTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelBtn, TextView settingBtn, TextView title,
      AppCompatTextView tvTipsOne, AppCompatTextView tvTipsTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.settingBtn = settingBtn;
    this.title = title;
    this.tvTipsOne = tvTipsOne;
    this.tvTipsTwo = tvTipsTwo;
  }

  @NonNull
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding the library builds for it, cast to this type.
    return ViewDataBinding.<DialogSettingPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_setting_permission_tips, parent, attachToParent, component);
  }

  @NonNull
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSettingPermissionTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return ViewDataBinding.<DialogSettingPermissionTipsBinding>inflateInternal(inflater, R.layout.dialog_setting_permission_tips, null, false, component);
  }

  @NonNull
  public static DialogSettingPermissionTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSettingPermissionTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout ID, so the library binds a view that is
    // already inflated; the cast fails if the result is not this type.
    return (DialogSettingPermissionTipsBinding)bind(component, view, R.layout.dialog_setting_permission_tips);
  }
}
