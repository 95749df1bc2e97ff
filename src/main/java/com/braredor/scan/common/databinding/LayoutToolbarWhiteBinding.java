/*
 * Binds layout_toolbar_white. inflate builds the view tree and hands its root to bind, which looks
 * up each required child by ID and wraps them in one holder. bind can also be called directly on a
 * tree inflated elsewhere. The root must be an AppBarLayout, and it is stored both as the root and
 * as appbar.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.braredor.common.view.MyToolbar;
import com.braredor.scan.common.R;

public final class LayoutToolbarWhiteBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View baseTopbar;

  @NonNull
  public final MyToolbar toolbar;

  @NonNull
  public final View topbar;

  /**
   * Private, so instances only come from bind, which has already checked that every child exists.
   */
  private LayoutToolbarWhiteBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull View baseTopbar, @NonNull MyToolbar toolbar, @NonNull View topbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.baseTopbar = baseTopbar;
    this.toolbar = toolbar;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout params. The view is added
    // by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_toolbar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarWhiteBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the given view is not an AppBarLayout.
    AppBarLayout root = (AppBarLayout) rootView;

    int id;
    // Each lookup stores its ID in id before searching. A break out of this labelled block
    // therefore leaves id naming the first missing view, which the code after the block puts into
    // the error message.
    missingId: {
      id = R.id.baseTopbar;
      View baseTopbar = ViewBindings.findChildViewById(rootView, id);
      if (baseTopbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MyToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      return new LayoutToolbarWhiteBinding((AppBarLayout) rootView, root, baseTopbar, toolbar,
          topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
