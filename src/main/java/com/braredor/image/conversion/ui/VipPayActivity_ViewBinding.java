/*
 * Connects twenty-four fields of the VIP pay activity to views found by id in a given root. The
 * fields cover text views, image views, a scroll view, a list, two linear containers, a pay view
 * and a web view. Construction resolves the fields one after another and stops at the first
 * missing or mistyped view. unbind detaches from the activity, nulls every field and works only
 * once.
 */
package com.braredor.image.conversion.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.image.conversion.R;
import com.jk.fufeicommon.views.FufeiCommonPayView;

public class VipPayActivity_ViewBinding implements Unbinder {
  private VipPayActivity target;

  public VipPayActivity_ViewBinding(VipPayActivity target) {
    // Uses the decor view as the root, so it is only valid once the activity's layout has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public VipPayActivity_ViewBinding(VipPayActivity target, View source) {
    this.target = target;

    // The lookups run in this order; if one throws, the fields above it are already set and the
    // rest keep their previous values.
    target.tvEquity = Utils.findRequiredViewAsType(source, R.id.tvEquity, "field 'tvEquity'", AppCompatTextView.class);
    // Checked only against TextView, so any TextView subclass in the layout passes, whereas the
    // AppCompatTextView fields need that class or a subclass.
    target.tvVipType = Utils.findRequiredViewAsType(source, R.id.tv_vip_type, "field 'tvVipType'", TextView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_userAvatar, "field 'ivUserAvatar'", ImageView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", AppCompatTextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.ivBackToTop = Utils.findRequiredViewAsType(source, R.id.iv_back_to_top, "field 'ivBackToTop'", ImageView.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    target.tvOnlineCustomer = Utils.findRequiredViewAsType(source, R.id.tv_online_customer, "field 'tvOnlineCustomer'", AppCompatTextView.class);
    target.tvTequan = Utils.findRequiredViewAsType(source, R.id.tv_tequan, "field 'tvTequan'", AppCompatTextView.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", AppCompatTextView.class);
    target.tvPriceExc = Utils.findRequiredViewAsType(source, R.id.tv_price_exc, "field 'tvPriceExc'", AppCompatTextView.class);
    target.tvNumExc = Utils.findRequiredViewAsType(source, R.id.tv_num_exc, "field 'tvNumExc'", AppCompatTextView.class);
    target.tvInfiniteExc = Utils.findRequiredViewAsType(source, R.id.tv_infinite_exc, "field 'tvInfiniteExc'", AppCompatTextView.class);
    target.tvAddExc = Utils.findRequiredViewAsType(source, R.id.tv_add_exc, "field 'tvAddExc'", AppCompatTextView.class);
    target.tvRecommendTips = Utils.findRequiredViewAsType(source, R.id.tv_recommend_tips, "field 'tvRecommendTips'", AppCompatTextView.class);
    target.tvSelectedPrice = Utils.findRequiredViewAsType(source, R.id.tv_selected_price, "field 'tvSelectedPrice'", AppCompatTextView.class);
    target.tvSelectedOriginalCost = Utils.findRequiredViewAsType(source, R.id.tv_selected_original_cost, "field 'tvSelectedOriginalCost'", AppCompatTextView.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tv_selected_type, "field 'tvSelectedType'", AppCompatTextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.llBottomPayContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_pay_container, "field 'llBottomPayContainer'", LinearLayout.class);
    target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rvVip'", RecyclerView.class);
    target.llRecommendContainer = Utils.findRequiredViewAsType(source, R.id.ll_recommend_container, "field 'llRecommendContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local before nulling the field lets the clearing below still reach the
    // activity.
    VipPayActivity target = this.target;
    // Thrown on any call after the first, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so the activity holds none of these
    // views after unbind; a field added above needs a matching line here.
    target.tvEquity = null;
    target.tvVipType = null;
    target.payView = null;
    target.ivUserAvatar = null;
    target.tvUserId = null;
    target.scrollView = null;
    target.ivBackToTop = null;
    target.ivCancel = null;
    target.tvPay = null;
    target.tvOnlineCustomer = null;
    target.tvTequan = null;
    target.tvRecommendTitle = null;
    target.tvPriceExc = null;
    target.tvNumExc = null;
    target.tvInfiniteExc = null;
    target.tvAddExc = null;
    target.tvRecommendTips = null;
    target.tvSelectedPrice = null;
    target.tvSelectedOriginalCost = null;
    target.tvSelectedType = null;
    target.webview = null;
    target.llBottomPayContainer = null;
    target.rvVip = null;
    target.llRecommendContainer = null;
  }
}
