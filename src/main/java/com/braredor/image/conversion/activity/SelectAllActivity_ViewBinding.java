/*
 * Wires SelectAllActivity's eight view fields by resource id under a root view, and sends clicks
 * on back, tv_back, right_title and delete_layout to the activity's onClick. Each of those four
 * clickable views is also kept in a private field. unbind clears the activity fields, detaches the
 * listeners through those fields, and can run only once. Build the binding on the UI thread after
 * the layout is set, because each lookup throws if its id is missing.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.image.conversion.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelectAllActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound, and unbind treats null as "already cleared".
   */
  private SelectAllActivity target;

  private View backClickView;

  private View tvBackClickView;

  private View rightTitleClickView;

  private View deleteLayoutClickView;

  @UiThread
  public SelectAllActivity_ViewBinding(SelectAllActivity target) {
    // Looks up the views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAllActivity_ViewBinding(final SelectAllActivity target, View source) {
    this.target = target;

    View view;
    // The View is looked up once and then cast into the field, so the same object can also be kept
    // for listener removal.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops a click that closely follows another debounced click. All four
    // listeners call the same onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.center_titile = Utils.findRequiredViewAsType(source, R.id.center_titile, "field 'center_titile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'onClick'");
    target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
    rightTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are bound as fields only and get no click listener.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SmartRefreshLayout.class);
    target.switchContentLayout = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'switchContentLayout'", SwitchContentLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_layout, "field 'delete_layout' and method 'onClick'");
    target.delete_layout = Utils.castView(view, R.id.delete_layout, "field 'delete_layout'", LinearLayout.class);
    deleteLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAllActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.tv_back = null;
    target.center_titile = null;
    target.right_title = null;
    target.swipeLayout = null;
    target.switchContentLayout = null;
    target.mRecyclerView = null;
    target.delete_layout = null;

    // Removing the listeners releases the anonymous classes, which captured target.
    backClickView.setOnClickListener(null);
    backClickView = null;
    tvBackClickView.setOnClickListener(null);
    tvBackClickView = null;
    rightTitleClickView.setOnClickListener(null);
    rightTitleClickView = null;
    deleteLayoutClickView.setOnClickListener(null);
    deleteLayoutClickView = null;
  }
}
