/*
 * Holds typed references to the 15 named widgets of the crop screen layout, plus its LinearLayout
 * root. Both inflate overloads inflate R.layout.activity_crop and hand the root to bind. bind
 * resolves each id in a fixed order and builds the instance only when every view is found;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;
import com.lihang.ShadowLayout;

/**
 * Immutable holder: its fields are final and assigned once by the private constructor, which only
 * bind calls.
 */
public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CustomTextView imgNext;

  @NonNull
  public final ImageView ivTranslateTips;

  @NonNull
  public final CheckBox leftCheckBox;

  @NonNull
  public final LinearLayout llBottomPageContainer;

  @NonNull
  public final ShadowLayout llContainer;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAllCrop;

  @NonNull
  public final RadioButton rbAutoCrop;

  @NonNull
  public final CheckBox rightCheckBox;

  @NonNull
  public final AppCompatTextView tvCropReplace;

  @NonNull
  public final AppCompatTextView tvLeftRotate;

  @NonNull
  public final TextView tvPageNum;

  @NonNull
  public final AppCompatTextView tvRightRotate;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull CustomTextView imgNext, @NonNull ImageView ivTranslateTips,
      @NonNull CheckBox leftCheckBox, @NonNull LinearLayout llBottomPageContainer,
      @NonNull ShadowLayout llContainer, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbAllCrop, @NonNull RadioButton rbAutoCrop,
      @NonNull CheckBox rightCheckBox, @NonNull AppCompatTextView tvCropReplace,
      @NonNull AppCompatTextView tvLeftRotate, @NonNull TextView tvPageNum,
      @NonNull AppCompatTextView tvRightRotate, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imgNext = imgNext;
    this.ivTranslateTips = ivTranslateTips;
    this.leftCheckBox = leftCheckBox;
    this.llBottomPageContainer = llBottomPageContainer;
    this.llContainer = llContainer;
    this.radioGroup = radioGroup;
    this.rbAllCrop = rbAllCrop;
    this.rbAutoCrop = rbAutoCrop;
    this.rightCheckBox = rightCheckBox;
    this.tvCropReplace = tvCropReplace;
    this.tvLeftRotate = tvLeftRotate;
    this.tvPageNum = tvPageNum;
    this.tvRightRotate = tvRightRotate;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root gets no layout params from a
    // container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; the addView below performs any attach.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    // attachToParent may be true only with a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that carries these ids, including one inflated elsewhere, but the root
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      // Each assignment casts the found view to its declared type, so a widget of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.img_next;
      CustomTextView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.iv_translate_tips;
      ImageView ivTranslateTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTranslateTips == null) {
        break missingId;
      }

      id = R.id.left_checkBox;
      CheckBox leftCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (leftCheckBox == null) {
        break missingId;
      }

      id = R.id.ll_bottom_page_container;
      LinearLayout llBottomPageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBottomPageContainer == null) {
        break missingId;
      }

      id = R.id.ll_container;
      ShadowLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_all_crop;
      RadioButton rbAllCrop = ViewBindings.findChildViewById(rootView, id);
      if (rbAllCrop == null) {
        break missingId;
      }

      id = R.id.rb_auto_crop;
      RadioButton rbAutoCrop = ViewBindings.findChildViewById(rootView, id);
      if (rbAutoCrop == null) {
        break missingId;
      }

      id = R.id.right_checkBox;
      CheckBox rightCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (rightCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_crop_replace;
      AppCompatTextView tvCropReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvCropReplace == null) {
        break missingId;
      }

      id = R.id.tv_left_rotate;
      AppCompatTextView tvLeftRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRotate == null) {
        break missingId;
      }

      id = R.id.tv_page_num;
      TextView tvPageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPageNum == null) {
        break missingId;
      }

      id = R.id.tv_right_rotate;
      AppCompatTextView tvRightRotate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightRotate == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Several arguments share a type (two CheckBoxes, two RadioButtons, three
      // AppCompatTextViews), so their order must match the constructor's parameters; a swap would
      // still compile but bind the wrong widget.
      return new ActivityCropBinding((LinearLayout) rootView, bottomLayout, imgNext, ivTranslateTips,
          leftCheckBox, llBottomPageContainer, llContainer, radioGroup, rbAllCrop, rbAutoCrop,
          rightCheckBox, tvCropReplace, tvLeftRotate, tvPageNum, tvRightRotate, viewPager);
    }
    // id still holds the id whose lookup failed; if both bottom_layout and viewPager were absent,
    // only bottom_layout would be named, because the block stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
