/*
 * Binds PhotoFixResultActivity's views for ButterKnife: the constructor looks up each id under the
 * given root view and stores it in the activity's field of the same role, and unbind clears those
 * fields again. No click listeners are attached here; the activity sets its own in initListener.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

import me.panpf.sketch.SketchImageView;

public class PhotoFixResultActivity_ViewBinding implements Unbinder {
  private PhotoFixResultActivity target;

  @UiThread
  public PhotoFixResultActivity_ViewBinding(PhotoFixResultActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoFixResultActivity_ViewBinding(PhotoFixResultActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws, naming the field, when the id is missing from
    // the layout or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivOriginalImageBg = Utils.findRequiredViewAsType(source, R.id.iv_original_image_bg, "field 'ivOriginalImageBg'", ImageView.class);
    target.ivOriginalImage = Utils.findRequiredViewAsType(source, R.id.iv_original_image, "field 'ivOriginalImage'", ImageView.class);
    target.ivDealImageBg = Utils.findRequiredViewAsType(source, R.id.iv_deal_image_bg, "field 'ivDealImageBg'", ImageView.class);
    target.ivDealImage = Utils.findRequiredViewAsType(source, R.id.iv_deal_image, "field 'ivDealImage'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SketchImageView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", CustomTextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", CustomTextView.class);
    target.flOriginalContainer = Utils.findRequiredViewAsType(source, R.id.fl_original_container, "field 'flOriginalContainer'", FrameLayout.class);
    target.flDealContainer = Utils.findRequiredViewAsType(source, R.id.fl_deal_container, "field 'flDealContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoFixResultActivity target = this.target;
    // A second unbind is rejected because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivOriginalImageBg = null;
    target.ivOriginalImage = null;
    target.ivDealImageBg = null;
    target.ivDealImage = null;
    target.ivImage = null;
    target.tvShare = null;
    target.tvSave = null;
    target.flOriginalContainer = null;
    target.flDealContainer = null;
  }
}
