/*
 * Binds the activity_extracting_text layout to typed fields. inflate builds the view tree and
 * hands it to bind, which finds each of the 18 required child views by id. If one cannot be found,
 * bind throws a NullPointerException naming the first missing id. The root must be a FrameLayout,
 * and getRoot returns it for use as the content view.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.CustomFreeTrialTimeView;
import com.braredor.common.view.CustomTextView;
import com.braredor.scan.common.R;
import com.lihang.ShadowLayout;

public final class ActivityExtractingTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFreeTrialTimeView customFreeTrial;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottomRoot;

  /**
   * Declared as a ShadowLayout, so the view under ll_container must be one despite its ll prefix;
   * otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout llContainer;

  @NonNull
  public final LinearLayout llGuideContainer;

  @NonNull
  public final LinearLayout llSatisfactionRoot;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final CustomTextView tvDissatisfaction;

  @NonNull
  public final AppCompatTextView tvExportTips;

  @NonNull
  public final CustomTextView tvKnow;

  @NonNull
  public final AppCompatTextView tvReidentification;

  @NonNull
  public final CustomTextView tvSatisfaction;

  @NonNull
  public final CustomTextView tvSave;

  @NonNull
  public final AppCompatTextView tvShareFile;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTranslate;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityExtractingTextBinding(@NonNull FrameLayout rootView,
      @NonNull CustomFreeTrialTimeView customFreeTrial, @NonNull ImageView ivClose,
      @NonNull LinearLayout llBottomRoot, @NonNull ShadowLayout llContainer,
      @NonNull LinearLayout llGuideContainer, @NonNull LinearLayout llSatisfactionRoot,
      @NonNull LottieAnimationView lottieAnimation, @NonNull AppCompatTextView tvCopy,
      @NonNull CustomTextView tvDissatisfaction, @NonNull AppCompatTextView tvExportTips,
      @NonNull CustomTextView tvKnow, @NonNull AppCompatTextView tvReidentification,
      @NonNull CustomTextView tvSatisfaction, @NonNull CustomTextView tvSave,
      @NonNull AppCompatTextView tvShareFile, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTranslate, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.customFreeTrial = customFreeTrial;
    this.ivClose = ivClose;
    this.llBottomRoot = llBottomRoot;
    this.llContainer = llContainer;
    this.llGuideContainer = llGuideContainer;
    this.llSatisfactionRoot = llSatisfactionRoot;
    this.lottieAnimation = lottieAnimation;
    this.tvCopy = tvCopy;
    this.tvDissatisfaction = tvDissatisfaction;
    this.tvExportTips = tvExportTips;
    this.tvKnow = tvKnow;
    this.tvReidentification = tvReidentification;
    this.tvSatisfaction = tvSatisfaction;
    this.tvSave = tvSave;
    this.tvShareFile = tvShareFile;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtractingTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from the XML are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtractingTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand below, so the returned root is the
    // layout's own view rather than the parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_extracting_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtractingTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, and a null result breaks out of the labelled
    // block with id still naming the missing view for the error below.
    missingId: {
      id = R.id.custom_free_trial;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of being reported as missing.
      CustomFreeTrialTimeView customFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (customFreeTrial == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom_root;
      LinearLayout llBottomRoot = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRoot == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ShadowLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_guide_container;
      LinearLayout llGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (llGuideContainer == null) {
        break missingId;
      }

      id = R.id.ll_satisfaction_root;
      LinearLayout llSatisfactionRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSatisfactionRoot == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake case ids around it, so the layout must declare
      // lottieAnimation exactly.
      id = R.id.lottieAnimation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dissatisfaction;
      CustomTextView tvDissatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvDissatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_export_tips;
      AppCompatTextView tvExportTips = ViewBindings.findChildViewById(rootView, id);
      if (tvExportTips == null) {
        break missingId;
      }

      id = R.id.tv_know;
      CustomTextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_reidentification;
      AppCompatTextView tvReidentification = ViewBindings.findChildViewById(rootView, id);
      if (tvReidentification == null) {
        break missingId;
      }

      id = R.id.tv_satisfaction;
      CustomTextView tvSatisfaction = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfaction == null) {
        break missingId;
      }

      id = R.id.tv_save;
      CustomTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share_file;
      AppCompatTextView tvShareFile = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFile == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      AppCompatTextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeed; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ActivityExtractingTextBinding((FrameLayout) rootView, customFreeTrial, ivClose,
          llBottomRoot, llContainer, llGuideContainer, llSatisfactionRoot, lottieAnimation, tvCopy,
          tvDissatisfaction, tvExportTips, tvKnow, tvReidentification, tvSatisfaction, tvSave,
          tvShareFile, tvTitle, tvTranslate, viewPager);
    }
    // If the layout lacks tv_know, for example, the first ten lookups succeed, id holds
    // R.id.tv_know, and the message ends with the full resource name in package:id/tv_know form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
