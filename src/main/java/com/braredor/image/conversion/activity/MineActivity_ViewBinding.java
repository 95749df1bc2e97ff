/*
 * Binds MineActivity's seventeen view fields to views found by id and clears them on unbind,
 * implementing ButterKnife's Unbinder.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.image.conversion.R;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; a null value afterwards marks the binding as
   * spent.
   */
  private MineActivity target;

  @UiThread
  public MineActivity_ViewBinding(MineActivity target) {
    // Delegates with the window's decor view as the search root, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineActivity_ViewBinding(MineActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes
    // findRequiredViewAsType throw, naming the field in the message. Any change to activity_mine
    // must therefore keep every id and type listed here.
    target.ivMineBack = Utils.findRequiredViewAsType(source, R.id.iv_mine_back, "field 'ivMineBack'", ImageView.class);
    target.llRecycleBin = Utils.findRequiredViewAsType(source, R.id.ll_recycle_bin, "field 'llRecycleBin'", LinearLayout.class);
    target.llFeedback = Utils.findRequiredViewAsType(source, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    target.llCustomer = Utils.findRequiredViewAsType(source, R.id.ll_customer, "field 'llCustomer'", LinearLayout.class);
    target.llTermsForUsage = Utils.findRequiredViewAsType(source, R.id.ll_terms_for_usage, "field 'llTermsForUsage'", LinearLayout.class);
    target.llPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.ll_privacy_policy, "field 'llPrivacyPolicy'", LinearLayout.class);
    target.llLocalVersion = Utils.findRequiredViewAsType(source, R.id.ll_local_version, "field 'llLocalVersion'", LinearLayout.class);
    // The container is bound as ShadowLayout and the avatar below as CircleImageView, so the
    // layout must use those classes for these ids.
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
    // The local copy lets this.target be cleared before the fields are nulled; a second call then
    // finds null and throws.
    MineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views of its layout.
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
