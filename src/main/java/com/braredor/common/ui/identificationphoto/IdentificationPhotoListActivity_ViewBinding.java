/*
 * Butter Knife binding that fills the list activity's view fields from its layout and clears them
 * again. The one-argument constructor looks the views up in the window's decor view, while the
 * two-argument one takes any root. findRequiredViewAsType fails when an id is missing or holds
 * another view type. unbind nulls the same five fields and works only once.
 */
package com.braredor.common.ui.identificationphoto;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.R;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.lihang.ShadowLayout;

public class IdentificationPhotoListActivity_ViewBinding implements Unbinder {
  private IdentificationPhotoListActivity target;

  public IdentificationPhotoListActivity_ViewBinding(IdentificationPhotoListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IdentificationPhotoListActivity_ViewBinding(IdentificationPhotoListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.sclAllDocument, "field 'sclAllDocument'", SwitchContentLayout.class);
    target.rvAllDocument = Utils.findRequiredViewAsType(source, R.id.rvAllDocument, "field 'rvAllDocument'", RecyclerView.class);
    target.llAddOtherCertificate = Utils.findRequiredViewAsType(source, R.id.ll_add_other_certificate, "field 'llAddOtherCertificate'", ShadowLayout.class);
    target.tvFileDelete = Utils.findRequiredViewAsType(source, R.id.tv_file_delete, "field 'tvFileDelete'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    IdentificationPhotoListActivity target = this.target;
    // Because the target was cleared on the first unbind, a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.sclAllDocument = null;
    target.rvAllDocument = null;
    target.llAddOtherCertificate = null;
    target.tvFileDelete = null;
  }
}
