/*
 * Inflates dialog_filescan_animation and binds four required views beneath a LinearLayout root:
 * two CustomTextViews, an ImageView and a LottieAnimationView. inflate hands the tree to bind,
 * which searches for ct_close, ct_demo, img_close and lottie_anim in that order. bind either
 * returns a complete binding or throws, naming the first missing ID.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;

/**
 * Holds the root and the four child views; all fields are final and set once in the private
 * constructor that bind calls.
 */
public final class DialogFilescanAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView ctClose;

  @NonNull
  public final CustomTextView ctDemo;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LottieAnimationView lottieAnim;

  private DialogFilescanAnimationBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView ctClose, @NonNull CustomTextView ctDemo,
      @NonNull ImageView imgClose, @NonNull LottieAnimationView lottieAnim) {
    this.rootView = rootView;
    this.ctClose = ctClose;
    this.ctDemo = ctDemo;
    this.imgClose = imgClose;
    this.lottieAnim = lottieAnim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilescanAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilescanAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root instead of parent. parent
    // still supplies layout params, and it must be non-null if attachToParent asks for addView.
    View root = inflater.inflate(R.layout.dialog_filescan_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilescanAnimationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each id assignment comes before its search, so the break leaves the failing ID behind. For
      // example, a layout lacking img_close fails with id equal to R.id.img_close after ct_close
      // and ct_demo were found.
      id = R.id.ct_close;
      CustomTextView ctClose = ViewBindings.findChildViewById(rootView, id);
      if (ctClose == null) {
        break missingId;
      }

      id = R.id.ct_demo;
      CustomTextView ctDemo = ViewBindings.findChildViewById(rootView, id);
      if (ctDemo == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.lottie_anim;
      LottieAnimationView lottieAnim = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnim == null) {
        break missingId;
      }

      return new DialogFilescanAnimationBinding((LinearLayout) rootView, ctClose, ctDemo, imgClose,
          lottieAnim);
    }
    // The ID is turned into its resource name so the NullPointerException message identifies the
    // view, not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
