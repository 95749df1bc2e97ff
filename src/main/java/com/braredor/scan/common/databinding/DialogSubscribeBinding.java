/*
 * Gives typed access to the five child views of the dialog_subscribe layout and to its FrameLayout
 * root. Both inflate overloads build the view tree and pass it to bind, and callers can also call
 * bind directly on a tree inflated elsewhere. bind resolves every child by ID and either returns a
 * complete binding or throws. The fields are final and set once by the private constructor, so a
 * returned binding never holds a null view.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class DialogSubscribeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubscribeOne;

  private DialogSubscribeBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull TextView tvEndTime, @NonNull TextView tvPrice, @NonNull TextView tvStartTime,
      @NonNull TextView tvSubscribeOne) {
    this.rootView = rootView;
    this.close = close;
    this.tvEndTime = tvEndTime;
    this.tvPrice = tvPrice;
    this.tvStartTime = tvStartTime;
    this.tvSubscribeOne = tvSubscribeOne;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, even when attachToParent is true, because attaching
    // there would make it return the parent instead of the layout root. The root is added
    // afterwards through addView, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.dialog_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id on the first view not
    // found. The order is close, tv_end_time, tv_price, tv_start_time, tv_subscribe_one.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_one;
      TextView tvSubscribeOne = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeOne == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a FrameLayout
      // fails with ClassCastException rather than a missing-ID error.
      return new DialogSubscribeBinding((FrameLayout) rootView, close, tvEndTime, tvPrice,
          tvStartTime, tvSubscribeOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
