/*
 * Binds the _xpopup_partshadow_popup_view layout, whose root is a PartShadowContainer that serves
 * as the attach popup container. bind does no child lookup; it casts the root and stores the same
 * object as rootView and as attachPopupContainer. The inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;
import com.lxj.xpopup.widget.PartShadowContainer;

public final class XpopupPartshadowPopupViewBinding implements ViewBinding {
  @NonNull
  private final PartShadowContainer rootView;

  /**
   * Same instance as rootView, taken from the one cast in bind.
   */
  @NonNull
  public final PartShadowContainer attachPopupContainer;

  private XpopupPartshadowPopupViewBinding(@NonNull PartShadowContainer rootView,
      @NonNull PartShadowContainer attachPopupContainer) {
    this.rootView = rootView;
    this.attachPopupContainer = attachPopupContainer;
  }

  @Override
  @NonNull
  public PartShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupPartshadowPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout._xpopup_partshadow_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupPartshadowPopupViewBinding bind(@NonNull View rootView) {
    // A cast lets null through, so this check keeps a null root out of the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a PartShadowContainer makes this cast throw ClassCastException.
    PartShadowContainer attachPopupContainer = (PartShadowContainer) rootView;

    return new XpopupPartshadowPopupViewBinding((PartShadowContainer) rootView,
        attachPopupContainer);
  }
}
