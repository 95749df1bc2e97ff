/*
 * Connects PayGuideActivity to fifteen views of its layout: lists, countdown, payment checkboxes
 * and rows, buttons, price, scroll view and web view. The two-argument constructor looks up every
 * id in a source view and assigns it to the matching field. unbind sets all fifteen fields back to
 * null and can run only once per binding.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;

public class PayGuideActivity_ViewBinding implements Unbinder {
  private PayGuideActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set before this is called.
   */
  @UiThread
  public PayGuideActivity_ViewBinding(PayGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every view is required: a missing id, or a view of another type, makes the lookup throw with
   * the field's name in the message.
   */
  @UiThread
  public PayGuideActivity_ViewBinding(PayGuideActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", AppCompatTextView.class);
    target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
    target.wxCheckbox = Utils.findRequiredViewAsType(source, R.id.wx_checkbox, "field 'wxCheckbox'", CheckBox.class);
    target.llWexin = Utils.findRequiredViewAsType(source, R.id.ll_wexin, "field 'llWexin'", LinearLayout.class);
    target.zfbCheckbox = Utils.findRequiredViewAsType(source, R.id.zfb_checkbox, "field 'zfbCheckbox'", CheckBox.class);
    target.llZhifubao = Utils.findRequiredViewAsType(source, R.id.ll_zhifubao, "field 'llZhifubao'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", CustomTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", AppCompatTextView.class);
    target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // This field is bound as a plain View, so only its presence is checked, not its type.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.rvTequan = Utils.findRequiredViewAsType(source, R.id.rv_tequan, "field 'rvTequan'", RecyclerView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and then cleared first, so a second unbind hits the null check and throws
    // IllegalStateException.
    PayGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds these views after unbinding.
    target.recyclerView = null;
    target.tvCountDown = null;
    target.llCountDown = null;
    target.wxCheckbox = null;
    target.llWexin = null;
    target.zfbCheckbox = null;
    target.llZhifubao = null;
    target.tvNext = null;
    target.ivClose = null;
    target.tvPrice = null;
    target.rvComment = null;
    target.scrollView = null;
    target.view = null;
    target.rvTequan = null;
    target.webview = null;
  }
}
