/*
 * Binds the item_draw_sign layout, a FrameLayout root holding two ImageViews, to typed fields.
 * Both inflate overloads end in bind, which can also be called on a root that is already inflated.
 * bind looks up each image view in turn and builds the binding only when both are found; otherwise
 * it throws a NullPointerException that names the first absent ID.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;

public final class ItemDrawSignBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivImage;

  private ItemDrawSignBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChecked,
                              @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDrawSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root gets no layout params from a container and is
    // not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDrawSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a fixed false lets the inflater build layout params from parent without
    // adding the view; adding is done below only on request.
    View root = inflater.inflate(R.layout.item_draw_sign, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDrawSignBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's ID.
    int id;
    missingId: {
      // iv_checked is looked up before iv_image, so if both are absent the message names
      // iv_checked.
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a FrameLayout.
      return new ItemDrawSignBinding((FrameLayout) rootView, ivChecked, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
