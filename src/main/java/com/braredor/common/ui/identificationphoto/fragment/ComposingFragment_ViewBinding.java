/*
 * Butter Knife binding for the layout fragment: it fills the photo image, the water image and the
 * sticker panel from the given root view. unbind clears them once. The root view must always be
 * passed in, as no constructor here searches a window.
 */
package com.braredor.common.ui.identificationphoto.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;

public class ComposingFragment_ViewBinding implements Unbinder {
  private ComposingFragment target;

  public ComposingFragment_ViewBinding(ComposingFragment target, View source) {
    this.target = target;

    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.water = Utils.findRequiredViewAsType(source, R.id.water, "field 'water'", ImageView.class);
    target.stickerPanel = Utils.findRequiredViewAsType(source, R.id.stickerPanel, "field 'stickerPanel'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ComposingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto = null;
    target.water = null;
    target.stickerPanel = null;
  }
}
