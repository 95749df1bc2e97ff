/*
 * Binds the item_sing_img layout, a FrameLayout root with a delete ImageView and an image
 * ImageView. The inflate overloads inflate the layout and hand the root to bind, which finds both
 * children and then builds the binding. A missing child stops bind with a NullPointerException
 * whose message names that child's ID.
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

public final class ItemSingImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  private ItemSingImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDelete,
                             @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the view is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_sing_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingImgBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with id set to that view's ID.
    int id;
    missingId: {
      // iv_delete is checked before iv_img, so when both are absent the error reports iv_delete.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Both children were found; the root must be a FrameLayout or this cast throws
      // ClassCastException.
      return new ItemSingImgBinding((FrameLayout) rootView, ivDelete, ivImg);
    }
    // Only runs after a break out of the labelled block; id holds the ID of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
