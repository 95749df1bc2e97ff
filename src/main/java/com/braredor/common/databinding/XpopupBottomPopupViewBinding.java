/*
 * Binds the _xpopup_bottom_popup_view layout, whose root is a SmartDragLayout acting as the bottom
 * popup container. bind performs no child lookup; it casts the root and keeps it as both rootView
 * and bottomPopupContainer. Either inflate overload creates the view and ends in bind.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;
import com.lxj.xpopup.widget.SmartDragLayout;

public final class XpopupBottomPopupViewBinding implements ViewBinding {
  @NonNull
  private final SmartDragLayout rootView;

  /**
   * Always the same view as rootView.
   */
  @NonNull
  public final SmartDragLayout bottomPopupContainer;

  private XpopupBottomPopupViewBinding(@NonNull SmartDragLayout rootView,
      @NonNull SmartDragLayout bottomPopupContainer) {
    this.rootView = rootView;
    this.bottomPopupContainer = bottomPopupContainer;
  }

  @Override
  @NonNull
  public SmartDragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupBottomPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes layout params; when attachToParent is true the view is added
    // below and parent must be non-null.
    View root = inflater.inflate(R.layout._xpopup_bottom_popup_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupBottomPopupViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root, so a single cast suffices; any other root type throws
    // ClassCastException.
    SmartDragLayout bottomPopupContainer = (SmartDragLayout) rootView;

    return new XpopupBottomPopupViewBinding((SmartDragLayout) rootView, bottomPopupContainer);
  }
}
