/*
 * Butter Knife binding for the image-extraction screen: it fills the toolbar, the recycler view
 * and the two export buttons. Each is looked up by id and type, so a missing or mistyped view
 * fails at bind time. The one-argument constructor searches the activity's decor view, and unbind
 * clears the same four fields, throwing on a second call.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;

public class ExtractImageActivity_ViewBinding implements Unbinder {
  private ExtractImageActivity target;

  public ExtractImageActivity_ViewBinding(ExtractImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtractImageActivity_ViewBinding(ExtractImageActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvExportFile = Utils.findRequiredViewAsType(source, R.id.tv_export_file, "field 'tvExportFile'", CustomTextView.class);
    target.tvExportImg = Utils.findRequiredViewAsType(source, R.id.tv_export_img, "field 'tvExportImg'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    ExtractImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.tvExportFile = null;
    target.tvExportImg = null;
  }
}
