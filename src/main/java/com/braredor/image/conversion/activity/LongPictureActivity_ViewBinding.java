/*
 * Binds LongPictureActivity's five view fields to views looked up by id, and clears them again on
 * unbind, following ButterKnife's Unbinder contract.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class LongPictureActivity_ViewBinding implements Unbinder {
  private LongPictureActivity target;

  @UiThread
  public LongPictureActivity_ViewBinding(LongPictureActivity target) {
    // The one-argument form searches the activity's window decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LongPictureActivity_ViewBinding(LongPictureActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes the lookup throw,
    // naming the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.rvImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'rvImage'", RecyclerView.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", LinearLayout.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", AppCompatTextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    LongPictureActivity target = this.target;
    // A second unbind throws here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvImage = null;
    target.flContainer = null;
    target.tvShare = null;
    target.tvFinish = null;
  }
}
