/*
 * Connects PDFChooseImageActivity's view fields to the views in its layout, and later disconnects
 * them. The one-argument constructor searches the activity window's decor view. The two-argument
 * constructor looks up each id under the given root, requires each view to exist with the field's
 * type, and stores it straight into the activity's non-private field. unbind may be called only
 * once; after that the activity holds none of these views.
 */
package com.braredor.image.conversion.ui.camera;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;
import com.ixneren.views.ClearEditText;

public class PDFChooseImageActivity_ViewBinding implements Unbinder {
  /**
   * This stays non-null from construction until unbind; null marks the bindings as cleared.
   */
  private PDFChooseImageActivity target;

  @UiThread
  public PDFChooseImageActivity_ViewBinding(PDFChooseImageActivity target) {
    // The decor view is the window's root, so every id in the content can be reached. The layout
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PDFChooseImageActivity_ViewBinding(PDFChooseImageActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing or
    // the view is of another class.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvWxTime = Utils.findRequiredViewAsType(source, R.id.tv_wx_time, "field 'tvWxTime'", AppCompatTextView.class);
    target.tvWxSize = Utils.findRequiredViewAsType(source, R.id.tv_wx_size, "field 'tvWxSize'", AppCompatTextView.class);
    target.tvQqTime = Utils.findRequiredViewAsType(source, R.id.tv_qq_time, "field 'tvQqTime'", AppCompatTextView.class);
    target.tvQqSize = Utils.findRequiredViewAsType(source, R.id.tv_qq_size, "field 'tvQqSize'", AppCompatTextView.class);
    target.tvDdTime = Utils.findRequiredViewAsType(source, R.id.tv_dd_time, "field 'tvDdTime'", AppCompatTextView.class);
    target.tvDdSize = Utils.findRequiredViewAsType(source, R.id.tv_dd_size, "field 'tvDdSize'", AppCompatTextView.class);
    target.tvBdTime = Utils.findRequiredViewAsType(source, R.id.tv_bd_time, "field 'tvBdTime'", AppCompatTextView.class);
    target.tvBdSize = Utils.findRequiredViewAsType(source, R.id.tv_bd_size, "field 'tvBdSize'", AppCompatTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvExport = Utils.findRequiredViewAsType(source, R.id.tv_export, "field 'tvExport'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PDFChooseImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields so that a repeated call is caught by the check above.
    this.target = null;

    // Once these references are dropped, the activity no longer holds the old views, and any later
    // read of these fields gets null.
    target.toolbar = null;
    target.etSearch = null;
    target.tvWxTime = null;
    target.tvWxSize = null;
    target.tvQqTime = null;
    target.tvQqSize = null;
    target.tvDdTime = null;
    target.tvDdSize = null;
    target.tvBdTime = null;
    target.tvBdSize = null;
    target.recyclerView = null;
    target.tvExport = null;
  }
}
