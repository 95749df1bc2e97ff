/*
 * Inflates focus_anim, whose root is a single LottieAnimationView, and exposes that view both as
 * the root and as lottieView.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.R;

public final class FocusAnimBinding implements ViewBinding {
  @NonNull
  private final LottieAnimationView rootView;

  @NonNull
  public final LottieAnimationView lottieView;

  private FocusAnimBinding(@NonNull LottieAnimationView rootView,
      @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public LottieAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static FocusAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FocusAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LottieAnimationView as the returned view. Attaching, when
    // requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.focus_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FocusAnimBinding bind(@NonNull View rootView) {
    // This check is the only null guard, because bind searches no children.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and lottieView end up as the same object; a root of another type throws
    // ClassCastException.
    LottieAnimationView lottieView = (LottieAnimationView) rootView;

    return new FocusAnimBinding((LottieAnimationView) rootView, lottieView);
  }
}
