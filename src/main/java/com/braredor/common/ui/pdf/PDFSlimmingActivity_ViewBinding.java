/*
 * Binds PDFSlimmingActivity's views for the slimming screen and clears them later. These are its
 * toolbar, labels, progress bar, cancel button, wave and image views, and two frame layouts. The
 * constructor fills eleven fields from one root view. unbind drops the target and nulls the same
 * eleven, and it works only once after construction.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.common.view.WaveView;

public class PDFSlimmingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state guards against a repeated unbind.
   */
  private PDFSlimmingActivity target;

  public PDFSlimmingActivity_ViewBinding(PDFSlimmingActivity target) {
    // Searches the decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PDFSlimmingActivity_ViewBinding(PDFSlimmingActivity target, View source) {
    this.target = target;

    // The lookups run in order, and each throws if its id is missing or its view has the wrong
    // class, leaving the fields before it already set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvFileName = Utils.findRequiredViewAsType(source, R.id.tv_file_name, "field 'tvFileName'", TextView.class);
    target.tvSlimmingTitle = Utils.findRequiredViewAsType(source, R.id.tv_slimming_title, "field 'tvSlimmingTitle'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSlimmingTips = Utils.findRequiredViewAsType(source, R.id.tv_slimming_tips, "field 'tvSlimmingTips'", TextView.class);
    // The id here is progress_bar, not the progressBar id used on the watermark screen, so each
    // binding has to match its own layout.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ctCancel = Utils.findRequiredViewAsType(source, R.id.ct_cancel, "field 'ctCancel'", CustomTextView.class);
    target.waveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'waveView'", WaveView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundCornerImageView.class);
    target.flCenterLayout = Utils.findRequiredViewAsType(source, R.id.fl_center_layout, "field 'flCenterLayout'", FrameLayout.class);
    target.flResultLayout = Utils.findRequiredViewAsType(source, R.id.fl_result_layout, "field 'flResultLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PDFSlimmingActivity target = this.target;
    // Fails fast on a second call rather than nulling the fields of an activity that is already
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvFileName = null;
    target.tvSlimmingTitle = null;
    target.tvProgress = null;
    target.tvSlimmingTips = null;
    target.progressBar = null;
    target.ctCancel = null;
    target.waveView = null;
    target.ivImg = null;
    target.flCenterLayout = null;
    target.flResultLayout = null;
  }
}
