/*
 * Binds six views of the renew screen into the activity's fields by id and releases them on
 * unbind, after which the binder refuses further unbind calls. Lookups run against the window's
 * decor view or a supplied root.
 */
package com.braredor.image.conversion.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.image.conversion.R;
import com.jk.fufeicommon.views.FufeiCommonPayView;
import de.hdodenhof.circleimageview.CircleImageView;

public class RenewActivity_ViewBinding implements Unbinder {
  private RenewActivity target;

  public RenewActivity_ViewBinding(RenewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every field is required: a missing id or a view of the wrong class aborts construction with an
   * exception from the lookup, leaving the fields above it already assigned.
   */
  public RenewActivity_ViewBinding(RenewActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.ivThumb = Utils.findRequiredViewAsType(source, R.id.iv_thumb, "field 'ivThumb'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", AppCompatTextView.class);
    target.tvVipTime = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tvVipTime'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    RenewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields are cleared marks this binder as spent.
    this.target = null;

    target.webview = null;
    target.payView = null;
    target.ivClose = null;
    target.ivThumb = null;
    target.tvNickName = null;
    target.tvVipTime = null;
  }
}
