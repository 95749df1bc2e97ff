/*
 * Finds the container and the crop view of a BatchCuttingFragment by id and stores them in its
 * fields, failing at once if either view is missing or of another type; unbind clears both fields
 * again.
 */
package com.braredor.image.conversion.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.image.conversion.R;

import me.pqpo.smartcropperlib.view.CropImageView;

public class BatchCuttingFragment_ViewBinding implements Unbinder {
  private BatchCuttingFragment target;

  public BatchCuttingFragment_ViewBinding(BatchCuttingFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.mIvCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'mIvCrop'", CropImageView.class);
  }

  @Override
  public void unbind() {
    BatchCuttingFragment target = this.target;
    // The target is cleared on the first unbind, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.mIvCrop = null;
  }
}
