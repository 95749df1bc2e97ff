/*
 * ButterKnife binder for TestPaperActivity that looks up its toolbar, pager, action buttons and
 * crop-tip views by id and stores them in the activity's fields. The one-argument constructor
 * searches the window's decor view, while the two-argument one takes any root view that holds the
 * layout. unbind drops the activity reference first and then nulls every bound field, so a second
 * call finds a null target and throws.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class TestPaperActivity_ViewBinding implements Unbinder {
  private TestPaperActivity target;

  public TestPaperActivity_ViewBinding(TestPaperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TestPaperActivity_ViewBinding(TestPaperActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of another type, so
    // the layout must contain all ten views.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'tvCrop'", AppCompatTextView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.tvAddPostil = Utils.findRequiredViewAsType(source, R.id.tv_add_postil, "field 'tvAddPostil'", AppCompatTextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", AppCompatTextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
    target.tvCropTips = Utils.findRequiredViewAsType(source, R.id.tv_crop_tips, "field 'tvCropTips'", AppCompatTextView.class);
    target.llCropTipsClose = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_close, "field 'llCropTipsClose'", LinearLayout.class);
    target.llCropTipsContainer = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_container, "field 'llCropTipsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    TestPaperActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.viewPager = null;
    target.tvCrop = null;
    target.tvClearText = null;
    target.tvAddPostil = null;
    target.tvShare = null;
    target.tvSave = null;
    target.tvCropTips = null;
    target.llCropTipsClose = null;
    target.llCropTipsContainer = null;
  }
}
