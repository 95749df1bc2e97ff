/*
 * Inflates dialog_img_sign, whose root is a ShadowLayout, and binds the RecyclerView mRecyclerView
 * inside it. bind returns the binding only when that view is found and otherwise throws with its
 * resource name.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.lihang.ShadowLayout;

public final class DialogImgSignBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DialogImgSignBinding(@NonNull ShadowLayout rootView,
      @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ShadowLayout root rather than parent; the later addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgSignBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      // The search covers rootView's descendants; a null result jumps past the return with id
      // still R.id.mRecyclerView.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ShadowLayout, which matches the
      // return type of getRoot.
      return new DialogImgSignBinding((ShadowLayout) rootView, mRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
