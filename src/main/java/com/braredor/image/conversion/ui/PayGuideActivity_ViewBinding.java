/*
 * Fills six view fields of the pay guide activity from a view tree using type-checked lookups by
 * id. unbind detaches from the activity and sets the fields back to null. A binder instance serves
 * one bind and one unbind.
 */
package com.braredor.image.conversion.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.image.conversion.R;
import com.jk.fufeicommon.views.FufeiCommonPayView;

public class PayGuideActivity_ViewBinding implements Unbinder {
  private PayGuideActivity target;

  public PayGuideActivity_ViewBinding(PayGuideActivity target) {
    // Searches from the decor view, so the layout must be in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PayGuideActivity_ViewBinding(PayGuideActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.payView = Utils.findRequiredViewAsType(source, R.id.payView, "field 'payView'", FufeiCommonPayView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rvTequan = Utils.findRequiredViewAsType(source, R.id.rv_tequan, "field 'rvTequan'", RecyclerView.class);
    // Requested as plain View, so any view type with this id is accepted.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
  }

  @Override
  public void unbind() {
    PayGuideActivity target = this.target;
    // Guards against a second unbind, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.ivClose = null;
    target.payView = null;
    target.scrollView = null;
    target.rvTequan = null;
    target.view = null;
  }
}
