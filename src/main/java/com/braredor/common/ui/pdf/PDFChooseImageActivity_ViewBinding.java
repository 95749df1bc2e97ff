/*
 * Connects the image-chooser screen's views to PDFChooseImageActivity's fields and clears them
 * later. The two-argument constructor searches one root view for every id and assigns the matches
 * straight into the activity's package-visible fields. unbind drops its own target reference and
 * then nulls the same sixteen fields. It can run only after construction, and only once per
 * binding.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.ixneren.views.ClearEditText;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PDFChooseImageActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind; null means the bindings were already
   * cleared.
   */
  private PDFChooseImageActivity target;

  public PDFChooseImageActivity_ViewBinding(PDFChooseImageActivity target) {
    // Takes the whole window as the search root, which finds the views only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public PDFChooseImageActivity_ViewBinding(PDFChooseImageActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent under source or the view is not
    // of the given class, and the message names the field from its description string. A failure
    // part way through leaves the earlier fields already assigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.llWxExport = Utils.findRequiredViewAsType(source, R.id.ll_wx_export, "field 'llWxExport'", LinearLayout.class);
    target.tvWxSize = Utils.findRequiredViewAsType(source, R.id.tv_wx_size, "field 'tvWxSize'", AppCompatTextView.class);
    target.llQqExport = Utils.findRequiredViewAsType(source, R.id.ll_qq_export, "field 'llQqExport'", LinearLayout.class);
    target.tvQqSize = Utils.findRequiredViewAsType(source, R.id.tv_qq_size, "field 'tvQqSize'", AppCompatTextView.class);
    target.llDdExport = Utils.findRequiredViewAsType(source, R.id.ll_dd_export, "field 'llDdExport'", LinearLayout.class);
    target.tvDdSize = Utils.findRequiredViewAsType(source, R.id.tv_dd_size, "field 'tvDdSize'", AppCompatTextView.class);
    target.tvBdSize = Utils.findRequiredViewAsType(source, R.id.tv_bd_size, "field 'tvBdSize'", AppCompatTextView.class);
    target.llFileExport = Utils.findRequiredViewAsType(source, R.id.ll_file_export, "field 'llFileExport'", LinearLayout.class);
    target.tvFileSize = Utils.findRequiredViewAsType(source, R.id.tv_file_size, "field 'tvFileSize'", AppCompatTextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switch_layout, "field 'switchLayout'", SwitchContentLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tvExport = Utils.findRequiredViewAsType(source, R.id.tv_export, "field 'tvExport'", CustomTextView.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ShadowLayout.class);
  }

  @Override
  public void unbind() {
    PDFChooseImageActivity target = this.target;
    // Reading the field into a local, checking it, then nulling it makes a second call fail fast
    // instead of quietly working on an already-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer references its views, and any code that reads these fields
    // sees null.
    target.toolbar = null;
    target.llWxExport = null;
    target.tvWxSize = null;
    target.llQqExport = null;
    target.tvQqSize = null;
    target.llDdExport = null;
    target.tvDdSize = null;
    target.tvBdSize = null;
    target.llFileExport = null;
    target.tvFileSize = null;
    target.etSearch = null;
    target.recyclerView = null;
    target.switchLayout = null;
    target.refresh = null;
    target.tvExport = null;
    target.llContainer = null;
  }
}
