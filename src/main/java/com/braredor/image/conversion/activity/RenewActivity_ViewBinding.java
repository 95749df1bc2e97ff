/*
 * Looks up every view that RenewActivity marks with BindView, stores it in the matching field, and
 * clears those fields again on unbind. Each lookup uses findRequiredViewAsType, which throws with
 * the quoted field name when the id is missing or the view has another type. unbind works once; a
 * second call throws.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.image.conversion.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RenewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the bindings as cleared.
   */
  private RenewActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs.
   */
  public RenewActivity_ViewBinding(RenewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenewActivity_ViewBinding(RenewActivity target, View source) {
    this.target = target;

    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", AppCompatTextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", AppCompatTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    target.wxCheckbox = Utils.findRequiredViewAsType(source, R.id.wx_checkbox, "field 'wxCheckbox'", CheckBox.class);
    target.llWexin = Utils.findRequiredViewAsType(source, R.id.ll_wexin, "field 'llWexin'", LinearLayout.class);
    target.zfbCheckbox = Utils.findRequiredViewAsType(source, R.id.zfb_checkbox, "field 'zfbCheckbox'", CheckBox.class);
    target.llZhifubao = Utils.findRequiredViewAsType(source, R.id.ll_zhifubao, "field 'llZhifubao'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", AppCompatTextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", AppCompatTextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    RenewActivity target = this.target;
    // Rejects a second unbind instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released after destroy; later use of these fields in
    // the activity would then see null.
    target.ivThumb = null;
    target.tvNickName = null;
    target.tvVipTime = null;
    target.ivClose = null;
    target.rvPrice = null;
    target.wxCheckbox = null;
    target.llWexin = null;
    target.zfbCheckbox = null;
    target.llZhifubao = null;
    target.tvNext = null;
    target.tvService = null;
    target.webview = null;
  }
}
