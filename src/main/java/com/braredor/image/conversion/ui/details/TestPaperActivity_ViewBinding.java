/*
 * Binds TestPaperActivity's view fields by id and clears them again in unbind. The one-argument
 * constructor looks the views up in the activity window's decor view. Each lookup goes through
 * findRequiredViewAsType, which fails when the id is absent or the view has a different type,
 * naming the field in its message. unbind nulls every field so the views are released, and a
 * second call throws.
 */
package com.braredor.image.conversion.ui.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class TestPaperActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this.
   */
  private TestPaperActivity target;

  public TestPaperActivity_ViewBinding(TestPaperActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public TestPaperActivity_ViewBinding(TestPaperActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error raised when this view cannot be found or
    // cast.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tvCrop = Utils.findRequiredViewAsType(source, R.id.tv_crop, "field 'tvCrop'", AppCompatTextView.class);
    target.tvClearText = Utils.findRequiredViewAsType(source, R.id.tv_clear_text, "field 'tvClearText'", AppCompatTextView.class);
    target.tvAddPostil = Utils.findRequiredViewAsType(source, R.id.tv_add_postil, "field 'tvAddPostil'", AppCompatTextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", AppCompatTextView.class);
    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", AppCompatTextView.class);
    target.llCropTipsContainer = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_container, "field 'llCropTipsContainer'", LinearLayout.class);
    target.llCropTipsClose = Utils.findRequiredViewAsType(source, R.id.ll_crop_tips_close, "field 'llCropTipsClose'", LinearLayout.class);
    target.tvCropTips = Utils.findRequiredViewAsType(source, R.id.tv_crop_tips, "field 'tvCropTips'", AppCompatTextView.class);
    target.llFilterRoot = Utils.findRequiredViewAsType(source, R.id.ll_filter_root, "field 'llFilterRoot'", FrameLayout.class);
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
    target.ivImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'ivImage1'", ImageView.class);
    target.ivImage2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'ivImage2'", ImageView.class);
  }

  @Override
  public void unbind() {
    TestPaperActivity target = this.target;
    // A second unbind throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated call fails on the check above.
    this.target = null;

    // Nulling each field drops the activity's references to the views.
    target.toolbar = null;
    target.viewPager = null;
    target.tvCrop = null;
    target.tvClearText = null;
    target.tvAddPostil = null;
    target.tvSave = null;
    target.tvShare = null;
    target.llCropTipsContainer = null;
    target.llCropTipsClose = null;
    target.tvCropTips = null;
    target.llFilterRoot = null;
    target.lottieView = null;
    target.ivImage1 = null;
    target.ivImage2 = null;
  }
}
