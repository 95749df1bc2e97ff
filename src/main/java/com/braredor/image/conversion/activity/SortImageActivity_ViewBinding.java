/*
 * ButterKnife binder that finds SortImageActivity's toolbar and grid by id and stores them in its
 * fields; unbind nulls the fields and throws if called a second time.
 */
package com.braredor.image.conversion.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class SortImageActivity_ViewBinding implements Unbinder {
  private SortImageActivity target;

  public SortImageActivity_ViewBinding(SortImageActivity target) {
    // With no root view given, the window's decor view is searched, which covers the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public SortImageActivity_ViewBinding(SortImageActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.rvSort = Utils.findRequiredViewAsType(source, R.id.rv_sort, "field 'rvSort'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SortImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvSort = null;
  }
}
