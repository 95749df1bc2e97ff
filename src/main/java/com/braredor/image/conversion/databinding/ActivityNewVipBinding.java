/*
 * Binds the VIP pay layout activity_new_vip to typed fields over a LinearLayout root. Both inflate
 * overloads inflate the layout and hand the root to bind. bind resolves the seven required
 * children by id in declaration order and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.AutoPollRecyclerView;
import com.braredor.image.conversion.R;
import com.jk.fufeicommon.views.FufeiCommonBuyInfoView;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import com.youth.banner.Banner;

/**
 * Binding for the VIP pay screen's layout (activity_new_vip); all fields are non-null once bind returns.
 */
public final class ActivityNewVipBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public view field below is found by searching inside this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FufeiCommonBuyInfoView buyInfoView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FufeiCommonPayView payView;

  @NonNull
  public final AutoPollRecyclerView recyclerView;

  @NonNull
  public final TextView tvRestorePurchase;

  @NonNull
  public final WebView webview;

  private ActivityNewVipBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner,
      @NonNull FufeiCommonBuyInfoView buyInfoView,
      @NonNull ImageView ivBack,
      @NonNull FufeiCommonPayView payView,
      @NonNull AutoPollRecyclerView recyclerView,
      @NonNull TextView tvRestorePurchase,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.banner = banner;
    this.buyInfoView = buyInfoView;
    this.ivBack = ivBack;
    this.payView = payView;
    this.recyclerView = recyclerView;
    this.tvRestorePurchase = tvRestorePurchase;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, which needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_new_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewVipBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // null; if, say, recyclerView is missing, the exception text carries the resource name of
    // R.id.recyclerView.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.buy_info_view;
      FufeiCommonBuyInfoView buyInfoView = ViewBindings.findChildViewById(rootView, id);
      if (buyInfoView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.payView;
      FufeiCommonPayView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The assignment casts the found view, so a view of another type under this id throws
      // ClassCastException instead of being reported as missing.
      AutoPollRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_restore_purchase;
      TextView tvRestorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvRestorePurchase == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root cast requires the layout's
      // top-level view to be a LinearLayout.
      return new ActivityNewVipBinding((LinearLayout) rootView, banner, buyInfoView, ivBack, payView, recyclerView, tvRestorePurchase, webview);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
