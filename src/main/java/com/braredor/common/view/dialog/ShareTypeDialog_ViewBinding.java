/*
 * Binds three required views, looked up by id from a root view, onto a ShareTypeDialog's fields,
 * and clears them again on unbind. unbind may run only once, because it nulls the target, and a
 * second call throws.
 */
package com.braredor.common.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;

public class ShareTypeDialog_ViewBinding implements Unbinder {
  private ShareTypeDialog target;

  @UiThread
  public ShareTypeDialog_ViewBinding(ShareTypeDialog target) {
    // With no explicit root, the dialog's decor view is searched, so the content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareTypeDialog_ViewBinding(ShareTypeDialog target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.title_image_share, "field 'image'", ImageView.class);
    target.file_name = Utils.findRequiredViewAsType(source, R.id.file_name, "field 'file_name'", TextView.class);
    target.file_tips = Utils.findRequiredViewAsType(source, R.id.file_tips, "field 'file_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareTypeDialog target = this.target;
    // The target is cleared before the fields are nulled, which makes any repeat call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.file_name = null;
    target.file_tips = null;
  }
}
