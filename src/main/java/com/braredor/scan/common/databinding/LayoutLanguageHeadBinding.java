/*
 * Binds the layout_language_head layout: a LinearLayout root with two ImageViews, two
 * MDMRadioButtons and a RadioGroup found by id. The root is exposed a second time as
 * llTranslateRoot. The inflate overloads build the tree and hand it to bind. bind checks the ids
 * in order, and the private constructor runs only after all five lookups succeed. A missing view
 * ends in a NullPointerException carrying its resource name.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.MDMRadioButton;
import com.braredor.scan.common.R;

public final class LayoutLanguageHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  /**
   * Refers to the same object as rootView. bind takes it from the root by cast, not from a lookup.
   */
  @NonNull
  public final LinearLayout llTranslateRoot;

  @NonNull
  public final MDMRadioButton rbFromSelector;

  @NonNull
  public final MDMRadioButton rbToSelector;

  @NonNull
  public final RadioGroup rgTranslateSelectorRoot;

  private LayoutLanguageHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChange, @NonNull LinearLayout llTranslateRoot,
      @NonNull MDMRadioButton rbFromSelector, @NonNull MDMRadioButton rbToSelector,
      @NonNull RadioGroup rgTranslateSelectorRoot) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.llTranslateRoot = llTranslateRoot;
    this.rbFromSelector = rbFromSelector;
    this.rbToSelector = rbToSelector;
    this.rgTranslateSelectorRoot = rgTranslateSelectorRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLanguageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must add the root to a container and give it
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLanguageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done by the addView below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_language_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLanguageHeadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change;
      ImageView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      // No lookup or null check. If the root is not a LinearLayout, this cast throws a
      // ClassCastException before rb_from_selector and the ids after it are checked.
      LinearLayout llTranslateRoot = (LinearLayout) rootView;

      id = R.id.rb_from_selector;
      MDMRadioButton rbFromSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbFromSelector == null) {
        break missingId;
      }

      id = R.id.rb_to_selector;
      MDMRadioButton rbToSelector = ViewBindings.findChildViewById(rootView, id);
      if (rbToSelector == null) {
        break missingId;
      }

      id = R.id.rg_translate_selector_root;
      RadioGroup rgTranslateSelectorRoot = ViewBindings.findChildViewById(rootView, id);
      if (rgTranslateSelectorRoot == null) {
        break missingId;
      }

      // rootView and llTranslateRoot are the same view, so getRoot() and llTranslateRoot return
      // one object.
      return new LayoutLanguageHeadBinding((LinearLayout) rootView, ivBack, ivChange,
          llTranslateRoot, rbFromSelector, rbToSelector, rgTranslateSelectorRoot);
    }
    // Example: if rb_to_selector is absent, id holds R.id.rb_to_selector at the break, and the
    // message ends with a name of the form package:id/rb_to_selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
