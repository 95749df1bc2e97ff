/*
 * Wraps the item_empty_sign layout, whose root is a ShadowLayout; no child views are bound, so the
 * binding holds only that root.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;
import com.lihang.ShadowLayout;

public final class ItemEmptySignBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  private ItemEmptySignBinding(@NonNull ShadowLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the view is added in the next step when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_empty_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySignBinding bind(@NonNull View rootView) {
    // A Java cast lets null through, so without this check a binding with a null root would be
    // built and fail later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEmptySignBinding((ShadowLayout) rootView);
  }
}
