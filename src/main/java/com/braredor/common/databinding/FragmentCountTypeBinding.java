/*
 * Inflates fragment_count_type, a layout made of a single RecyclerView, and exposes it through
 * getRoot and through recyclerView.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.braredor.common.R;

public final class FragmentCountTypeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentCountTypeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RecyclerView itself instead of parent; attaching is left to
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_count_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountTypeBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would pass the cast and reach the constructor unchecked,
    // so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so both fields hold one object; the cast fails with ClassCastException
    // for any other root type.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentCountTypeBinding((RecyclerView) rootView, recyclerView);
  }
}
