/*
 * Butter Knife binder for PDFAdjustActivity. The constructors look up the four views by id and
 * assign them to the activity's fields, failing if a required view is missing, and unbind clears
 * those fields.
 */
package com.braredor.common.ui.pdf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;

public class PDFAdjustActivity_ViewBinding implements Unbinder {
  private PDFAdjustActivity target;

  /**
   * Without a given root view, lookups search the activity window's decor view.
   */
  public PDFAdjustActivity_ViewBinding(PDFAdjustActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PDFAdjustActivity_ViewBinding(PDFAdjustActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvExportFile = Utils.findRequiredViewAsType(source, R.id.tv_export_file, "field 'tvExportFile'", CustomTextView.class);
    target.tvExportImg = Utils.findRequiredViewAsType(source, R.id.tv_export_img, "field 'tvExportImg'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    PDFAdjustActivity target = this.target;
    // A second unbind throws, because the first one drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.tvExportFile = null;
    target.tvExportImg = null;
  }
}
