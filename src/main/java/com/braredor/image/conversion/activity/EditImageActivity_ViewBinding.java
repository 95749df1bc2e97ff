/*
 * Binds EditImageActivity's view fields by id for ButterKnife and clears them on unbind. The
 * constructors resolve each of the twenty-one views from a root view, which defaults to the
 * activity's window decor view, and assign them directly to the activity's fields. unbind sets the
 * same fields to null and drops the reference to the activity.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;

public class EditImageActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this to detect a second call.
   */
  private EditImageActivity target;

  @UiThread
  public EditImageActivity_ViewBinding(EditImageActivity target) {
    // The decor view is the window's top view, so every id in the activity's content can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditImageActivity_ViewBinding(EditImageActivity target, View source) {
    this.target = target;

    // A missing id or a type mismatch throws at bind time and names the field, so the layout must
    // contain all of these views with these types.
    target.ivEditBack = Utils.findRequiredViewAsType(source, R.id.iv_edit_back, "field 'ivEditBack'", ImageView.class);
    target.tvEditTitle = Utils.findRequiredViewAsType(source, R.id.tv_edit_title, "field 'tvEditTitle'", AppCompatTextView.class);
    target.tvEditAdd = Utils.findRequiredViewAsType(source, R.id.tv_edit_add, "field 'tvEditAdd'", AppCompatTextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    target.tvEditCrop = Utils.findRequiredViewAsType(source, R.id.tv_edit_crop, "field 'tvEditCrop'", AppCompatTextView.class);
    target.tvEditRotate = Utils.findRequiredViewAsType(source, R.id.tv_edit_rotate, "field 'tvEditRotate'", AppCompatTextView.class);
    target.tvExtractingText = Utils.findRequiredViewAsType(source, R.id.tv_extracting_text, "field 'tvExtractingText'", AppCompatTextView.class);
    target.tvEditDelete = Utils.findRequiredViewAsType(source, R.id.tv_edit_delete, "field 'tvEditDelete'", AppCompatTextView.class);
    target.flEditExtractWord = Utils.findRequiredViewAsType(source, R.id.fl_edit_extract_word, "field 'flEditExtractWord'", FrameLayout.class);
    // tvNext is bound as the app's CustomTextView, so the layout element with this id must be that
    // class or a subclass of it.
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", CustomTextView.class);
    target.flSaveFile = Utils.findRequiredViewAsType(source, R.id.fl_save_file, "field 'flSaveFile'", FrameLayout.class);
    target.ivExtractingVip = Utils.findRequiredViewAsType(source, R.id.iv_extracting_vip, "field 'ivExtractingVip'", ImageView.class);
    target.ivSaveVip = Utils.findRequiredViewAsType(source, R.id.iv_save_vip, "field 'ivSaveVip'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.llCropTipsContainer = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_container, "field 'llCropTipsContainer'", LinearLayout.class);
    target.llCropTipsClose = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_close, "field 'llCropTipsClose'", LinearLayout.class);
    target.llSatisfactionRoot = Utils.findRequiredViewAsType(source, R.id.ll_satisfaction_root, "field 'llSatisfactionRoot'", LinearLayout.class);
    target.tvDissatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_dissatisfaction, "field 'tvDissatisfaction'", AppCompatTextView.class);
    target.tvSatisfaction = Utils.findRequiredViewAsType(source, R.id.tv_satisfaction, "field 'tvSatisfaction'", AppCompatTextView.class);
    // The iv_close id is also bound in ClearHandwritingActivity; each lookup searches only this
    // activity's own root, so the two do not clash.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditImageActivity target = this.target;
    // Unbinding twice throws rather than setting fields to null on an activity that is no longer
    // held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding keeps nothing alive after this call.
    this.target = null;

    // Fields are set to null in the same order they were bound, and any activity code that runs
    // after unbind sees null views.
    target.ivEditBack = null;
    target.tvEditTitle = null;
    target.tvEditAdd = null;
    target.checkbox = null;
    target.rvFilter = null;
    target.tvEditCrop = null;
    target.tvEditRotate = null;
    target.tvExtractingText = null;
    target.tvEditDelete = null;
    target.flEditExtractWord = null;
    target.tvNext = null;
    target.flSaveFile = null;
    target.ivExtractingVip = null;
    target.ivSaveVip = null;
    target.viewPager = null;
    target.llCropTipsContainer = null;
    target.llCropTipsClose = null;
    target.llSatisfactionRoot = null;
    target.tvDissatisfaction = null;
    target.tvSatisfaction = null;
    target.ivClose = null;
  }
}
