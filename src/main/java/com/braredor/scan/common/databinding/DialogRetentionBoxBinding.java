/*
 * Binds the dialog_retention_box layout, rooted in a ConstraintLayout, to twenty typed views: a
 * FufeiCommonBuyInfoView, three CheckBoxes, four ImageViews, four LinearLayouts and eight
 * AppCompatTextViews. The two inflate overloads both pass the inflated root to bind. bind checks
 * the twenty ids in the order the fields are declared and builds the instance only when none is
 * missing. A caller therefore gets either a binding whose fields are all non-null views under
 * getRoot(), or an exception naming one id.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jk.fufeicommon.views.FufeiCommonBuyInfoView;
import com.braredor.scan.common.R;

public final class DialogRetentionBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as this exact class, so the view at buy_info_view must be that class or a subclass of
   * it. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FufeiCommonBuyInfoView buyInfoView;

  /**
   * hwCheckbox, wxCheckbox and zfbCheckbox are independent fields. Nothing in the binding links
   * their checked states, so any rule between them lies with the code that uses this binding.
   */
  @NonNull
  public final CheckBox hwCheckbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivFire;

  @NonNull
  public final ImageView ivNormalPriceBg;

  @NonNull
  public final LinearLayout llHuawei;

  @NonNull
  public final LinearLayout llPayRoot;

  @NonNull
  public final LinearLayout llWexin;

  @NonNull
  public final LinearLayout llZhifubao;

  @NonNull
  public final AppCompatTextView tvInstantPrice;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNormalPriceOne;

  @NonNull
  public final AppCompatTextView tvNormalPriceTwo;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvPriceTips;

  @NonNull
  public final AppCompatTextView tvStraightDown;

  @NonNull
  public final AppCompatTextView tvStraightDownPrice;

  @NonNull
  public final CheckBox wxCheckbox;

  @NonNull
  public final CheckBox zfbCheckbox;

  /**
   * Reachable only from bind. With twenty view parameters, many of the same type, the argument
   * order in bind's call has to match this list exactly; a swapped pair would compile and silently
   * bind the wrong views.
   */
  private DialogRetentionBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FufeiCommonBuyInfoView buyInfoView, @NonNull CheckBox hwCheckbox,
      @NonNull ImageView ivClose, @NonNull ImageView ivDesc, @NonNull ImageView ivFire,
      @NonNull ImageView ivNormalPriceBg, @NonNull LinearLayout llHuawei,
      @NonNull LinearLayout llPayRoot, @NonNull LinearLayout llWexin,
      @NonNull LinearLayout llZhifubao, @NonNull AppCompatTextView tvInstantPrice,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNormalPriceOne,
      @NonNull AppCompatTextView tvNormalPriceTwo, @NonNull AppCompatTextView tvPay,
      @NonNull AppCompatTextView tvPriceTips, @NonNull AppCompatTextView tvStraightDown,
      @NonNull AppCompatTextView tvStraightDownPrice, @NonNull CheckBox wxCheckbox,
      @NonNull CheckBox zfbCheckbox) {
    this.rootView = rootView;
    this.buyInfoView = buyInfoView;
    this.hwCheckbox = hwCheckbox;
    this.ivClose = ivClose;
    this.ivDesc = ivDesc;
    this.ivFire = ivFire;
    this.ivNormalPriceBg = ivNormalPriceBg;
    this.llHuawei = llHuawei;
    this.llPayRoot = llPayRoot;
    this.llWexin = llWexin;
    this.llZhifubao = llZhifubao;
    this.tvInstantPrice = tvInstantPrice;
    this.tvName = tvName;
    this.tvNormalPriceOne = tvNormalPriceOne;
    this.tvNormalPriceTwo = tvNormalPriceTwo;
    this.tvPay = tvPay;
    this.tvPriceTips = tvPriceTips;
    this.tvStraightDown = tvStraightDown;
    this.tvStraightDownPrice = tvStraightDownPrice;
    this.wxCheckbox = wxCheckbox;
    this.zfbCheckbox = zfbCheckbox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRetentionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout attributes therefore take effect only once the caller attaches it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRetentionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is done separately below, so the
    // returned root, not parent, reaches bind and its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.dialog_retention_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRetentionBoxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If any of the twenty lookups returns null, break leaves the block at once and skips all
    // later lookups. id is left holding that view's id for the message below.
    missingId: {
      id = R.id.buy_info_view;
      FufeiCommonBuyInfoView buyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoView == null) {
        break missingId;
      }

      // hw_checkbox is checked second, so when both it and iv_close are missing, the exception
      // names hw_checkbox.
      id = R.id.hw_checkbox;
      CheckBox hwCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (hwCheckbox == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_fire;
      ImageView ivFire = ViewBindings.findChildViewById(rootView, id);
      if (ivFire == null) {
        break missingId;
      }

      id = R.id.iv_normal_price_bg;
      ImageView ivNormalPriceBg = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalPriceBg == null) {
        break missingId;
      }

      id = R.id.ll_huawei;
      LinearLayout llHuawei = ViewBindings.findChildViewById(rootView, id);
      if (llHuawei == null) {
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

      id = R.id.tv_instant_price;
      AppCompatTextView tvInstantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvInstantPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_normal_price_one;
      AppCompatTextView tvNormalPriceOne = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPriceOne == null) {
        break missingId;
      }

      id = R.id.tv_normal_price_two;
      AppCompatTextView tvNormalPriceTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPriceTwo == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      AppCompatTextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_straight_down;
      AppCompatTextView tvStraightDown = ViewBindings.findChildViewById(rootView, id);
      if (tvStraightDown == null) {
        break missingId;
      }

      id = R.id.tv_straight_down_price;
      AppCompatTextView tvStraightDownPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStraightDownPrice == null) {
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

      // The ConstraintLayout cast happens only after all twenty lookups succeed. A root of the
      // wrong type that also lacks one of the ids is therefore reported by the missing-view
      // exception, not by a ClassCastException.
      return new DialogRetentionBoxBinding((ConstraintLayout) rootView, buyInfoView, hwCheckbox,
          ivClose, ivDesc, ivFire, ivNormalPriceBg, llHuawei, llPayRoot, llWexin, llZhifubao,
          tvInstantPrice, tvName, tvNormalPriceOne, tvNormalPriceTwo, tvPay, tvPriceTips,
          tvStraightDown, tvStraightDownPrice, wxCheckbox, zfbCheckbox);
    }
    // The name comes from the root's Resources in package:id/name form, so the message identifies
    // the exact id. For example, it names zfb_checkbox when that is the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
