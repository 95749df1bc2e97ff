/*
 * Binds RecoveryActivity's views for ButterKnife and routes the delete_layout click to the
 * activity's onClick. The clicked view is kept in a field so unbind can remove its listener after
 * clearing the activity's fields, and unbind may run only once.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.image.conversion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecoveryActivity_ViewBinding implements Unbinder {
  private RecoveryActivity target;

  /**
   * Kept only so unbind can detach the click listener from the delete_layout view.
   */
  private View view7f0900f2;

  @UiThread
  public RecoveryActivity_ViewBinding(RecoveryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecoveryActivity_ViewBinding(final RecoveryActivity target, View source) {
    this.target = target;

    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    View view;
    // The lookup message names both the field and the method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.delete_layout, "field 'delete_layout' and method 'onClick'");
    target.delete_layout = Utils.castView(view, R.id.delete_layout, "field 'delete_layout'", LinearLayout.class);
    view7f0900f2 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before forwarding the view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'switchLayout'", SwitchContentLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoveryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.delete_layout = null;
    target.recyclerView = null;
    target.switchLayout = null;
    target.toolbar = null;

    // Clearing the listener drops the anonymous listener's hold on the activity, which it reaches
    // through target.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
