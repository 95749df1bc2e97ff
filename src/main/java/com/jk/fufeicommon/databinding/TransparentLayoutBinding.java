/*
 * Wraps the inflated transparent layout's root RelativeLayout as a ViewBinding with no child
 * references, so bind only checks and casts the root. Inflation takes the same path: inflate
 * without attaching, optionally add to the parent, then bind.
 */
package com.jk.fufeicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jk.fufeicommon.R;

public final class TransparentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TransparentLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransparentLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, because there are no child lookups to fail first and casting null
    // succeeds, which would put a null root into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TransparentLayoutBinding((RelativeLayout) rootView);
  }
}
