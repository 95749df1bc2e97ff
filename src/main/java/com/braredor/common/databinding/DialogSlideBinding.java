/*
 * Inflates dialog_slide, whose root is a FrameLayout, and exposes that same root twice: through
 * getRoot and as rootLayout.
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

public final class DialogSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootLayout;

  private DialogSlideBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, and the addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlideBinding bind(@NonNull View rootView) {
    // No child lookup happens, so only this check rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as rootLayout, so both fields reference the same object; the cast
    // throws if the root is not a FrameLayout.
    FrameLayout rootLayout = (FrameLayout) rootView;

    return new DialogSlideBinding((FrameLayout) rootView, rootLayout);
  }
}
