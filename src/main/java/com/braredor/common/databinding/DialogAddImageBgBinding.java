/*
 * Inflates dialog_add_image_bg, whose LinearLayout root is the only view this binding exposes,
 * through getRoot.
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

public final class DialogAddImageBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogAddImageBgBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddImageBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddImageBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root; attaching happens below only when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_add_image_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddImageBgBinding bind(@NonNull View rootView) {
    // No child lookup runs here, so this explicit check is what rejects a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new DialogAddImageBgBinding((LinearLayout) rootView);
  }
}
