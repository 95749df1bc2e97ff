/*
 * Binds the seventeen view fields of MainTabMineFragment to the views with the matching ids in the
 * given root, checking each against the field's declared type. The ShadowLayout container and the
 * CircleImageView avatar are found the same way as the plain layouts and text views. A missing id
 * or a type mismatch stops binding with an error that names the field through the quoted label
 * passed with each lookup. unbind runs once, nulls all seventeen fields and drops the target, so a
 * second call throws. Every field set in the constructor is cleared in unbind, so a view added to
 * the fragment needs a line in both places.
 */
package com.braredor.image.conversion.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.image.conversion.R;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainTabMineFragment_ViewBinding implements Unbinder {
  private MainTabMineFragment target;

  public MainTabMineFragment_ViewBinding(MainTabMineFragment target, View source) {
    this.target = target;

    // Each label, such as "field 'ivMineBack'", only names the field in the error message when the
    // lookup fails; it does not affect which view is found.
    target.ivMineBack = Utils.findRequiredViewAsType(source, R.id.iv_mine_back, "field 'ivMineBack'", ImageView.class);
    target.llRecycleBin = Utils.findRequiredViewAsType(source, R.id.ll_recycle_bin, "field 'llRecycleBin'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    target.llTermsForUsage = Utils.findRequiredViewAsType(source, R.id.ll_terms_for_usage, "field 'llTermsForUsage'", LinearLayout.class);
    target.llPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.ll_privacy_policy, "field 'llPrivacyPolicy'", LinearLayout.class);
    target.llLocalVersion = Utils.findRequiredViewAsType(source, R.id.ll_local_version, "field 'llLocalVersion'", LinearLayout.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ShadowLayout.class);
    target.tvLocalVersion = Utils.findRequiredViewAsType(source, R.id.tv_local_version, "field 'tvLocalVersion'", AppCompatTextView.class);
    target.llLoginRoot = Utils.findRequiredViewAsType(source, R.id.ll_login_root, "field 'llLoginRoot'", LinearLayout.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", AppCompatTextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_user_id, "field 'tvUserId'", AppCompatTextView.class);
    target.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tvVipTitle'", AppCompatTextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", AppCompatTextView.class);
    target.tvOpenVip = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'tvOpenVip'", AppCompatTextView.class);
    target.llVipContainer = Utils.findRequiredViewAsType(source, R.id.ll_vip_container, "field 'llVipContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainTabMineFragment target = this.target;
    // Clearing target before the fields makes any later call fail fast instead of touching views
    // that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMineBack = null;
    target.llRecycleBin = null;
    target.llFeedback = null;
    target.llCustomer = null;
    target.llTermsForUsage = null;
    target.llPrivacyPolicy = null;
    target.llLocalVersion = null;
    target.llContainer = null;
    target.tvLocalVersion = null;
    target.llLoginRoot = null;
    target.ivThumb = null;
    target.tvUserName = null;
    target.tvUserId = null;
    target.tvVipTitle = null;
    target.tvVipTime = null;
    target.tvOpenVip = null;
    target.llVipContainer = null;
  }
}
