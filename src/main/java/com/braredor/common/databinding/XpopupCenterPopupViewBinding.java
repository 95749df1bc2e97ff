/*
 * Binds the _xpopup_center_popup_view layout, whose FrameLayout root doubles as the center popup
 * container. bind does no child search: it casts the root and stores it as both rootView and
 * centerPopupContainer. The inflate overloads end in bind after inflating the layout.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;

public final class XpopupCenterPopupViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final FrameLayout centerPopupContainer;

  private XpopupCenterPopupViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout centerPopupContainer) {
    this.rootView = rootView;
    this.centerPopupContainer = centerPopupContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupCenterPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never adds the view; parent only supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout._xpopup_center_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupCenterPopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    FrameLayout centerPopupContainer = (FrameLayout) rootView;

    return new XpopupCenterPopupViewBinding((FrameLayout) rootView, centerPopupContainer);
  }
}
