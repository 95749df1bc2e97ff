/*
 * Binds the layout_normal_certificate layout: a LinearLayout root with two RoundCornerImageView
 * children found by id. The root is also exposed as llContainer. The inflate overloads build the
 * tree and hand it to bind. bind checks image1 then image2 and throws a NullPointerException
 * naming the first one absent. Otherwise it casts the root and constructs the binding, so
 * getRoot() and llContainer return the same view.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.RoundCornerImageView;
import com.braredor.scan.common.R;

public final class LayoutNormalCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView image1;

  @NonNull
  public final RoundCornerImageView image2;

  @NonNull
  public final LinearLayout llContainer;

  private LayoutNormalCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView image1, @NonNull RoundCornerImageView image2,
      @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNormalCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root carries no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNormalCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for LayoutParams. Attaching happens in the addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_normal_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNormalCertificateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      // image1 is checked before image2, so when both are missing the error names image1.
      id = R.id.image1;
      RoundCornerImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      RoundCornerImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // Taken from the root by cast, with no lookup. A root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new LayoutNormalCertificateBinding((LinearLayout) rootView, image1, image2,
          llContainer);
    }
    // Example: if only image2 is missing, id holds R.id.image2 at the break, and the message ends
    // with a name of the form package:id/image2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
