/*
 * Fills the eight view fields of ImageSignActivity by id lookup in a view tree and nulls them on
 * unbind. The one-argument constructor roots the lookup at the activity window's decor view. Each
 * lookup requires the view to exist with the stated type, so a layout lacking any of these ids
 * makes construction fail.
 */
package com.braredor.common.ui.sign;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;
import com.braredor.common.imgStickerView.StickerView;

public class ImageSignActivity_ViewBinding implements Unbinder {
  private ImageSignActivity target;

  public ImageSignActivity_ViewBinding(ImageSignActivity target) {
    // Delegates with the decor view, so the lookups search the whole inflated activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ImageSignActivity_ViewBinding(ImageSignActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or has another
    // view type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlStickerLayout = Utils.findRequiredViewAsType(source, R.id.rl_sticker_layout, "field 'rlStickerLayout'", FrameLayout.class);
    target.sticker = Utils.findRequiredViewAsType(source, R.id.sticker, "field 'sticker'", StickerView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.flSaveLayout = Utils.findRequiredViewAsType(source, R.id.fl_save_layout, "field 'flSaveLayout'", FrameLayout.class);
    target.tvAddSign = Utils.findRequiredViewAsType(source, R.id.tv_add_sign, "field 'tvAddSign'", AppCompatTextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    ImageSignActivity target = this.target;
    // A second unbind finds target already cleared and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are nulled, so unbind cannot run twice.
    this.target = null;

    target.ivBack = null;
    target.rlStickerLayout = null;
    target.sticker = null;
    target.ivImage = null;
    target.flSaveLayout = null;
    target.tvAddSign = null;
    target.mRecyclerView = null;
    target.tvRight = null;
  }
}
