/*
 * Wires FormRecognitionActivity to its layout by id. The constructor looks up ten required views
 * below a root, checks each view's class and writes it into the activity's field, and unbind nulls
 * them again. No click listeners are set here; the activity attaches its own in initListener.
 * Construct this after the content view exists, because any missing id aborts binding.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.braredor.image.conversion.R;

public class FormRecognitionActivity_ViewBinding implements Unbinder {
  private FormRecognitionActivity target;

  /**
   * Searching from the decor view covers every view in the activity's window.
   */
  public FormRecognitionActivity_ViewBinding(FormRecognitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FormRecognitionActivity_ViewBinding(FormRecognitionActivity target, View source) {
    this.target = target;

    // A missing id or a class mismatch throws, with the quoted field name in the message, so no
    // field is left silently null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.btnRetryWithTbs = Utils.findRequiredViewAsType(source, R.id.btn_retry_with_tbs, "field 'btnRetryWithTbs'", TextView.class);
    target.tvShareFile = Utils.findRequiredViewAsType(source, R.id.tv_share_file, "field 'tvShareFile'", CustomTextView.class);
    target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'switchLayout'", SwitchContentLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llBottomRoot = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root, "field 'llBottomRoot'", LinearLayout.class);
    target.tvDissatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_dissatisfaction, "field 'tvDissatisfaction'", AppCompatTextView.class);
    target.tvSatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction, "field 'tvSatisfaction'", AppCompatTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first makes any later unbind throw at the next check instead of running
    // twice.
    FormRecognitionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity no longer points at its views; touching one of them, such as
    // webView, would give a NullPointerException.
    target.toolbar = null;
    target.flContainer = null;
    target.btnRetryWithTbs = null;
    target.tvShareFile = null;
    target.switchLayout = null;
    target.webView = null;
    target.llBottomRoot = null;
    target.tvDissatisfaction = null;
    target.tvSatisfaction = null;
    target.ivClose = null;
  }
}
