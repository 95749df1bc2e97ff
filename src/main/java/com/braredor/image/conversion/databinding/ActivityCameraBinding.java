/*
 * Holds typed references to the views of the camera screen layout, so callers can reach each
 * widget without doing their own lookups. Both inflate overloads inflate R.layout.activity_camera
 * and pass its root to bind, and a caller can also hand an already inflated root to bind directly.
 * bind resolves 22 child views by id in a fixed order and passes them, with the root, to the
 * private constructor. An instance exists only if every lookup succeeds; otherwise a
 * NullPointerException names the first absent id.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.braredor.common.view.CertificatesTypeFrameView;
import com.braredor.common.view.CustomCameraPermissionView;
import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;
import com.braredor.common.view.CameraGuideView;

/**
 * Instances are immutable: every field is final and assigned once, and the constructor is private,
 * so bind is the only way to build one.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final CameraGuideView cameraGuide;

  @NonNull
  public final CustomTextView ctvFileTypeTips;

  @NonNull
  public final CustomCameraPermissionView customCameraPermission;

  @NonNull
  public final CertificatesTypeFrameView customCertificateType;

  @NonNull
  public final FrameLayout flCameraRoot;

  @NonNull
  public final FrameLayout flTranslateTips;

  @NonNull
  public final TextView flashOnOrClose;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivImageAnim;

  @NonNull
  public final LinearLayout llSingleOrMultipleRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlTopContainer;

  @NonNull
  public final ImageView takePhotoBtn;

  @NonNull
  public final AppCompatTextView tvAutoCrop;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvFileType;

  @NonNull
  public final CustomTextView tvFinish;

  @NonNull
  public final AppCompatTextView tvMultipleMode;

  @NonNull
  public final AppCompatTextView tvPhotoAlbum;

  @NonNull
  public final AppCompatTextView tvSingleMode;

  @NonNull
  public final View viewLine;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull CameraView camera,
      @NonNull CameraGuideView cameraGuide, @NonNull CustomTextView ctvFileTypeTips,
      @NonNull CustomCameraPermissionView customCameraPermission,
      @NonNull CertificatesTypeFrameView customCertificateType, @NonNull FrameLayout flCameraRoot,
      @NonNull FrameLayout flTranslateTips, @NonNull TextView flashOnOrClose,
      @NonNull ImageView ivImage, @NonNull ImageView ivImageAnim,
      @NonNull LinearLayout llSingleOrMultipleRoot, @NonNull ProgressBar progress,
      @NonNull RelativeLayout rlTopContainer, @NonNull ImageView takePhotoBtn,
      @NonNull AppCompatTextView tvAutoCrop, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvFileType, @NonNull CustomTextView tvFinish,
      @NonNull AppCompatTextView tvMultipleMode, @NonNull AppCompatTextView tvPhotoAlbum,
      @NonNull AppCompatTextView tvSingleMode, @NonNull View viewLine) {
    this.rootView = rootView;
    this.camera = camera;
    this.cameraGuide = cameraGuide;
    this.ctvFileTypeTips = ctvFileTypeTips;
    this.customCameraPermission = customCameraPermission;
    this.customCertificateType = customCertificateType;
    this.flCameraRoot = flCameraRoot;
    this.flTranslateTips = flTranslateTips;
    this.flashOnOrClose = flashOnOrClose;
    this.ivImage = ivImage;
    this.ivImageAnim = ivImageAnim;
    this.llSingleOrMultipleRoot = llSingleOrMultipleRoot;
    this.progress = progress;
    this.rlTopContainer = rlTopContainer;
    this.takePhotoBtn = takePhotoBtn;
    this.tvAutoCrop = tvAutoCrop;
    this.tvCancel = tvCancel;
    this.tvFileType = tvFileType;
    this.tvFinish = tvFinish;
    this.tvMultipleMode = tvMultipleMode;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvSingleMode = tvSingleMode;
    this.viewLine = viewLine;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout, so callers can add it to a
   * window or a parent without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent's type while leaving the attach to the explicit addView below; with a null parent
    // no such params are built.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the expected ids, not only one produced by inflate, but the
   * root itself must be a LinearLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips construction,
    // while the success path returns from inside the block and never reaches that code.
    missingId: {
      id = R.id.camera;
      // findChildViewById searches the views under rootView and returns null for an absent id; the
      // result is cast to CameraView on assignment, so a view of another class under this id
      // throws ClassCastException instead of breaking out.
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.camera_guide;
      CameraGuideView cameraGuide = ViewBindings.findChildViewById(rootView, id);
      if (cameraGuide == null) {
        break missingId;
      }

      id = R.id.ctv_file_type_tips;
      CustomTextView ctvFileTypeTips = ViewBindings.findChildViewById(rootView, id);
      if (ctvFileTypeTips == null) {
        break missingId;
      }

      id = R.id.custom_camera_permission;
      CustomCameraPermissionView customCameraPermission = ViewBindings.findChildViewById(rootView, id);
      if (customCameraPermission == null) {
        break missingId;
      }

      id = R.id.custom_certificate_type;
      CertificatesTypeFrameView customCertificateType = ViewBindings.findChildViewById(rootView, id);
      if (customCertificateType == null) {
        break missingId;
      }

      id = R.id.fl_camera_root;
      FrameLayout flCameraRoot = ViewBindings.findChildViewById(rootView, id);
      if (flCameraRoot == null) {
        break missingId;
      }

      id = R.id.fl_translate_tips;
      FrameLayout flTranslateTips = ViewBindings.findChildViewById(rootView, id);
      if (flTranslateTips == null) {
        break missingId;
      }

      id = R.id.flash_on_or_close;
      TextView flashOnOrClose = ViewBindings.findChildViewById(rootView, id);
      if (flashOnOrClose == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image_anim;
      ImageView ivImageAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAnim == null) {
        break missingId;
      }

      id = R.id.ll_single_or_multiple_root;
      LinearLayout llSingleOrMultipleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llSingleOrMultipleRoot == null) {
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

      id = R.id.tv_auto_crop;
      AppCompatTextView tvAutoCrop = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoCrop == null) {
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

      id = R.id.tv_finish;
      CustomTextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_multiple_mode;
      AppCompatTextView tvMultipleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleMode == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      AppCompatTextView tvPhotoAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_single_mode;
      AppCompatTextView tvSingleMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMode == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters; six of them are AppCompatTextView,
      // so a swap would still compile but bind the wrong widget to a field.
      return new ActivityCameraBinding((LinearLayout) rootView, camera, cameraGuide,
          ctvFileTypeTips, customCameraPermission, customCertificateType, flCameraRoot,
          flTranslateTips, flashOnOrClose, ivImage, ivImageAnim, llSingleOrMultipleRoot, progress,
          rlTopContainer, takePhotoBtn, tvAutoCrop, tvCancel, tvFileType, tvFinish, tvMultipleMode,
          tvPhotoAlbum, tvSingleMode, viewLine);
    }
    // id still holds the value set just before the failed lookup; if camera and view_line were
    // both absent, the block stops at camera, and getResourceName yields a name of the form
    // package:id/camera.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound instance;
    // getResourceName itself throws Resources.NotFoundException if the id has no name in
    // rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
