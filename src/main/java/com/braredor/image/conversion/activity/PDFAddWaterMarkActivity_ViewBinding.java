/*
 * Fills the view fields of PDFAddWaterMarkActivity by looking each one up by id under a root view,
 * and sets them all back to null on unbind.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.image.conversion.R;

public class PDFAddWaterMarkActivity_ViewBinding implements Unbinder {
  private PDFAddWaterMarkActivity target;

  public PDFAddWaterMarkActivity_ViewBinding(PDFAddWaterMarkActivity target) {
    // With no root given, the activity window's decor view is used, so the lookup covers the whole
    // content tree.
    this(target, target.getWindow().getDecorView());
  }

  public PDFAddWaterMarkActivity_ViewBinding(PDFAddWaterMarkActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvAllDocument = Utils.findRequiredViewAsType(source, R.id.tv_all_document, "field 'tvAllDocument'", AppCompatTextView.class);
    target.ivAddFile = Utils.findRequiredViewAsType(source, R.id.iv_add_file, "field 'ivAddFile'", ImageView.class);
    target.ivSerach = Utils.findRequiredViewAsType(source, R.id.iv_serach, "field 'ivSerach'", ImageView.class);
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    target.rvAllDocument = Utils.findRequiredViewAsType(source, R.id.rv_all_document, "field 'rvAllDocument'", RecyclerView.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
  }

  @Override
  public void unbind() {
    PDFAddWaterMarkActivity target = this.target;
    // Calling unbind a second time throws, because target was already cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first; then every field is set to null so the activity holds
    // no views after unbinding.
    this.target = null;

    target.toolbar = null;
    target.tvAllDocument = null;
    target.ivAddFile = null;
    target.ivSerach = null;
    target.ivCheckAll = null;
    target.rvAllDocument = null;
    target.sclAllDocument = null;
  }
}
