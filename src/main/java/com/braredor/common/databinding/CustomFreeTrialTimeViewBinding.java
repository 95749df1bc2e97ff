/*
 * Inflates custom_free_trial_time_view and captures its RoundTextView tv_upgrade_vip together with
 * the LinearLayout root. Instances are created only through bind, so a binding always carries both
 * views or is never built.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.kproduce.roundcorners.RoundTextView;

public final class CustomFreeTrialTimeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView tvUpgradeVip;

  private CustomFreeTrialTimeViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView tvUpgradeVip) {
    this.rootView = rootView;
    this.tvUpgradeVip = tvUpgradeVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFreeTrialTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFreeTrialTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; false keeps root as the returned view. The
    // optional addView then attaches it, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.custom_free_trial_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFreeTrialTimeViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // With just one required view, the only ID this block can report as missing is
      // tv_upgrade_vip.
      id = R.id.tv_upgrade_vip;
      RoundTextView tvUpgradeVip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeVip == null) {
        break missingId;
      }

      return new CustomFreeTrialTimeViewBinding((LinearLayout) rootView, tvUpgradeVip);
    }
    // Converts the numeric ID to its resource name so the exception message names the missing view
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
