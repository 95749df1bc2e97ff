/*
 * Gives typed access to the views of the identification photo camera layout, so callers never look
 * them up by id themselves. Either inflate overload builds the view tree from
 * R.layout.activity_identification_photo_camera and passes its root to bind. bind then looks up
 * each required child in a fixed order and creates an instance only when all of them are found.
 * The instance holds only final references, so it always points at the tree it was bound to, and
 * getRoot returns that tree's top LinearLayout.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.camera.CameraView;
import com.braredor.common.R;
import com.braredor.common.view.CustomCameraPermissionView;

public final class ActivityIdentificationPhotoCameraBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever root it receives to LinearLayout, so a layout whose
   * top element is some other type fails with ClassCastException once all child lookups have
   * passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once, from the bound tree. None can be null, because
   * bind throws instead of constructing when any lookup comes back empty.
   */
  @NonNull
  public final CameraView camera;

  @NonNull
  public final CustomCameraPermissionView customCameraPermissionView;

  @NonNull
  public final TextView flashOnOrClose;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final ImageView takePhotoBtn;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFileType;

  @NonNull
  public final AppCompatTextView tvOverturn;

  @NonNull
  public final AppCompatTextView tvPhotoAlbum;

  @NonNull
  public final View viewLine;

  /**
   * Private, so every instance comes from bind, which has already null-checked every argument.
   */
  private ActivityIdentificationPhotoCameraBinding(@NonNull LinearLayout rootView,
      @NonNull CameraView camera, @NonNull CustomCameraPermissionView customCameraPermissionView,
      @NonNull TextView flashOnOrClose, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlTopContainer, @NonNull ImageView takePhotoBtn,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvFileType,
      @NonNull AppCompatTextView tvOverturn, @NonNull AppCompatTextView tvPhotoAlbum,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.camera = camera;
    this.customCameraPermissionView = customCameraPermissionView;
    this.flashOnOrClose = flashOnOrClose;
    this.progress = progress;
    this.rlTopContainer = rlTopContainer;
    this.takePhotoBtn = takePhotoBtn;
    this.tvCancel = tvCancel;
    this.tvFileType = tvFileType;
    this.tvOverturn = tvOverturn;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach request, so no parent is available to generate layout params
   * for the root; the caller must place the returned root into a hierarchy itself.
   */
  @NonNull
  public static ActivityIdentificationPhotoCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentificationPhotoCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than the parent. The parent is passed only so the root's layout params can be
    // generated from it.
    View root = inflater.inflate(R.layout.activity_identification_photo_camera, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentificationPhotoCameraBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every failed lookup breaks out of this labeled block past the constructor call, and id still
    // holds the id that was being searched for. For example, if camera and
    // custom_camera_permission_view are found but flash_on_or_close is not, id stays
    // R.id.flash_on_or_close, the remaining eight lookups never run, and the message names that
    // view.
    missingId: {
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.custom_camera_permission_view;
      CustomCameraPermissionView customCameraPermissionView = ViewBindings.findChildViewById(rootView, id);
      if (customCameraPermissionView == null) {
        break missingId;
      }

      id = R.id.flash_on_or_close;
      TextView flashOnOrClose = ViewBindings.findChildViewById(rootView, id);
      if (flashOnOrClose == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_top_container;
      RelativeLayout rlTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopContainer == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn;
      ImageView takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      AppCompatTextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_overturn;
      AppCompatTextView tvOverturn = ViewBindings.findChildViewById(rootView, id);
      if (tvOverturn == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      AppCompatTextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the cast of rootView happens here,
      // after the children are confirmed.
      return new ActivityIdentificationPhotoCameraBinding((LinearLayout) rootView, camera,
          customCameraPermissionView, flashOnOrClose, progress, rlTopContainer, takePhotoBtn,
          tvCancel, tvFileType, tvOverturn, tvPhotoAlbum, viewLine);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller catching that type also catches a layout that
    // lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
