/*
 * Binds item_certificate_list_menu: a LinearLayout root holding a check-all image, a nested
 * ll_delete_head LinearLayout, and cancel and select-all texts. bind records each ID before
 * searching for it and throws NullPointerException with the resource name of the first unresolved
 * ID. Otherwise it returns a binding with all four views set. Either inflate overload builds the
 * tree and delegates to bind.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class ItemCertificateListMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckAll;

  /**
   * Unlike the root, this LinearLayout is found by ID among the root's descendants, so it is a
   * separate view from the one getRoot returns.
   */
  @NonNull
  public final LinearLayout llDeleteHead;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSelectAll;

  private ItemCertificateListMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckAll, @NonNull LinearLayout llDeleteHead,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSelectAll) {
    this.rootView = rootView;
    this.ivCheckAll = ivCheckAll;
    this.llDeleteHead = llDeleteHead;
    this.tvCancel = tvCancel;
    this.tvSelectAll = tvSelectAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertificateListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertificateListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the view returned here is always the layout
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_certificate_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertificateListMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_check_all;
      ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckAll == null) {
        break missingId;
      }

      id = R.id.ll_delete_head;
      LinearLayout llDeleteHead = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteHead == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would be.
      return new ItemCertificateListMenuBinding((LinearLayout) rootView, ivCheckAll, llDeleteHead,
          tvCancel, tvSelectAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
