/*
 * Attaches the crop screen's views to PDFCropActivity's fields and releases them. Construction
 * looks up nine required ids under a root view and writes them into the activity. unbind, allowed
 * once, nulls the binding's target and then all nine fields.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.lihang.ShadowLayout;
import me.pqpo.smartcropperlib.view.CropImageView;

public class PDFCropActivity_ViewBinding implements Unbinder {
  private PDFCropActivity target;

  public PDFCropActivity_ViewBinding(PDFCropActivity target) {
    // Defaults the root to the decor view, so it has to run after the layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  public PDFCropActivity_ViewBinding(PDFCropActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes the lookup throw, with the quoted field name
    // in its message. The fields assigned before the failing lookup stay set.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivCrop = Utils.findRequiredViewAsType(source, R.id.iv_crop, "field 'ivCrop'", CropImageView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.rbAutoCrop = Utils.findRequiredViewAsType(source, R.id.rb_auto_crop, "field 'rbAutoCrop'", RadioButton.class);
    target.rbAllCrop = Utils.findRequiredViewAsType(source, R.id.rb_all_crop, "field 'rbAllCrop'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.tvRotate = Utils.findRequiredViewAsType(source, R.id.tv_rotate, "field 'tvRotate'", AppCompatTextView.class);
    target.imgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'imgNext'", CustomTextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    PDFCropActivity target = this.target;
    // A null target means unbind already ran, so the call throws rather than repeating the
    // clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the fields is what makes the check above trigger on every later call.
    this.target = null;

    target.toolbar = null;
    target.ivCrop = null;
    target.bottomLayout = null;
    target.rbAutoCrop = null;
    target.rbAllCrop = null;
    target.radioGroup = null;
    target.tvRotate = null;
    target.imgNext = null;
    target.llContainer = null;
  }
}
