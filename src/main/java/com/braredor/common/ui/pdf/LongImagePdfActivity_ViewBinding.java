/*
 * Butter Knife binding for the long-image PDF screen, filling the back button, title, progress
 * bar, Sketch image view and share button. Every lookup is required and typed, so binding fails
 * when the layout lacks an id or holds another view type there. Built from the activity alone, it
 * searches the decor view; unbind nulls all five fields and throws if they were already cleared.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import me.panpf.sketch.SketchImageView;

public class LongImagePdfActivity_ViewBinding implements Unbinder {
  private LongImagePdfActivity target;

  public LongImagePdfActivity_ViewBinding(LongImagePdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LongImagePdfActivity_ViewBinding(LongImagePdfActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.sketchImageView = Utils.findRequiredViewAsType(source, R.id.sketchImageView, "field 'sketchImageView'", SketchImageView.class);
    target.ctSharePdf = Utils.findRequiredViewAsType(source, R.id.ct_share_pdf, "field 'ctSharePdf'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    LongImagePdfActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.progressBar = null;
    target.sketchImageView = null;
    target.ctSharePdf = null;
  }
}
