/*
 * Gives typed access to the views of the PDF extract layout. It has the same four view ids and
 * types as ActivityPdfAdjustBinding, but inflates R.layout.activity_pdf_extract. inflate creates
 * the tree and passes it to bind, which checks each id in order and returns an instance only when
 * all four are present. Otherwise it throws, naming the first id it could not find.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;

public final class ActivityPdfExtractBinding implements ViewBinding {
  /**
   * Top LinearLayout of the bound tree; bind's cast fails with ClassCastException for any other
   * root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CustomTextView tvExportFile;

  @NonNull
  public final CustomTextView tvExportImg;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so every instance has passed bind's four null checks.
   */
  private ActivityPdfExtractBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CustomTextView tvExportFile,
      @NonNull CustomTextView tvExportImg, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvExportFile = tvExportFile;
    this.tvExportImg = tvExportImg;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; attaching the root is left to the caller.
   */
  @NonNull
  public static ActivityPdfExtractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfExtractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is returned instead of the parent because attachToRoot is false; parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_pdf_extract, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfExtractBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each null lookup exits the block with id on the failing id. If recyclerView is missing, id
    // is R.id.recyclerView and none of the three later lookups run.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_export_file;
      CustomTextView tvExportFile = ViewBindings.findChildViewById(rootView, id);
      if (tvExportFile == null) {
        break missingId;
      }

      id = R.id.tv_export_img;
      CustomTextView tvExportImg = ViewBindings.findChildViewById(rootView, id);
      if (tvExportImg == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityPdfExtractBinding((LinearLayout) rootView, recyclerView, tvExportFile,
          tvExportImg, tvTips);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
