/*
 * Binds FeedBackActivity's two text inputs, toolbar and submit view, and routes clicks on the
 * submit and back views to the activity's onClick. The two clickable views are also kept here so
 * unbind can detach their listeners and drop every reference to the activity's views.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  private View feekCheckView;

  /**
   * The back view has no activity field, so this is the only reference unbind can use to remove
   * its listener.
   */
  private View backView;

  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.feedback_tv = Utils.findRequiredViewAsType(source, R.id.feedback_tv, "field 'feedback_tv'", EditText.class);
    target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", EditText.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    // Found once and used twice: it is cast into the field and also given the click listener. The
    // description names both uses in the error if the id is missing.
    view = Utils.findRequiredView(source, R.id.feek_check, "field 'feekCheck' and method 'onClick'");
    target.feekCheck = Utils.castView(view, R.id.feek_check, "field 'feekCheck'", CustomTextView.class);
    feekCheckView = view;
    // DebouncingOnClickListener filters rapid repeated taps, so a quick double tap submits only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_tv = null;
    target.phone_tv = null;
    target.toolbar = null;
    target.feekCheck = null;

    // Listeners are removed because the anonymous listeners hold the activity.
    feekCheckView.setOnClickListener(null);
    feekCheckView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
