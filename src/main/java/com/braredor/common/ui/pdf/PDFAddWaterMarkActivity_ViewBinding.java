/*
 * Binds the watermark screen's views to the activity's fields and clears them again. A constructor
 * looks up each id under a root view and writes the result straight into the target's fields.
 * unbind later nulls those same fields. Construction must come first, and unbind works only once.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.github.barteksc.pdfviewer.PDFView;

public class PDFAddWaterMarkActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value means the bindings were already
   * cleared.
   */
  private PDFAddWaterMarkActivity target;

  public PDFAddWaterMarkActivity_ViewBinding(PDFAddWaterMarkActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PDFAddWaterMarkActivity_ViewBinding(PDFAddWaterMarkActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.tvAddWatermark = Utils.findRequiredViewAsType(source, R.id.tv_add_watermark, "field 'tvAddWatermark'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.ctSharePdf = Utils.findRequiredViewAsType(source, R.id.ct_share_pdf, "field 'ctSharePdf'", CustomTextView.class);
    target.tvCancelWatermark = Utils.findRequiredViewAsType(source, R.id.tv_cancel_watermark, "field 'tvCancelWatermark'", TextView.class);
  }

  @Override
  public void unbind() {
    PDFAddWaterMarkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.pdfView = null;
    target.tvAddWatermark = null;
    target.progressBar = null;
    target.ctSharePdf = null;
    target.tvCancelWatermark = null;
  }
}
