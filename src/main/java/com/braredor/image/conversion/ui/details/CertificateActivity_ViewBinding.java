/*
 * Binds sixteen views of the certificate details layout into CertificateActivity fields and clears
 * them again in unbind. Unlike the camera binding, it registers no click listeners, so unbinding
 * only nulls fields. Each lookup is required and fails at construction if its id is missing or the
 * view's type does not match the field.
 */
package com.braredor.image.conversion.ui.details;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.image.conversion.R;

public class CertificateActivity_ViewBinding implements Unbinder {
  private CertificateActivity target;

  /**
   * Searches from the window's decor view, so the content view must be set before this binding is
   * created.
   */
  public CertificateActivity_ViewBinding(CertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in a fixed sequence, and the first missing or mistyped view throws
   * IllegalStateException. In that case the fields after it stay unassigned.
   */
  public CertificateActivity_ViewBinding(CertificateActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", RoundCornerImageView.class);
    // The field tvWatermark1 is bound to the id tv_add_water_mark, while tvWatermark below uses
    // tv_watermark; changing either id in the layout affects only its own field.
    target.tvWatermark1 = Utils.findRequiredViewAsType(source, R.id.tv_add_water_mark, "field 'tvWatermark1'", AppCompatTextView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", RoundCornerImageView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'tvEdit'", AppCompatTextView.class);
    target.llWatermark = Utils.findRequiredViewAsType(source, R.id.ll_watermark, "field 'llWatermark'", LinearLayout.class);
    target.ivWatermark = Utils.findRequiredViewAsType(source, R.id.iv_watermark, "field 'ivWatermark'", ImageView.class);
    target.tvWatermark = Utils.findRequiredViewAsType(source, R.id.tv_watermark, "field 'tvWatermark'", TextView.class);
    target.tvExportFile = Utils.findRequiredViewAsType(source, R.id.tv_export_file, "field 'tvExportFile'", CustomTextView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.cbFilter = Utils.findRequiredViewAsType(source, R.id.cb_filter, "field 'cbFilter'", CheckBox.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.flRootView = Utils.findRequiredViewAsType(source, R.id.fl_rootview, "field 'flRootView'", FrameLayout.class);
    target.rvCertificate = Utils.findRequiredViewAsType(source, R.id.rv_certificate, "field 'rvCertificate'", RecyclerView.class);
    target.llCropTipsClose = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_close, "field 'llCropTipsClose'", LinearLayout.class);
    target.llCropTipsContainer = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_container, "field 'llCropTipsContainer'", LinearLayout.class);
  }

  /**
   * Takes the target into a local and nulls the stored one first, so a repeated call throws
   * IllegalStateException instead of clearing twice.
   */
  @Override
  public void unbind() {
    CertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the old view tree; no listeners
    // need removing here because none were set.
    target.toolbar = null;
    target.image1 = null;
    target.tvWatermark1 = null;
    target.image2 = null;
    target.tvEdit = null;
    target.llWatermark = null;
    target.ivWatermark = null;
    target.tvWatermark = null;
    target.tvExportFile = null;
    target.flContainer = null;
    target.cbFilter = null;
    target.llContainer = null;
    target.flRootView = null;
    target.rvCertificate = null;
    target.llCropTipsClose = null;
    target.llCropTipsContainer = null;
  }
}
