/*
 * Looks up each of the activity's bound views by id and assigns it to the matching field, failing
 * with the quoted field name if a view is missing or of the wrong type. unbind clears every field
 * and the target reference, and a second unbind throws IllegalStateException.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.sticker.StickerView;
import com.braredor.image.conversion.R;

public class TextPostilActivity_ViewBinding implements Unbinder {
  private TextPostilActivity target;

  public TextPostilActivity_ViewBinding(TextPostilActivity target) {
    // The one-argument form uses the activity's window decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public TextPostilActivity_ViewBinding(TextPostilActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", CustomTextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", CustomTextView.class);
    // The sticker view is looked up under fl_container, so the layout must give that id a
    // StickerView.
    target.stickerView = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'stickerView'", StickerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llEditContainer = Utils.findRequiredViewAsType(source, R.id.ll_edit_container, "field 'llEditContainer'", LinearLayout.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
  }

  @Override
  public void unbind() {
    TextPostilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind hit the check above.
    this.target = null;

    target.toolbar = null;
    target.ivImage = null;
    target.tvNext = null;
    target.tvFinish = null;
    target.stickerView = null;
    target.recyclerView = null;
    target.llEditContainer = null;
    target.editText = null;
  }
}
