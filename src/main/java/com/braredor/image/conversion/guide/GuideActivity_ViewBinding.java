/*
 * Connects GuideActivity's ViewPager, dot container and open button fields to views in its layout,
 * and clears them again on unbind.
 */
package com.braredor.image.conversion.guide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    // Without an explicit root, views are looked up under the window's decor view, which holds the
    // whole activity content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewPager, "field 'mViewPager'", ViewPager.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.guide_ll_container, "field 'mLlContainer'", LinearLayout.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.guide_tv_open, "field 'tvOpen'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // A second unbind throws, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mLlContainer = null;
    target.tvOpen = null;
  }
}
