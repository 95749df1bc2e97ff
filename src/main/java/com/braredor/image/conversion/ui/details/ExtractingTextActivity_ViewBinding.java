/*
 * Binds the @BindView fields of ExtractingTextActivity by looking up each view id in a source view
 * and assigning it to the matching field, and unbind sets every bound field back to null. The
 * activity's null checks on llBottomRoot and mViewPager guard callbacks that can run after unbind.
 */
package com.braredor.image.conversion.ui.details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomFreeTrialTimeView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class ExtractingTextActivity_ViewBinding implements Unbinder {
  private ExtractingTextActivity target;

  /**
   * Uses the window's decor view as the source, so every bound id must exist somewhere in the
   * activity's layout.
   */
  public ExtractingTextActivity_ViewBinding(ExtractingTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtractingTextActivity_ViewBinding(ExtractingTextActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the given type; the quoted field name is
    // used in the error raised when the view is missing or has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", AppCompatTextView.class);
    target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_translate, "field 'tvTranslate'", AppCompatTextView.class);
    target.tvDissatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_dissatisfaction, "field 'tvDissatisfaction'", AppCompatTextView.class);
    target.tvSatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction, "field 'tvSatisfaction'", AppCompatTextView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvExportTips = Utils.findRequiredViewAsType(source, R.id.tv_export_tips, "field 'tvExportTips'", AppCompatTextView.class);
    target.tvShareFile = Utils.findRequiredViewAsType(source, R.id.tv_share_file, "field 'tvShareFile'", AppCompatTextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager2.class);
    target.llBottomRoot = Utils.findRequiredViewAsType(source, R.id.ll_bottom_root, "field 'llBottomRoot'", LinearLayout.class);
    target.llSatisfactionRoot = Utils.findRequiredViewAsType(source, R.id.ll_satisfaction_root, "field 'llSatisfactionRoot'", LinearLayout.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", CustomTextView.class);
    target.llGuideContainer = Utils.findRequiredViewAsType(source, R.id.ll_guide_container, "field 'llGuideContainer'", LinearLayout.class);
    target.tvReidentification = Utils.findRequiredViewAsType(source, R.id.tv_reidentification, "field 'tvReidentification'", AppCompatTextView.class);
    target.customFreeTrialTimeView = Utils.findRequiredViewAsType(source, R.id.custom_free_trial, "field 'customFreeTrialTimeView'", CustomFreeTrialTimeView.class);
  }

  @Override
  public void unbind() {
    ExtractingTextActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is set back to null here, so activity code that runs
    // later must check a view before using it.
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
    target.tvSave = null;
    target.llGuideContainer = null;
    target.tvReidentification = null;
    target.customFreeTrialTimeView = null;
  }
}
