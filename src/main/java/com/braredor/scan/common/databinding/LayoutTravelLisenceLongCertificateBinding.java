/*
 * Binds layout_travel_lisence_long_certificate, whose root LinearLayout holds two
 * RoundCornerImageViews. inflate creates the tree and passes it to bind, which finds both images
 * by ID and throws if either is absent. The root is stored twice, as the root and as llContainer,
 * so both fields refer to the same view.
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

public final class LayoutTravelLisenceLongCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView image1;

  @NonNull
  public final RoundCornerImageView image2;

  @NonNull
  public final LinearLayout llContainer;

  private LayoutTravelLisenceLongCertificateBinding(@NonNull LinearLayout rootView,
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
  public static LayoutTravelLisenceLongCertificateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelLisenceLongCertificateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true it must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_travel_lisence_long_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelLisenceLongCertificateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the missing view. image1 is
      // checked first, so if both images are missing only image1 is reported.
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

      // llContainer needs no lookup because it is the root itself. The cast throws
      // ClassCastException for any root that is not a LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      return new LayoutTravelLisenceLongCertificateBinding((LinearLayout) rootView, image1, image2,
          llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
