/*
 * Looks up each view that CameraActivity uses in a root view and stores it in the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor uses the window's
 * decor view as the root, so it must run after the activity's layout has been set. Every lookup
 * goes through Butter Knife's findRequiredViewAsType, which throws if the id is missing or the
 * view is not of the requested class. So a layout change that drops or retypes one of these ids
 * fails at bind time, not later.
 */
package com.braredor.image.conversion.ui.camera;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.view.CertificatesTypeFrameView;
import com.braredor.common.view.CustomCameraPermissionView;
import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;
import com.braredor.common.view.CameraGuideView;
import com.jk.camera.CameraView;

public class CameraActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind is detected.
   */
  private CameraActivity target;

  public CameraActivity_ViewBinding(CameraActivity target) {
    // Binds against the whole window, so ids anywhere in the decor view are found, not only those
    // in the content layout.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills every field in one pass; if a lookup throws part way, the fields already set stay set.
   */
  public CameraActivity_ViewBinding(CameraActivity target, View source) {
    this.target = target;

    // The string names the field in the exception message when the view is missing or has another
    // type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.ivImageAnim = Utils.findRequiredViewAsType(source, R.id.iv_image_anim, "field 'ivImageAnim'", ImageView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    target.takePhotoBtn = Utils.findRequiredViewAsType(source, R.id.takePhotoBtn, "field 'takePhotoBtn'", ImageView.class);
    target.flashOnOrClose = Utils.findRequiredViewAsType(source, R.id.flash_on_or_close, "field 'flashOnOrClose'", TextView.class);
    target.clCameraPermissionRoot = Utils.findRequiredViewAsType(source, R.id.custom_camera_permission, "field 'clCameraPermissionRoot'", CustomCameraPermissionView.class);
    target.cameraGuideView = Utils.findRequiredViewAsType(source, R.id.camera_guide, "field 'cameraGuideView'", CameraGuideView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    target.tvAutoCrop = Utils.findRequiredViewAsType(source, R.id.tv_auto_crop, "field 'tvAutoCrop'", AppCompatTextView.class);
    target.tvSingleMode = Utils.findRequiredViewAsType(source, R.id.tv_single_mode, "field 'tvSingleMode'", AppCompatTextView.class);
    target.tvMultipleMode = Utils.findRequiredViewAsType(source, R.id.tv_multiple_mode, "field 'tvMultipleMode'", AppCompatTextView.class);
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", AppCompatTextView.class);
    // viewLine is typed only as View, so any view class may sit under view_line.
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", View.class);
    target.tvPhotoAlbum = Utils.findRequiredViewAsType(source, R.id.tv_photo_album, "field 'tvPhotoAlbum'", AppCompatTextView.class);
    target.flCameraRoot = Utils.findRequiredViewAsType(source, R.id.fl_camera_root, "field 'flCameraRoot'", FrameLayout.class);
    target.customCertificateType = Utils.findRequiredViewAsType(source, R.id.custom_certificate_type, "field 'customCertificateType'", CertificatesTypeFrameView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", CustomTextView.class);
    target.flTranslateTips = Utils.findRequiredViewAsType(source, R.id.fl_translate_tips, "field 'flTranslateTips'", FrameLayout.class);
    target.ctvFileTypeTips = Utils.findRequiredViewAsType(source, R.id.ctv_file_type_tips, "field 'ctvFileTypeTips'", CustomTextView.class);
    target.rlTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_top_container, "field 'rlTopContainer'", RelativeLayout.class);
    target.llSingleOrMultipleRoot = Utils.findRequiredViewAsType(source, R.id.ll_single_or_multiple_root, "field 'llSingleOrMultipleRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CameraActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // Nulling each field lets the views be released with the layout; the activity must not use
    // these fields after unbind.
    target.ivImage = null;
    target.ivImageAnim = null;
    target.progress = null;
    target.camera = null;
    target.takePhotoBtn = null;
    target.flashOnOrClose = null;
    target.clCameraPermissionRoot = null;
    target.cameraGuideView = null;
    target.tvCancel = null;
    target.tvAutoCrop = null;
    target.tvSingleMode = null;
    target.tvMultipleMode = null;
    target.tvFileType = null;
    target.viewLine = null;
    target.tvPhotoAlbum = null;
    target.flCameraRoot = null;
    target.customCertificateType = null;
    target.tvFinish = null;
    target.flTranslateTips = null;
    target.ctvFileTypeTips = null;
    target.rlTopContainer = null;
    target.llSingleOrMultipleRoot = null;
  }
}
