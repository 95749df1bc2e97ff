/*
 * Fills the five view fields of DrawSignActivity by looking each view up by id in a view tree, and
 * clears them again on unbind. The one-argument constructor uses the activity window's decor view
 * as the root.
 */
package com.braredor.common.ui.sign;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SignatureView;

public class DrawSignActivity_ViewBinding implements Unbinder {
  private DrawSignActivity target;

  public DrawSignActivity_ViewBinding(DrawSignActivity target) {
    // Delegates with the decor view, so every id must exist in the activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public DrawSignActivity_ViewBinding(DrawSignActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given type; the
    // quoted field name goes into that error message.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.signatureView = Utils.findRequiredViewAsType(source, R.id.signatureView, "field 'signatureView'", SignatureView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    DrawSignActivity target = this.target;
    // unbind works only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.ivBack = null;
    target.mRecyclerView = null;
    target.signatureView = null;
    target.tvCancel = null;
    target.tvFinish = null;
  }
}
