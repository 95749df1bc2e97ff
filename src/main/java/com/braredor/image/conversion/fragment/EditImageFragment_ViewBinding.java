/*
 * Finds the five views of an EditImageFragment by id and stores them in its fields, failing at
 * once if any view is missing or has the wrong type. unbind clears the fields and drops the
 * target, and a second unbind throws IllegalStateException because the target is already gone.
 */
package com.braredor.image.conversion.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;

import me.panpf.sketch.SketchImageView;

public class EditImageFragment_ViewBinding implements Unbinder {
  private EditImageFragment target;

  public EditImageFragment_ViewBinding(EditImageFragment target, View source) {
    this.target = target;

    // Each lookup names its field in the message, so a layout that lacks the id reports which
    // field could not be bound.
    target.ivCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'ivCrop'", SketchImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", FrameLayout.class);
    target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", CustomTextView.class);
    target.tvReplace = Utils.findRequiredViewAsType(source, R.id.tv_replace, "field 'tvReplace'", CustomTextView.class);
    target.rlReplaceContainer = Utils.findRequiredViewAsType(source, R.id.rl_replace_container, "field 'rlReplaceContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EditImageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the null check above catches every
    // later call.
    this.target = null;

    target.ivCrop = null;
    target.root = null;
    target.tvSort = null;
    target.tvReplace = null;
    target.rlReplaceContainer = null;
  }
}
