/*
 * Binds MainTabHomeFragment's annotated view fields to views in an inflated layout and clears them
 * again on unbind. The constructor does all the lookups at once, so the fragment's fields are
 * usable only after it runs and until unbind.
 */
package com.braredor.image.conversion.ui.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.image.conversion.R;
import com.youth.banner.Banner;

public class MainTabHomeFragment_ViewBinding implements Unbinder {
  private MainTabHomeFragment target;

  public MainTabHomeFragment_ViewBinding(MainTabHomeFragment target, View source) {
    this.target = target;

    // Each lookup fails if the layout lacks the id or the view there has a different type, so
    // layout and field types must match.
    target.rvHomeFunction = Utils.findRequiredViewAsType(source, R.id.rv_home_function, "field 'rvHomeFunction'", RecyclerView.class);
    target.rvTopFunction = Utils.findRequiredViewAsType(source, R.id.rv_top_function, "field 'rvTopFunction'", RecyclerView.class);
    target.ll_tips_container = Utils.findRequiredViewAsType(source, R.id.ll_tips_container, "field 'll_tips_container'", FrameLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    MainTabHomeFragment target = this.target;
    // A second unbind throws, because the target reference is cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeFunction = null;
    target.rvTopFunction = null;
    target.ll_tips_container = null;
    target.iv_close = null;
    target.iv_tips = null;
    target.banner = null;
    target.scrollView = null;
  }
}
