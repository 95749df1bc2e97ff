/*
 * Connects the six view fields of MainTabNewHomeFragment to views found by id under the given
 * root, and clears them again on unbind. findRequiredViewAsType throws if an id is missing or its
 * view is of another class, and the error names the field through the quoted description.
 */
package com.braredor.image.conversion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.image.conversion.R;
import com.youth.banner.Banner;

public class MainTabNewHomeFragment_ViewBinding implements Unbinder {
  private MainTabNewHomeFragment target;

  /**
   * The target is stored so that unbind can clear the fields of the same fragment instance it
   * filled.
   */
  public MainTabNewHomeFragment_ViewBinding(MainTabNewHomeFragment target, View source) {
    this.target = target;

    target.rvHomeFunction = Utils.findRequiredViewAsType(source, R.id.rv_home_function, "field 'rvHomeFunction'", RecyclerView.class);
    target.rvTopFunction = Utils.findRequiredViewAsType(source, R.id.rv_top_function, "field 'rvTopFunction'", RecyclerView.class);
    target.ll_tips_container = Utils.findRequiredViewAsType(source, R.id.ll_tips_container, "field 'll_tips_container'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
  }

  @Override
  public void unbind() {
    MainTabNewHomeFragment target = this.target;
    // A second unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHomeFunction = null;
    target.rvTopFunction = null;
    target.ll_tips_container = null;
    target.iv_close = null;
    target.iv_tips = null;
    target.banner = null;
  }
}
