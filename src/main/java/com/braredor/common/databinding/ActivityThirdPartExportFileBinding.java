/*
 * Inflates the activity_third_part_export_file layout and looks up nine required child views by
 * ID, exposing them as final fields next to the FrameLayout root. Both inflate overloads end in
 * bind, which can also be called on a view inflated elsewhere. bind either returns a fully
 * populated instance or throws, so a constructed binding never holds a null view. Callers take the
 * view to install from getRoot and reach the search box, list, refresh container and confirm
 * controls through the public fields.
 */
package com.braredor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SwitchContentLayout;
import com.lihang.ShadowLayout;
import com.ixneren.views.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; each field is assigned once
 * and refers to a view inside the same inflated tree.
 */
public final class ActivityThirdPartExportFileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFindWord;

  @NonNull
  public final ShadowLayout llConfirm;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SwitchContentLayout switchLayout;

  @NonNull
  public final CustomTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvWxTips;

  private ActivityThirdPartExportFileBinding(@NonNull FrameLayout rootView,
      @NonNull ClearEditText etSearch, @NonNull ImageView ivClose, @NonNull ImageView ivFindWord,
      @NonNull ShadowLayout llConfirm, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull SwitchContentLayout switchLayout,
      @NonNull CustomTextView tvConfirm, @NonNull AppCompatTextView tvWxTips) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.ivFindWord = ivFindWord;
    this.llConfirm = llConfirm;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.switchLayout = switchLayout;
    this.tvConfirm = tvConfirm;
    this.tvWxTips = tvWxTips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThirdPartExportFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdPartExportFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the returned view as the layout's own root; with true, inflate would return parent instead
    // and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_third_part_export_file, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThirdPartExportFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id before it searches, so when a search returns null the labelled break
    // leaves id naming that view. For example, if et_search and iv_close are found but
    // iv_find_word is not, id is R.id.iv_find_word and no later view is searched.
    missingId: {
      id = R.id.et_search;
      ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_find_word;
      ImageView ivFindWord = ViewBindings.findChildViewById(rootView, id);
      if (ivFindWord == null) {
        break missingId;
      }

      id = R.id.ll_confirm;
      ShadowLayout llConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.switchLayout;
      SwitchContentLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CustomTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_wx_tips;
      AppCompatTextView tvWxTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWxTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // supplied root is not a FrameLayout.
      return new ActivityThirdPartExportFileBinding((FrameLayout) rootView, etSearch, ivClose,
          ivFindWord, llConfirm, recyclerView, refresh, switchLayout, tvConfirm, tvWxTips);
    }
    // getResourceName returns the package:type/entry form, so in the example above the message
    // ends in the package name followed by :id/iv_find_word.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
