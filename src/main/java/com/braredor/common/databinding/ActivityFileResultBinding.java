/*
 * Binds the activity_file_result layout, a LinearLayout root holding a cover image and a set of
 * text views, to typed public fields. inflate creates the view tree and passes its root to bind;
 * bind looks up all thirteen children by id in a fixed order and calls the private constructor
 * only when every one is found, so every field of a returned instance is non-null. If a child is
 * absent, bind throws with that view's resource name. Changing an id or view class in the layout
 * means changing the matching field, lookup and constructor argument together.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.DrawableTextView;
import com.kproduce.roundcorners.RoundImageView;

public final class ActivityFileResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's type must match the class the layout declares for that id, because the generic
   * result of findChildViewById is assigned straight to it; a mismatch shows up as a
   * ClassCastException inside bind.
   */
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final CustomTextView tvBack;

  @NonNull
  public final AppCompatTextView tvExportImage;

  @NonNull
  public final AppCompatTextView tvExportPdf;

  @NonNull
  public final AppCompatTextView tvExportWord;

  @NonNull
  public final AppCompatTextView tvFileName;

  @NonNull
  public final CustomTextView tvFileType;

  @NonNull
  public final CustomTextView tvFinish;

  @NonNull
  public final CustomTextView tvPages;

  @NonNull
  public final DrawableTextView tvPhotoAgain;

  @NonNull
  public final DrawableTextView tvRename;

  @NonNull
  public final AppCompatTextView tvSaveImage;

  @NonNull
  public final AppCompatTextView tvSaveLongImage;

  /**
   * Private, so bind is the only way to get an instance; the arguments follow the same order as
   * the fields and the lookups.
   */
  private ActivityFileResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivCover, @NonNull CustomTextView tvBack,
      @NonNull AppCompatTextView tvExportImage, @NonNull AppCompatTextView tvExportPdf,
      @NonNull AppCompatTextView tvExportWord, @NonNull AppCompatTextView tvFileName,
      @NonNull CustomTextView tvFileType, @NonNull CustomTextView tvFinish,
      @NonNull CustomTextView tvPages, @NonNull DrawableTextView tvPhotoAgain,
      @NonNull DrawableTextView tvRename, @NonNull AppCompatTextView tvSaveImage,
      @NonNull AppCompatTextView tvSaveLongImage) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvBack = tvBack;
    this.tvExportImage = tvExportImage;
    this.tvExportPdf = tvExportPdf;
    this.tvExportWord = tvExportWord;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
    this.tvFinish = tvFinish;
    this.tvPages = tvPages;
    this.tvPhotoAgain = tvPhotoAgain;
    this.tvRename = tvRename;
    this.tvSaveImage = tvSaveImage;
    this.tvSaveLongImage = tvSaveLongImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the layout's root as
    // the returned view, so bind receives it rather than the parent; attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_file_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileResultBinding bind(@NonNull View rootView) {
      // id is reassigned before each lookup, so when one returns null and the nested ifs fall
      // through, id still holds the failing id; with several views absent, only the first in this
      // order is reported.
      int id;
      missingId:
      {
          id = R.id.iv_cover;
          RoundImageView ivCover = ViewBindings.findChildViewById(rootView, id);
          if (ivCover != null) {
              id = R.id.tv_back;
              CustomTextView tvBack = ViewBindings.findChildViewById(rootView, id);
              if (tvBack != null) {
                  id = R.id.tv_export_image;
                  AppCompatTextView tvExportImage = ViewBindings.findChildViewById(rootView, id);
                  if (tvExportImage != null) {
                      id = R.id.tv_export_pdf;
                      AppCompatTextView tvExportPdf = ViewBindings.findChildViewById(rootView, id);
                      if (tvExportPdf != null) {
                          id = R.id.tv_export_word;
                          AppCompatTextView tvExportWord = ViewBindings.findChildViewById(rootView, id);
                          if (tvExportWord != null) {
                              id = R.id.tv_file_name;
                              AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
                              if (tvFileName != null) {
                                  id = R.id.tv_file_type;
                                  CustomTextView tvFileType = ViewBindings.findChildViewById(rootView, id);
                                  if (tvFileType != null) {
                                      id = R.id.tv_finish;
                                      CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
                                      if (tvFinish != null) {
                                          id = R.id.tv_pages;
                                          CustomTextView tvPages = ViewBindings.findChildViewById(rootView, id);
                                          if (tvPages != null) {
                                              id = R.id.tv_photo_again;
                                              DrawableTextView tvPhotoAgain = ViewBindings.findChildViewById(rootView, id);
                                              if (tvPhotoAgain != null) {
                                                  id = R.id.tv_rename;
                                                  DrawableTextView tvRename = ViewBindings.findChildViewById(rootView, id);
                                                  if (tvRename != null) {
                                                      id = R.id.tv_save_image;
                                                      AppCompatTextView tvSaveImage = ViewBindings.findChildViewById(rootView, id);
                                                      if (tvSaveImage != null) {
                                                          id = R.id.tv_save_long_image;
                                                          AppCompatTextView tvSaveLongImage = ViewBindings.findChildViewById(rootView, id);
                                                          if (tvSaveLongImage != null) {
                                                              // Reached only when all thirteen lookups succeeded;
                                                              // casting rootView requires the layout's root
                                                              // element to be a LinearLayout.
                                                              return new ActivityFileResultBinding((LinearLayout) rootView,
                                                                      ivCover, tvBack, tvExportImage, tvExportPdf, tvExportWord,
                                                                      tvFileName, tvFileType, tvFinish, tvPages, tvPhotoAgain,
                                                                      tvRename, tvSaveImage, tvSaveLongImage);
                                                          }
                                                      }
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                  }
              }
          }
      }
      // getResourceName turns the failing id into a readable "package:type/entry" name; it throws
      // Resources.NotFoundException if the id is not a known resource.
      String missingId = rootView.getResources().getResourceName(id);
      // The exception type is NullPointerException, so a caller catching some other type will not
      // intercept a missing view.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
