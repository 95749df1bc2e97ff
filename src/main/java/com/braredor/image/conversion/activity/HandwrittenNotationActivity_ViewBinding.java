/*
 * Looks up each view that HandwrittenNotationActivity declares with @BindView by id in a root view
 * and assigns it to the matching field, then sets those fields back to null in unbind. The
 * one-argument constructor uses the activity window's decor view as that root.
 * findRequiredViewAsType takes the field name for its error message when a view is absent or of
 * the wrong type. unbind clears target first, so a second call throws instead of running again.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.scrawl.ScrawlBoardView;
import com.braredor.image.conversion.R;

public class HandwrittenNotationActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private HandwrittenNotationActivity target;

  public HandwrittenNotationActivity_ViewBinding(HandwrittenNotationActivity target) {
    // Searches the whole window, so the activity's layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public HandwrittenNotationActivity_ViewBinding(HandwrittenNotationActivity target, View source) {
    this.target = target;

    // Every binding is required: a missing id or a different view class fails here rather than
    // later in the activity's listeners.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ScrawlBoardView.class);
    target.rbPostilOne = Utils.findRequiredViewAsType(source, R.id.rb_postil_one, "field 'rbPostilOne'", RadioButton.class);
    target.rbPostilTwo = Utils.findRequiredViewAsType(source, R.id.rb_postil_two, "field 'rbPostilTwo'", RadioButton.class);
    target.rgBrush = Utils.findRequiredViewAsType(source, R.id.rg_brush, "field 'rgBrush'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.cbEraser = Utils.findRequiredViewAsType(source, R.id.cb_eraser, "field 'cbEraser'", CheckBox.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.llWithdraw = Utils.findRequiredViewAsType(source, R.id.ll_withdraw, "field 'llWithdraw'", LinearLayout.class);
    target.ivSave = Utils.findRequiredViewAsType(source, R.id.iv_save, "field 'ivSave'", ImageView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tv_clear, "field 'tvClear'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    HandwrittenNotationActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected even if the activity object is still
    // held.
    target.ivImage = null;
    target.rbPostilOne = null;
    target.rbPostilTwo = null;
    target.rgBrush = null;
    target.recyclerView = null;
    target.seekBar = null;
    target.cbEraser = null;
    target.ivClose = null;
    target.tvClearText = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.llWithdraw = null;
    target.ivSave = null;
    target.tvClear = null;
  }
}
