/*
 * Binds ClearHandwritingActivity's view fields for ButterKnife. The constructors look up each view
 * by id in the given root and store it on the activity, and unbind sets them all to null again.
 * The single-argument constructor uses the activity's window decor view as the root.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.mySticker.MyView;
import com.braredor.common.view.mySticker.StickerView;
import com.braredor.image.conversion.R;

public class ClearHandwritingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ClearHandwritingActivity target;

  @UiThread
  public ClearHandwritingActivity_ViewBinding(ClearHandwritingActivity target) {
    // The decor view is the window's top view, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClearHandwritingActivity_ViewBinding(ClearHandwritingActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated type, and the
    // quoted text names the field in that error.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", MyView.class);
    target.rbCircleEraser = Utils.findRequiredViewAsType(source, R.id.rb_circle_eraser, "field 'rbCircleEraser'", RadioButton.class);
    target.rbRectangleEraser = Utils.findRequiredViewAsType(source, R.id.rb_rectangle_eraser, "field 'rbRectangleEraser'", RadioButton.class);
    target.rgEraser = Utils.findRequiredViewAsType(source, R.id.rg_eraser, "field 'rgEraser'", RadioGroup.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.mStickerView = Utils.findRequiredViewAsType(source, R.id.mStickerView, "field 'mStickerView'", StickerView.class);
    target.tvClearTips = Utils.findRequiredViewAsType(source, R.id.tv_clear_tips, "field 'tvClearTips'", CustomTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClearHandwritingActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, which is why its delayed callbacks check
    // tvClearTips for null before using it.
    target.ivImage = null;
    target.rbCircleEraser = null;
    target.rbRectangleEraser = null;
    target.rgEraser = null;
    target.seekBar = null;
    target.ivClose = null;
    target.tvClearText = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.llWithdraw = null;
    target.ivSave = null;
    target.mStickerView = null;
    target.tvClearTips = null;
  }
}
