/*
 * Binds each view field of IdentificationPhotoCameraActivity by resource id from a root view, and
 * sets them all back to null on unbind. The one-argument constructor uses the window's decor view
 * as that root.
 */
package com.braredor.common.ui.identificationphoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jk.camera.CameraView;
import com.braredor.common.R;
import com.braredor.common.view.CustomCameraPermissionView;

public class IdentificationPhotoCameraActivity_ViewBinding implements Unbinder {
  private IdentificationPhotoCameraActivity target;

  public IdentificationPhotoCameraActivity_ViewBinding(
      IdentificationPhotoCameraActivity target) {
    // The decor view is the whole window, so each id only has to exist somewhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public IdentificationPhotoCameraActivity_ViewBinding(
      IdentificationPhotoCameraActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong type fails at bind time, and
    // the quoted field name identifies the field in that error.
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    target.flashOnOrClose = Utils.findRequiredViewAsType(source, R.id.flash_on_or_close, "field 'flashOnOrClose'", TextView.class);
    target.rlTopContainer = Utils.findRequiredViewAsType(source, R.id.rl_top_container, "field 'rlTopContainer'", RelativeLayout.class);
    target.camera = Utils.findRequiredViewAsType(source, R.id.camera, "field 'camera'", CameraView.class);
    // viewLine is declared as a plain View, so it is found without a type cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.tvFileType = Utils.findRequiredViewAsType(source, R.id.tv_file_type, "field 'tvFileType'", AppCompatTextView.class);
    target.tvPhotoAlbum = Utils.findRequiredViewAsType(source, R.id.tv_photo_album, "field 'tvPhotoAlbum'", AppCompatTextView.class);
    target.takePhotoBtn = Utils.findRequiredViewAsType(source, R.id.takePhotoBtn, "field 'takePhotoBtn'", ImageView.class);
    target.tvOverturn = Utils.findRequiredViewAsType(source, R.id.tv_overturn, "field 'tvOverturn'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
    target.cpView = Utils.findRequiredViewAsType(source, R.id.custom_camera_permission_view, "field 'cpView'", CustomCameraPermissionView.class);
  }

  @Override
  public void unbind() {
    IdentificationPhotoCameraActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, posted tasks that still touch these fields, such as the camera activity's save
    // callback, see null and must check for it.
    target.tvCancel = null;
    target.flashOnOrClose = null;
    target.rlTopContainer = null;
    target.camera = null;
    target.viewLine = null;
    target.tvFileType = null;
    target.tvPhotoAlbum = null;
    target.takePhotoBtn = null;
    target.tvOverturn = null;
    target.progressBar = null;
    target.cpView = null;
  }
}
