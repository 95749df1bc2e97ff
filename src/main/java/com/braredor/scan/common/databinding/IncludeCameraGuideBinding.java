/*
 * Holds the views of the include_camera_guide layout: a LinearLayout root with a Lottie animation,
 * two CustomTextView items, and title and content text. The root is exposed twice, through getRoot
 * and as llTestPagerContainer, because bind takes that field from the root instead of searching
 * for it. inflate builds the tree and delegates to bind, which fills the remaining five fields by
 * ID lookup and throws on the first one that is absent.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.CustomTextView;
import com.braredor.scan.common.R;

public final class IncludeCameraGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so any change made through this field also changes the binding's
   * root.
   */
  @NonNull
  public final LinearLayout llTestPagerContainer;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final CustomTextView tvCamera;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final CustomTextView tvPhoto;

  @NonNull
  public final AppCompatTextView tvTitle;

  private IncludeCameraGuideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTestPagerContainer, @NonNull LottieAnimationView lottieAnimation,
      @NonNull CustomTextView tvCamera, @NonNull AppCompatTextView tvContent,
      @NonNull CustomTextView tvPhoto, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.llTestPagerContainer = llTestPagerContainer;
    this.lottieAnimation = lottieAnimation;
    this.tvCamera = tvCamera;
    this.tvContent = tvContent;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCameraGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCameraGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_camera_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCameraGuideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This view is not looked up because findChildViewById never matches the root itself. The
      // unchecked cast also means a root that is not a LinearLayout fails here with
      // ClassCastException, before any child lookup runs.
      LinearLayout llTestPagerContainer = (LinearLayout) rootView;

      // From here on, id is set before each search so that a break leaves it on the missing view.
      // Lookups stop at the first null, so later views are not checked.
      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_camera;
      CustomTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      CustomTextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new IncludeCameraGuideBinding((LinearLayout) rootView, llTestPagerContainer,
          lottieAnimation, tvCamera, tvContent, tvPhoto, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
