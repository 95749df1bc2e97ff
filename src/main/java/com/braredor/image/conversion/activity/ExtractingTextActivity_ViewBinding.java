/*
 * Connects an ExtractingTextActivity to its layout: the constructor finds eleven required views
 * under a root view by id, checks each one's type and stores it in the matching activity field,
 * and unbind later clears those fields. The activity fields are written directly, so they cannot
 * be private. Construct this only after the layout is set, because every lookup is required and
 * fails when its id is absent.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class ExtractingTextActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the already-unbound marker.
   */
  private ExtractingTextActivity target;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * matched.
   */
  public ExtractingTextActivity_ViewBinding(ExtractingTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtractingTextActivity_ViewBinding(ExtractingTextActivity target, View source) {
    this.target = target;

    // Each lookup searches below source. A missing id or a view of another type throws instead of
    // leaving the field null, and the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", AppCompatTextView.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", AppCompatTextView.class);
    target.tvDissatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_dissatisfaction, "field 'tvDissatisfaction'", AppCompatTextView.class);
    target.tvSatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction, "field 'tvSatisfaction'", AppCompatTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvExportTips = Utils.findRequiredViewAsType(source, R.id.tv_export_tips, "field 'tvExportTips'", AppCompatTextView.class);
    target.tvShareFile = Utils.findRequiredViewAsType(source, R.id.tv_share_file, "field 'tvShareFile'", CustomTextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.llBottomRoot = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root, "field 'llBottomRoot'", LinearLayout.class);
    target.llSatisfactionRoot = Utils.findRequiredViewAsType(source, R.id.ll_satisfaction_root, "field 'llSatisfactionRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before the views are cleared, so a second call
    // hits the check below and throws rather than clearing twice.
    ExtractingTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its view tree after unbinding.
    target.toolbar = null;
    target.tvCopy = null;
    target.tvTranslate = null;
    target.tvDissatisfaction = null;
    target.tvSatisfaction = null;
    target.ivClose = null;
    target.tvExportTips = null;
    target.tvShareFile = null;
    target.mViewPager = null;
    target.llBottomRoot = null;
    target.llSatisfactionRoot = null;
  }
}
