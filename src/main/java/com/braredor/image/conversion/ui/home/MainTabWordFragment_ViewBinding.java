/*
 * Binds MainTabWordFragment's view fields to the views of its layout by id and clears them on
 * unbind. This covers the document list, the select-all and delete header, the search box, the
 * tips row, the certificate summary and the migration progress area. Every field is looked up once
 * in the constructor, so the fragment can use them from construction until unbind. Because the
 * binding writes those fields directly, they must stay non-private and keep the declared types.
 */
package com.braredor.image.conversion.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.image.conversion.R;
import com.ixneren.views.ClearEditText;

public class MainTabWordFragment_ViewBinding implements Unbinder {
  private MainTabWordFragment target;

  public MainTabWordFragment_ViewBinding(MainTabWordFragment target, View source) {
    this.target = target;

    // Lookups fail if an id is missing or the view has another type, so any change to the layout's
    // ids or view classes must be mirrored here and in the fragment's fields.
    target.tvAllDocument = Utils.findRequiredViewAsType(source, R.id.tv_all_document, "field 'tvAllDocument'", AppCompatTextView.class);
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    target.rvAllDocument = Utils.findRequiredViewAsType(source, R.id.rv_all_document, "field 'rvAllDocument'", RecyclerView.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
    // Here ll_tips_container is bound as a LinearLayout, unlike the FrameLayout of the same id in
    // the home layout, so each fragment must declare the type its own layout uses.
    target.ll_tips_container = Utils.findRequiredViewAsType(source, R.id.ll_tips_container, "field 'll_tips_container'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", AppCompatTextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    target.llDeleteHead = Utils.findRequiredViewAsType(source, R.id.ll_delete_head, "field 'llDeleteHead'", LinearLayout.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvCertificateCount = Utils.findRequiredViewAsType(source, R.id.tv_certificate_count, "field 'tvCertificateCount'", AppCompatTextView.class);
    target.tvCertificateTime = Utils.findRequiredViewAsType(source, R.id.tv_certificate_time, "field 'tvCertificateTime'", AppCompatTextView.class);
    target.llCertificateRoot = Utils.findRequiredViewAsType(source, R.id.ll_certificate_root, "field 'llCertificateRoot'", LinearLayout.class);
    target.pbProgress = Utils.findRequiredViewAsType(source, R.id.pb_progress, "field 'pbProgress'", ProgressBar.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", AppCompatTextView.class);
    target.llMigrateRoot = Utils.findRequiredViewAsType(source, R.id.ll_migrate_root, "field 'llMigrateRoot'", LinearLayout.class);
    target.tvCurrentSchedule = Utils.findRequiredViewAsType(source, R.id.tv_current_schedule, "field 'tvCurrentSchedule'", AppCompatTextView.class);
    target.tvTotalSchedule = Utils.findRequiredViewAsType(source, R.id.tv_total_schedule, "field 'tvTotalSchedule'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    MainTabWordFragment target = this.target;
    // Unbinding twice throws, since the target is cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resetting every field to null drops the references to views from the fragment, so any access
    // after unbind sees null.
    target.tvAllDocument = null;
    target.ivCheckAll = null;
    target.rvAllDocument = null;
    target.sclAllDocument = null;
    target.ll_tips_container = null;
    target.iv_close = null;
    target.iv_tips = null;
    target.tvSelectAll = null;
    target.tvCancel = null;
    target.llDeleteHead = null;
    target.etSearch = null;
    target.tvCertificateCount = null;
    target.tvCertificateTime = null;
    target.llCertificateRoot = null;
    target.pbProgress = null;
    target.tvProgress = null;
    target.llMigrateRoot = null;
    target.tvCurrentSchedule = null;
    target.tvTotalSchedule = null;
  }
}
