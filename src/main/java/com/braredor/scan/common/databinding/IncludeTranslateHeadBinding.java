/*
 * Holds the views of the include_translate_head layout: a RelativeLayout header with back and
 * change icons, a RadioGroup, two MDMRadioButton choices and a rephotograph text. bind resolves
 * six children by ID, stopping at the first missing one. It takes rlTranslateRoot straight from
 * the root view, so that field and getRoot return the same object. Both inflate overloads end in
 * bind, so a binding made either way is complete.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.MDMRadioButton;
import com.braredor.scan.common.R;

public final class IncludeTranslateHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange2;

  @NonNull
  public final MDMRadioButton rbFromSelector2;

  @NonNull
  public final MDMRadioButton rbToSelector2;

  /**
   * Looked up separately from the two radio buttons. All three are found by searching from the
   * root, so binding does not depend on the buttons being inside this group.
   */
  @NonNull
  public final RadioGroup rgTranslateSelectorRoot2;

  @NonNull
  public final RelativeLayout rlTranslateRoot;

  @NonNull
  public final AppCompatTextView tvRephotograph;

  private IncludeTranslateHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivChange2, @NonNull MDMRadioButton rbFromSelector2,
      @NonNull MDMRadioButton rbToSelector2, @NonNull RadioGroup rgTranslateSelectorRoot2,
      @NonNull RelativeLayout rlTranslateRoot, @NonNull AppCompatTextView tvRephotograph) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivChange2 = ivChange2;
    this.rbFromSelector2 = rbFromSelector2;
    this.rbToSelector2 = rbToSelector2;
    this.rgTranslateSelectorRoot2 = rgTranslateSelectorRoot2;
    this.rlTranslateRoot = rlTranslateRoot;
    this.tvRephotograph = tvRephotograph;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTranslateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTranslateHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.include_translate_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTranslateHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_change2;
      ImageView ivChange2 = ViewBindings.findChildViewById(rootView, id);
      if (ivChange2 == null) {
        break missingId;
      }

      id = R.id.rb_from_selector2;
      MDMRadioButton rbFromSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (rbFromSelector2 == null) {
        break missingId;
      }

      id = R.id.rb_to_selector2;
      MDMRadioButton rbToSelector2 = ViewBindings.findChildViewById(rootView, id);
      if (rbToSelector2 == null) {
        break missingId;
      }

      id = R.id.rg_translate_selector_root2;
      RadioGroup rgTranslateSelectorRoot2 = ViewBindings.findChildViewById(rootView, id);
      if (rgTranslateSelectorRoot2 == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, since findChildViewById skips the root
      // itself. It sits between lookups but does not change id, so a failure on tv_rephotograph
      // still reports that ID.
      RelativeLayout rlTranslateRoot = (RelativeLayout) rootView;

      id = R.id.tv_rephotograph;
      AppCompatTextView tvRephotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvRephotograph == null) {
        break missingId;
      }

      // rootView is cast twice, here and for rlTranslateRoot above. A root that is not a
      // RelativeLayout therefore throws ClassCastException at the earlier cast, after the five
      // lookups before it have succeeded.
      return new IncludeTranslateHeadBinding((RelativeLayout) rootView, ivBack, ivChange2,
          rbFromSelector2, rbToSelector2, rgTranslateSelectorRoot2, rlTranslateRoot, tvRephotograph
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
