/*
 * Wraps the layout_qr_code_result_empty layout, whose root is a LinearLayout; nothing else is
 * bound, so the binding exposes only that root through getRoot.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;

public final class LayoutQrCodeResultEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutQrCodeResultEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrCodeResultEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrCodeResultEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only shapes the root's layout params; the view is added to parent in the
    // next step if attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_qr_code_result_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrCodeResultEmptyBinding bind(@NonNull View rootView) {
    // Rejects null up front, because the cast below would let null through into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new LayoutQrCodeResultEmptyBinding((LinearLayout) rootView);
  }
}
