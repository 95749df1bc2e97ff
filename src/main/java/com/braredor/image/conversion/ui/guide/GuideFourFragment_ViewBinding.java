/*
 * Binds the five views of GuideFourFragment's layout to its fields from a given root view, and
 * nulls those fields in unbind so the fragment keeps no views afterwards.
 */
package com.braredor.image.conversion.ui.guide;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.image.conversion.R;

public class GuideFourFragment_ViewBinding implements Unbinder {
  private GuideFourFragment target;

  /**
   * Only a root view can be given here; every id must be found below it.
   */
  public GuideFourFragment_ViewBinding(GuideFourFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, and the error names the
    // field.
    target.ivGuideIcon = Utils.findRequiredViewAsType(source, R.id.iv_guide_icon, "field 'ivGuideIcon'", ImageView.class);
    target.tvGuideTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_title, "field 'tvGuideTitle'", AppCompatTextView.class);
    target.tvGuideDesc = Utils.findRequiredViewAsType(source, R.id.tv_guide_desc, "field 'tvGuideDesc'", AppCompatTextView.class);
    target.tvGuideDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_guide_desc2, "field 'tvGuideDesc2'", AppCompatTextView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.guide_tv_open, "field 'tvOpen'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    GuideFourFragment target = this.target;
    // Calling unbind a second time throws, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGuideIcon = null;
    target.tvGuideTitle = null;
    target.tvGuideDesc = null;
    target.tvGuideDesc2 = null;
    target.tvOpen = null;
  }
}
