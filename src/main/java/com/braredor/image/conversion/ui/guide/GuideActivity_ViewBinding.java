/*
 * Fills GuideActivity's view fields by id from a root view, and clears them again in unbind.
 */
package com.braredor.image.conversion.ui.guide;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // With only the activity given, views are looked up under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // field name goes into that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.guide_ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.guide_tv_open, "field 'tvOpen'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLlContainer = null;
    target.tvOpen = null;
  }
}
