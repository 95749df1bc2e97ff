/*
 * Connects RecoveryItemActivity's annotated fields and its onClick method to views in the layout,
 * and undoes that in unbind. The constructor looks up each view by id, stores it in the activity,
 * and sets DebouncingOnClickListener on the retrieve and delete views, each of which calls
 * target.onClick. It keeps those two views in fields so that unbind can remove their listeners.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class RecoveryItemActivity_ViewBinding implements Unbinder {
  private RecoveryItemActivity target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View view7f090440;

  private View view7f0903f6;

  /**
   * Uses the window's decor view as the root in which every id is looked up.
   */
  public RecoveryItemActivity_ViewBinding(RecoveryItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecoveryItemActivity_ViewBinding(final RecoveryItemActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing from the layout or is the wrong type, so a
    // layout change fails here rather than later as a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.topbar = Utils.findRequiredView(source, R.id.topbar, "field 'topbar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_retrieve, "field 'tvRetrieve' and method 'onClick'");
    target.tvRetrieve = Utils.castView(view, R.id.tv_retrieve, "field 'tvRetrieve'", TextView.class);
    view7f090440 = view;
    // The debouncing listener drops a second click that comes before the first one has been
    // handled, so one tap cannot start two restores or dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'");
    target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    view7f0903f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecoveryItemActivity target = this.target;
    // target is set to null below, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.topbar = null;
    target.toolbar = null;
    target.tvRetrieve = null;
    target.tvDelete = null;

    // Removing the listeners releases the reference to the activity that they hold through target.
    view7f090440.setOnClickListener(null);
    view7f090440 = null;
    view7f0903f6.setOnClickListener(null);
    view7f0903f6 = null;
  }
}
