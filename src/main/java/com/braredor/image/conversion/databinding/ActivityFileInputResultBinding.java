/*
 * Holds typed references to the views of the file input result layout, which has a
 * ConstraintLayout root. The inflate overloads inflate R.layout.activity_file_input_result and
 * pass its root to bind. bind resolves seven plain views and one included toolbar, which it
 * exposes as its own LayoutTopToolbarBinding, so callers reach the toolbar's children through
 * includeToolbar. A missing id ends binding with a NullPointerException that names it.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.image.conversion.R;
import com.kproduce.roundcorners.RoundImageView;
import com.kproduce.roundcorners.RoundTextView;

public final class ActivityFileInputResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included toolbar, built from the view found under include_toolbar
   * rather than from a separate inflation.
   */
  @NonNull
  public final LayoutTopToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final LinearLayout llCoverRoot;

  @NonNull
  public final RecyclerView rvShareType;

  @NonNull
  public final RoundTextView tvCheckFile;

  @NonNull
  public final AppCompatTextView tvExportAndShare;

  @NonNull
  public final AppCompatTextView tvFileName;

  /**
   * Reached only from bind once all eight entries are resolved, so every field is non-null.
   */
  private ActivityFileInputResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTopToolbarBinding includeToolbar, @NonNull ImageView ivAdd,
      @NonNull RoundImageView ivCover, @NonNull LinearLayout llCoverRoot,
      @NonNull RecyclerView rvShareType, @NonNull RoundTextView tvCheckFile,
      @NonNull AppCompatTextView tvExportAndShare, @NonNull AppCompatTextView tvFileName) {
    this.rootView = rootView;
    this.includeToolbar = includeToolbar;
    this.ivAdd = ivAdd;
    this.ivCover = ivCover;
    this.llCoverRoot = llCoverRoot;
    this.rvShareType = rvShareType;
    this.tvCheckFile = tvCheckFile;
    this.tvExportAndShare = tvExportAndShare;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileInputResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileInputResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, so bind
    // receives the ConstraintLayout it casts to.
    View root = inflater.inflate(R.layout.activity_file_input_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileInputResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include_toolbar;
      // Looked up as a plain View because this include's root is handed to
      // LayoutTopToolbarBinding.bind next; only its presence is checked here.
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before a
      // missing iv_add or any later view would be reported.
      LayoutTopToolbarBinding binding_includeToolbar = LayoutTopToolbarBinding.bind(includeToolbar);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ll_cover_root;
      LinearLayout llCoverRoot = ViewBindings.findChildViewById(rootView, id);
      if (llCoverRoot == null) {
        break missingId;
      }

      id = R.id.rv_share_type;
      RecyclerView rvShareType = ViewBindings.findChildViewById(rootView, id);
      if (rvShareType == null) {
        break missingId;
      }

      id = R.id.tv_check_file;
      RoundTextView tvCheckFile = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFile == null) {
        break missingId;
      }

      id = R.id.tv_export_and_share;
      AppCompatTextView tvExportAndShare = ViewBindings.findChildViewById(rootView, id);
      if (tvExportAndShare == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast runs only after all lookups pass, so a
      // wrong root type throws ClassCastException instead of the missing-view error.
      return new ActivityFileInputResultBinding((ConstraintLayout) rootView, binding_includeToolbar,
          ivAdd, ivCover, llCoverRoot, rvShareType, tvCheckFile, tvExportAndShare, tvFileName);
    }
    // id is the one whose lookup failed; for example, if iv_add was found but iv_cover was not,
    // getResourceName gives a name of the form package:id/iv_cover for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
