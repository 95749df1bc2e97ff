/*
 * Inflates dialog_add_sing and binds three required TextViews, tv_add_draw_sing,
 * tv_add_picture_sing and tv_add_scan_sing, under a LinearLayout root. The inflate overloads end
 * in bind, which checks the views in that fixed order and throws on the first one that is absent,
 * so a returned binding always has all three.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;

/**
 * Every instance is built by bind after all lookups succeed, so the public fields stay non-null
 * for the binding's lifetime.
 */
public final class DialogAddSingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddDrawSing;

  @NonNull
  public final TextView tvAddPictureSing;

  @NonNull
  public final TextView tvAddScanSing;

  private DialogAddSingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddDrawSing,
      @NonNull TextView tvAddPictureSing, @NonNull TextView tvAddScanSing) {
    this.rootView = rootView;
    this.tvAddDrawSing = tvAddDrawSing;
    this.tvAddPictureSing = tvAddPictureSing;
    this.tvAddScanSing = tvAddScanSing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; the manual addView
    // is what attaches it, and it throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_add_sing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSingBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order draw, picture, scan; if picture is missing, id stays
      // R.id.tv_add_picture_sing at the break and scan is never searched.
      id = R.id.tv_add_draw_sing;
      TextView tvAddDrawSing = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDrawSing == null) {
        break missingId;
      }

      id = R.id.tv_add_picture_sing;
      TextView tvAddPictureSing = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPictureSing == null) {
        break missingId;
      }

      id = R.id.tv_add_scan_sing;
      TextView tvAddScanSing = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScanSing == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException here.
      return new DialogAddSingBinding((LinearLayout) rootView, tvAddDrawSing, tvAddPictureSing,
          tvAddScanSing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
