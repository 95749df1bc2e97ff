/*
 * Assigns GuideFourFragment's title view, two description views, icon and open button from a given
 * root view, and sets them to null again on unbind.
 */
package com.braredor.image.conversion.guide;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.image.conversion.R;

public class GuideFourFragment_ViewBinding implements Unbinder {
  private GuideFourFragment target;

  @UiThread
  public GuideFourFragment_ViewBinding(GuideFourFragment target, View source) {
    // source is the root whose subtree is searched, and every field must resolve there because
    // each lookup is required.
    this.target = target;

    // Each lookup throws when the id is absent or the view is not the stated type, and it names
    // the field in the message.
    target.tvGuideTitle = Utils.findRequiredViewAsType(source, R.id.tv_guide_title, "field 'tvGuideTitle'", AppCompatTextView.class);
    target.tvGuideDesc = Utils.findRequiredViewAsType(source, R.id.tv_guide_desc, "field 'tvGuideDesc'", AppCompatTextView.class);
    target.tvGuideDesc2 = Utils.findRequiredViewAsType(source, R.id.tv_guide_desc2, "field 'tvGuideDesc2'", AppCompatTextView.class);
    target.ivGuideIcon = Utils.findRequiredViewAsType(source, R.id.iv_guide_icon, "field 'ivGuideIcon'", ImageView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.guide_tv_open, "field 'tvOpen'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideFourFragment target = this.target;
    // Calling unbind again throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGuideTitle = null;
    target.tvGuideDesc = null;
    target.tvGuideDesc2 = null;
    target.ivGuideIcon = null;
    target.tvOpen = null;
  }
}
