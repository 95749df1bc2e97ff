/*
 * Binds the dialog_edit_original_text layout to three views found by id: an AppCompatEditText, an
 * ImageView and an AppCompatTextView. It also exposes llRoot, which is not looked up but is the
 * LinearLayout root itself. inflate feeds into bind, which either returns a fully populated
 * instance or throws naming the first missing id.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class DialogEditOriginalTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatTextView tvSave;

  private DialogEditOriginalTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etText, @NonNull ImageView ivCancel, @NonNull LinearLayout llRoot,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etText = etText;
    this.ivCancel = ivCancel;
    this.llRoot = llRoot;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditOriginalTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditOriginalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_original_text, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps the inflated root as the
    // object passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditOriginalTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_text;
      AppCompatEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // No lookup is made for llRoot, so id still holds the iv_cancel value at this point. The
      // root view is reused under this field name, which makes llRoot and getRoot() the same
      // object.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // rootView is cast twice, once for llRoot and once for the root field, and both casts see
      // the same view. A root of another type fails at the earlier cast, before tv_save is looked
      // up.
      return new DialogEditOriginalTextBinding((LinearLayout) rootView, etText, ivCancel, llRoot,
          tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
