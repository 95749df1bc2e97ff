/*
 * Binds the dialog_discounts layout, a LinearLayout root holding seventeen looked-up views: two
 * ImageViews, five LinearLayouts, two plain TextViews, six AppCompatTextViews and two CheckBoxes.
 * inflate always routes through bind, which resolves the seventeen ids one after another and stops
 * at the first absent one. The private constructor is called only when all of them are found, so
 * every public field of a returned instance refers to a view inside getRoot(). The fields are
 * final and public, and callers read them directly.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class DialogDiscountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAlipayLayout;

  @NonNull
  public final LinearLayout llOriginalCostRoot;

  @NonNull
  public final LinearLayout llPayRoot;

  @NonNull
  public final LinearLayout llWexin;

  @NonNull
  public final LinearLayout llZhifubao;

  @NonNull
  public final TextView tvAlipayPrice;

  @NonNull
  public final TextView tvAlipayText;

  @NonNull
  public final AppCompatTextView tvCountdown;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final AppCompatTextView tvOriginalCost;

  @NonNull
  public final AppCompatTextView tvPreferentialPrice;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final CheckBox wxCheckbox;

  @NonNull
  public final CheckBox zfbCheckbox;

  /**
   * Private, so instances come only from bind, where each argument has been found under rootView.
   * The argument order in bind's call must match this list: many parameters share a type, and a
   * swapped pair would still compile while binding the wrong views.
   */
  private DialogDiscountsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipaySelect,
      @NonNull ImageView ivClose, @NonNull LinearLayout llAlipayLayout,
      @NonNull LinearLayout llOriginalCostRoot, @NonNull LinearLayout llPayRoot,
      @NonNull LinearLayout llWexin, @NonNull LinearLayout llZhifubao,
      @NonNull TextView tvAlipayPrice, @NonNull TextView tvAlipayText,
      @NonNull AppCompatTextView tvCountdown, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvOpen, @NonNull AppCompatTextView tvOriginalCost,
      @NonNull AppCompatTextView tvPreferentialPrice, @NonNull AppCompatTextView tvPrice,
      @NonNull CheckBox wxCheckbox, @NonNull CheckBox zfbCheckbox) {
    this.rootView = rootView;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivClose = ivClose;
    this.llAlipayLayout = llAlipayLayout;
    this.llOriginalCostRoot = llOriginalCostRoot;
    this.llPayRoot = llPayRoot;
    this.llWexin = llWexin;
    this.llZhifubao = llZhifubao;
    this.tvAlipayPrice = tvAlipayPrice;
    this.tvAlipayText = tvAlipayText;
    this.tvCountdown = tvCountdown;
    this.tvDesc = tvDesc;
    this.tvOpen = tvOpen;
    this.tvOriginalCost = tvOriginalCost;
    this.tvPreferentialPrice = tvPreferentialPrice;
    this.tvPrice = tvPrice;
    this.wxCheckbox = wxCheckbox;
    this.zfbCheckbox = zfbCheckbox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach. The caller is responsible for placing
    // getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout's own root rather than
    // parent. bind needs that root for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.dialog_discounts, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups follow the field order. If several views are missing, only the first in this order
    // is reported; for example, ll_pay_root is named when both it and tv_price are absent.
    missingId: {
      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_alipay_layout;
      LinearLayout llAlipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAlipayLayout == null) {
        break missingId;
      }

      id = R.id.ll_original_cost_root;
      LinearLayout llOriginalCostRoot = ViewBindings.findChildViewById(rootView, id);
      if (llOriginalCostRoot == null) {
        break missingId;
      }

      id = R.id.ll_pay_root;
      LinearLayout llPayRoot = ViewBindings.findChildViewById(rootView, id);
      if (llPayRoot == null) {
        break missingId;
      }

      id = R.id.ll_wexin;
      LinearLayout llWexin = ViewBindings.findChildViewById(rootView, id);
      if (llWexin == null) {
        break missingId;
      }

      id = R.id.ll_zhifubao;
      LinearLayout llZhifubao = ViewBindings.findChildViewById(rootView, id);
      if (llZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_alipay_price;
      // These two views are fetched as plain TextView, so any TextView subclass in the layout
      // fits. The AppCompatTextView fields below need that class or a subclass, or the assignment
      // fails with ClassCastException.
      TextView tvAlipayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayPrice == null) {
        break missingId;
      }

      id = R.id.tv_alipay_text;
      TextView tvAlipayText = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayText == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      AppCompatTextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_open;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_original_cost;
      AppCompatTextView tvOriginalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalCost == null) {
        break missingId;
      }

      id = R.id.tv_preferential_price;
      AppCompatTextView tvPreferentialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPreferentialPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.wx_checkbox;
      CheckBox wxCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (wxCheckbox == null) {
        break missingId;
      }

      id = R.id.zfb_checkbox;
      CheckBox zfbCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (zfbCheckbox == null) {
        break missingId;
      }

      // The seventeen views are passed by position. rootView is cast to LinearLayout here, so a
      // root of another type fails with ClassCastException even when every id was found.
      return new DialogDiscountsBinding((LinearLayout) rootView, ivAlipaySelect, ivClose,
          llAlipayLayout, llOriginalCostRoot, llPayRoot, llWexin, llZhifubao, tvAlipayPrice,
          tvAlipayText, tvCountdown, tvDesc, tvOpen, tvOriginalCost, tvPreferentialPrice, tvPrice,
          wxCheckbox, zfbCheckbox);
    }
    // Reached only by a break, with id holding the missing view's id. getResourceName turns that
    // id into a package:id/name string, which is appended to the fixed message prefix, for example
    // the name for wx_checkbox when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
