/*
 * Wraps item_area_measure_unit, whose root is itself the AppCompatTextView, so bind makes no child
 * lookups and has no missing-ID error path.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braredor.scan.common.R;

public final class ItemAreaMeasureUnitBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private ItemAreaMeasureUnitBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaMeasureUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaMeasureUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_area_measure_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaMeasureUnitBinding bind(@NonNull View rootView) {
    // Without this check, a null root would pass the cast and produce a binding whose fields are
    // null despite their @NonNull annotations.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvText is the root itself, so tvText and getRoot return the same view. A root of any other
    // type throws ClassCastException here.
    AppCompatTextView tvText = (AppCompatTextView) rootView;

    return new ItemAreaMeasureUnitBinding((AppCompatTextView) rootView, tvText);
  }
}
