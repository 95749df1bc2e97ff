/*
 * Connects the thirteen view fields of MainTabWordFragment to views found by id under the given
 * root, and sets them all back to null on unbind, in the same way as the home fragment's binding.
 * Every lookup is required, so each id must exist in the inflated layout with a matching view
 * class. Otherwise binding fails in this constructor instead of later when the field is used.
 * After unbind, each of these fields is null, and the fragment must not touch them until it is
 * bound again.
 */
package com.braredor.image.conversion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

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

    target.tvAllDocument = Utils.findRequiredViewAsType(source, R.id.tv_all_document, "field 'tvAllDocument'", AppCompatTextView.class);
    target.ivAddFile = Utils.findRequiredViewAsType(source, R.id.iv_add_file, "field 'ivAddFile'", ImageView.class);
    target.ivSerach = Utils.findRequiredViewAsType(source, R.id.iv_serach, "field 'ivSerach'", ImageView.class);
    target.ivCheckAll = Utils.findRequiredViewAsType(source, R.id.iv_check_all, "field 'ivCheckAll'", ImageView.class);
    target.rvAllDocument = Utils.findRequiredViewAsType(source, R.id.rv_all_document, "field 'rvAllDocument'", RecyclerView.class);
    target.sclAllDocument = Utils.findRequiredViewAsType(source, R.id.scl_all_document, "field 'sclAllDocument'", SwitchContentLayout.class);
    // These three ids are also bound by the home fragment's binding, so each fragment's own layout
    // has to contain its own tips bar with these ids.
    target.ll_tips_container = Utils.findRequiredViewAsType(source, R.id.ll_tips_container, "field 'll_tips_container'", LinearLayout.class);
    target.iv_close = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'iv_close'", ImageView.class);
    target.iv_tips = Utils.findRequiredViewAsType(source, R.id.iv_tips, "field 'iv_tips'", ImageView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", AppCompatTextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", AppCompatTextView.class);
    target.llDeleteHead = Utils.findRequiredViewAsType(source, R.id.ll_delete_head, "field 'llDeleteHead'", LinearLayout.class);
    // The view at et_search must be a ClearEditText or a subclass of it, or the type check in
    // findRequiredViewAsType fails.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    MainTabWordFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException, since target was set to null on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAllDocument = null;
    target.ivAddFile = null;
    target.ivSerach = null;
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
  }
}
