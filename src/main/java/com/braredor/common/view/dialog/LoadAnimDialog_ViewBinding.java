/*
 * Binds LoadAnimDialog's view fields for ButterKnife: the constructor looks up each required view
 * by id in the given root and assigns it to the dialog's package-visible field, and unbind nulls
 * every field and forgets the dialog.
 */
package com.braredor.common.view.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;

public class LoadAnimDialog_ViewBinding implements Unbinder {
  private LoadAnimDialog target;

  @UiThread
  public LoadAnimDialog_ViewBinding(LoadAnimDialog target) {
    // Uses the dialog window's decor view as the root when none is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadAnimDialog_ViewBinding(LoadAnimDialog target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is absent from the root or the view
    // is not of the expected class.
    target.img_laod_anim = Utils.findRequiredViewAsType(source, R.id.img_laod_anim, "field 'img_laod_anim'", ImageView.class);
    target.conversion_layout = Utils.findRequiredViewAsType(source, R.id.conversion_layout, "field 'conversion_layout'", FrameLayout.class);
    target.conversion_image = Utils.findRequiredViewAsType(source, R.id.conversion_image, "field 'conversion_image'", ImageView.class);
    target.tv_tips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tv_tips'", TextView.class);
    target.share_layout = Utils.findRequiredViewAsType(source, R.id.share_layout, "field 'share_layout'", CustomTextView.class);
    target.file_tips = Utils.findRequiredViewAsType(source, R.id.file_tips, "field 'file_tips'", TextView.class);
    target.file_name = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'file_name'", TextView.class);
    target.progress_num = Utils.findRequiredViewAsType(source, R.id.progress_num, "field 'progress_num'", TextView.class);
    target.ct_cancel = Utils.findRequiredViewAsType(source, R.id.ct_cancel, "field 'ct_cancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadAnimDialog target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_laod_anim = null;
    target.conversion_layout = null;
    target.conversion_image = null;
    target.tv_tips = null;
    target.share_layout = null;
    target.file_tips = null;
    target.file_name = null;
    target.progress_num = null;
    target.ct_cancel = null;
  }
}
