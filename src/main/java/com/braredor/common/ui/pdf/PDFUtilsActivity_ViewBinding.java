/*
 * Binds PDFUtilsActivity's toolbar and recycler view from a root view. unbind clears its own
 * target reference and then nulls both fields.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.MyToolbar;

public class PDFUtilsActivity_ViewBinding implements Unbinder {
  private PDFUtilsActivity target;

  public PDFUtilsActivity_ViewBinding(PDFUtilsActivity target) {
    // Uses the decor view as the root, so it must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public PDFUtilsActivity_ViewBinding(PDFUtilsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PDFUtilsActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
