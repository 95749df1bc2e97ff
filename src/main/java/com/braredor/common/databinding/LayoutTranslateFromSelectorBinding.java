/*
 * Binds the layout_translate_from_selector layout, whose root is itself a VerticalRecyclerView. No
 * child lookup takes place: bind casts the root once and stores that same object both as the root
 * and as recyclerView. Callers can use either inflate overload, which ends in bind, or call bind
 * on a view they already hold.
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

public final class LayoutTranslateFromSelectorBinding implements ViewBinding {
  @NonNull
  private final VerticalRecyclerView rootView;

  /**
   * Always the same object as rootView, since the layout's root is the recycler view.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  private LayoutTranslateFromSelectorBinding(@NonNull VerticalRecyclerView rootView,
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
  public static LayoutTranslateFromSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTranslateFromSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only; attaching is done next when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_translate_from_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTranslateFromSelectorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The recycler view is the root, so it is cast rather than looked up; a root of another type
    // throws ClassCastException.
    VerticalRecyclerView recyclerView = (VerticalRecyclerView) rootView;

    return new LayoutTranslateFromSelectorBinding((VerticalRecyclerView) rootView, recyclerView);
  }
}
