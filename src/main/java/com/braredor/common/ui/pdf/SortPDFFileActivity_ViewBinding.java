/*
 * Binds the toolbar, recycler view and merge button of SortPDFFileActivity from a root view.
 * unbind clears these three fields and is valid once per binding.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;

public class SortPDFFileActivity_ViewBinding implements Unbinder {
  private SortPDFFileActivity target;

  public SortPDFFileActivity_ViewBinding(SortPDFFileActivity target) {
    // The decor view root means the layout must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public SortPDFFileActivity_ViewBinding(SortPDFFileActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvMergeFile = Utils.findRequiredViewAsType(source, R.id.tv_merge_file, "field 'tvMergeFile'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    SortPDFFileActivity target = this.target;
    // target is nulled before the fields, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.tvMergeFile = null;
  }
}
