/*
 * Binds ExtractingTextFragment's four view fields to the views with the matching ids in the given
 * root, and clears them again on unbind. Each lookup fails at once if the id is missing or the
 * view has the wrong type. After unbind the fragment's null checks, such as in getOCRText and
 * setImageIsShow, take over.
 */
package com.braredor.image.conversion.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.LineDividerEditText;
import com.braredor.image.conversion.R;

import me.panpf.sketch.SketchImageView;

public class ExtractingTextFragment_ViewBinding implements Unbinder {
  private ExtractingTextFragment target;

  public ExtractingTextFragment_ViewBinding(ExtractingTextFragment target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", SketchImageView.class);
    target.etTranslateText = Utils.findRequiredViewAsType(source, R.id.et_translate_text, "field 'etTranslateText'", LineDividerEditText.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
  }

  @Override
  public void unbind() {
    ExtractingTextFragment target = this.target;
    // unbind may run only once per binding; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.etTranslateText = null;
    target.llContainer = null;
    target.view = null;
  }
}
