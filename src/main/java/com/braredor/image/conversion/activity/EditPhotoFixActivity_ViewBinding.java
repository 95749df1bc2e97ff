/*
 * Looks up seven views of the photo edit screen by id, casts each to its declared type and stores
 * it in the matching activity field, then clears those fields again on unbind. The one-argument
 * constructor searches the whole window and the two-argument one searches a given view. Each
 * binder allows one unbind.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;
import com.lihang.ShadowLayout;
import me.pqpo.smartcropperlib.view.CropImageView;

public class EditPhotoFixActivity_ViewBinding implements Unbinder {
  private EditPhotoFixActivity target;

  public EditPhotoFixActivity_ViewBinding(EditPhotoFixActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditPhotoFixActivity_ViewBinding(EditPhotoFixActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used only in that error message.
    target.tvAllCrop = Utils.findRequiredViewAsType(source, R.id.tv_all_crop, "field 'tvAllCrop'", AppCompatTextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'ivCrop'", CropImageView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", CustomTextView.class);
    target.tvRotate = Utils.findRequiredViewAsType(source, R.id.tv_rotate, "field 'tvRotate'", AppCompatTextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    EditPhotoFixActivity target = this.target;
    // A second call finds target already null and throws, so the same binder must not be unbound
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllCrop = null;
    target.bottomLayout = null;
    target.toolbar = null;
    target.ivCrop = null;
    target.imgNext = null;
    target.tvRotate = null;
    target.llContainer = null;
  }
}
