/*
 * Binds the layout_custom_network_loading layout: a FrameLayout root holding a LinearLayout, a
 * LottieAnimationView, a ProgressBar and an AppCompatTextView, each found by id. The inflate
 * overloads create the tree and pass it to bind. bind checks the four ids in turn and throws a
 * NullPointerException naming the first one missing. The instance is built only when all four are
 * present.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.scan.common.R;

public final class LayoutCustomNetworkLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llLoadingRoot;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  private LayoutCustomNetworkLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llLoadingRoot, @NonNull LottieAnimationView lottieView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatTextView tvDesc) {
    this.rootView = rootView;
    this.llLoadingRoot = llLoadingRoot;
    this.lottieView = lottieView;
    this.progressBar = progressBar;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomNetworkLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the FrameLayout root is returned without
    // container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomNetworkLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams. attachToParent is applied by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_custom_network_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomNetworkLoadingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_loading_root;
      LinearLayout llLoadingRoot = ViewBindings.findChildViewById(rootView, id);
      if (llLoadingRoot == null) {
        break missingId;
      }

      // The ids lottieView and progressBar are camelCase in the resources, unlike the snake_case
      // ids around them, so the R.id names here must match that spelling exactly.
      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after all four
      // lookups have passed.
      return new LayoutCustomNetworkLoadingBinding((FrameLayout) rootView, llLoadingRoot,
          lottieView, progressBar, tvDesc);
    }
    // Example: without a progressBar view, id holds R.id.progressBar at the break, and the message
    // ends with a name of the form package:id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
