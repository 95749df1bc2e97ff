/*
 * Binds the layout_translate_selector layout, whose only bound view is its VerticalRecyclerView
 * root. bind performs no child search; it casts the root and keeps the result both as rootView and
 * as recyclerView, so the two fields point to one view. Both inflate overloads create the view and
 * pass it to bind.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

public final class LayoutTranslateSelectorBinding implements ViewBinding {
  @NonNull
  private final VerticalRecyclerView rootView;

  /**
   * Holds the same instance as rootView; both come from the one cast in bind.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  private LayoutTranslateSelectorBinding(@NonNull VerticalRecyclerView rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public VerticalRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTranslateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed false keeps the inflater from adding the view; parent only lends its layout
    // params, and adding happens below.
    View root = inflater.inflate(R.layout.layout_translate_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the recycler view; the cast throws ClassCastException when the layout's root is
    // another type.
    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    return new LayoutTranslateSelectorBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
