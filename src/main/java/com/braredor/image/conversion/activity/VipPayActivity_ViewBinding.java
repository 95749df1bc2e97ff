/*
 * Binds the pay screen's views to fields of a VipPayActivity and later clears them, using
 * Butterknife's Unbinder contract. A constructor looks up each view by id under a root view and
 * assigns it to the matching activity field, and unbind() sets all those same fields back to null.
 * The binding keeps the activity as shared state from construction until unbind, and unbind may
 * run only once per binding.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class VipPayActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields were filled. It is non-null from construction until the first
   * unbind(), and a null value is how unbind() tells that the bindings were already cleared.
   */
  private VipPayActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this runs. Otherwise the required lookups below find nothing and throw.
   */
  public VipPayActivity_ViewBinding(VipPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view below is required. The whole tree under source is searched by id, and the target
   * field is assigned in the same statement as each lookup.
   */
  public VipPayActivity_ViewBinding(VipPayActivity target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType throws IllegalStateException if the id is absent under
    // source or the view is not of the given class. The quoted field text is used in that message.
    // Because the fields are assigned in order, a failure partway through leaves the earlier
    // fields set and the later ones untouched.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.llLoginRoot = Utils.findRequiredViewAsType(source, R.id.ll_login_root, "field 'llLoginRoot'", LinearLayout.class);
    target.rvPlanList = Utils.findRequiredViewAsType(source, R.id.rv_plan_list, "field 'rvPlanList'", RecyclerView.class);
    target.wxCheckbox = Utils.findRequiredViewAsType(source, R.id.wx_checkbox, "field 'wxCheckbox'", CheckBox.class);
    target.zfbCheckbox = Utils.findRequiredViewAsType(source, R.id.zfb_checkbox, "field 'zfbCheckbox'", CheckBox.class);
    target.rvVip = Utils.findRequiredViewAsType(source, R.id.rv_vip, "field 'rvVip'", RecyclerView.class);
    target.rvUserComment = Utils.findRequiredViewAsType(source, R.id.rv_user_comment, "field 'rvUserComment'", RecyclerView.class);
    target.tvVipTips = Utils.findRequiredViewAsType(source, R.id.tv_vip_tips, "field 'tvVipTips'", AppCompatTextView.class);
    target.llOpenVip = Utils.findRequiredViewAsType(source, R.id.ll_open_vip, "field 'llOpenVip'", LinearLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", AppCompatTextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", AppCompatTextView.class);
    target.xieyi1 = Utils.findRequiredViewAsType(source, R.id.xieyi1, "field 'xieyi1'", AppCompatTextView.class);
    target.xieyi2 = Utils.findRequiredViewAsType(source, R.id.xieyi2, "field 'xieyi2'", AppCompatTextView.class);
    target.llWexin = Utils.findRequiredViewAsType(source, R.id.ll_wexin, "field 'llWexin'", LinearLayout.class);
    target.llZhifubao = Utils.findRequiredViewAsType(source, R.id.ll_zhifubao, "field 'llZhifubao'", LinearLayout.class);
    target.ivCancel = Utils.findRequiredViewAsType(source, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    target.tvOnlineCustomer = Utils.findRequiredViewAsType(source, R.id.tv_online_customer, "field 'tvOnlineCustomer'", AppCompatTextView.class);
    target.tvRedBackpackPrice = Utils.findRequiredViewAsType(source, R.id.tv_red_backpack_price, "field 'tvRedBackpackPrice'", AppCompatTextView.class);
    target.tvRedBackpackContent = Utils.findRequiredViewAsType(source, R.id.tv_red_backpack_content, "field 'tvRedBackpackContent'", AppCompatTextView.class);
    // This field is the only one looked up with findRequiredView. It is stored as the found view
    // without a class check, so any view type with this id is accepted.
    target.baseTopbar = Utils.findRequiredView(source, R.id.baseTopbar, "field 'baseTopbar'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.ivBackToTop = Utils.findRequiredViewAsType(source, R.id.iv_back_to_top, "field 'ivBackToTop'", ImageView.class);
    target.tvSelectedPrice = Utils.findRequiredViewAsType(source, R.id.tv_selected_price, "field 'tvSelectedPrice'", AppCompatTextView.class);
    target.tvSelectedType = Utils.findRequiredViewAsType(source, R.id.tv_selected_type, "field 'tvSelectedType'", AppCompatTextView.class);
    target.tvSelectedOriginalCost = Utils.findRequiredViewAsType(source, R.id.tv_selected_original_cost, "field 'tvSelectedOriginalCost'", AppCompatTextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tvPay'", AppCompatTextView.class);
    target.tvPriceExc = Utils.findRequiredViewAsType(source, R.id.tv_price_exc, "field 'tvPriceExc'", AppCompatTextView.class);
    target.tvNumExc = Utils.findRequiredViewAsType(source, R.id.tv_num_exc, "field 'tvNumExc'", AppCompatTextView.class);
    target.tvInfiniteExc = Utils.findRequiredViewAsType(source, R.id.tv_infinite_exc, "field 'tvInfiniteExc'", AppCompatTextView.class);
    target.llRedBackpackContainer = Utils.findRequiredViewAsType(source, R.id.ll_red_backpack_container, "field 'llRedBackpackContainer'", FrameLayout.class);
    target.llRecommendContainer = Utils.findRequiredViewAsType(source, R.id.ll_recommend_container, "field 'llRecommendContainer'", LinearLayout.class);
    target.llBottomPayContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_pay_container, "field 'llBottomPayContainer'", LinearLayout.class);
    target.tvOpenText = Utils.findRequiredViewAsType(source, R.id.tv_open_text, "field 'tvOpenText'", AppCompatTextView.class);
    target.tvRecommendTitle = Utils.findRequiredViewAsType(source, R.id.tv_recommend_title, "field 'tvRecommendTitle'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local first, so the field can be nulled while the fields of the same
    // activity are still cleared through the local.
    VipPayActivity target = this.target;
    // A second unbind() on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference first means any later unbind() hits the check above. It also means
    // this binding no longer keeps the activity reachable.
    this.target = null;

    // Each field set in the constructor is nulled here, so the activity stops referencing its
    // views after unbinding. Code that runs later and reads these fields gets null. A field added
    // to the constructor needs a matching line here, or its view stays referenced.
    target.toolbar = null;
    target.ivThumb = null;
    target.tvUserName = null;
    target.llLoginRoot = null;
    target.rvPlanList = null;
    target.wxCheckbox = null;
    target.zfbCheckbox = null;
    target.rvVip = null;
    target.rvUserComment = null;
    target.tvVipTips = null;
    target.llOpenVip = null;
    target.webview = null;
    target.tvUserId = null;
    target.tvCountDown = null;
    target.xieyi1 = null;
    target.xieyi2 = null;
    target.llWexin = null;
    target.llZhifubao = null;
    target.ivCancel = null;
    target.tvOnlineCustomer = null;
    target.tvRedBackpackPrice = null;
    target.tvRedBackpackContent = null;
    target.baseTopbar = null;
    target.scrollView = null;
    target.ivBackToTop = null;
    target.tvSelectedPrice = null;
    target.tvSelectedType = null;
    target.tvSelectedOriginalCost = null;
    target.tvPay = null;
    target.tvPriceExc = null;
    target.tvNumExc = null;
    target.tvInfiniteExc = null;
    target.llRedBackpackContainer = null;
    target.llRecommendContainer = null;
    target.llBottomPayContainer = null;
    target.tvOpenText = null;
    target.tvRecommendTitle = null;
  }
}
