/*
 * Binds BatchCuttingActivity's views. The constructor looks each view up by id under the given
 * root, stores it in the activity's field, and connects four of them (the left and right rotate
 * buttons, tv_all and img_next) to the activity's single onClick method. unbind reverses this,
 * detaching those listeners and clearing every field. The four clickable views are also kept in
 * this object so unbind can still reach them; construction needs the layout in place, and unbind
 * may run only once.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MDMRadioButton;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;

public class BatchCuttingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target is how a repeated unbind is detected.
   */
  private BatchCuttingActivity target;

  /**
   * This object's own references to the clickable views, separate from the activity's fields, so
   * unbind can detach each listener; set only in the constructor.
   */
  private View tvLeftRotateView;
  private View tvAllView;
  private View tvRightRotateView;
  private View imgNextView;

  public BatchCuttingActivity_ViewBinding(BatchCuttingActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BatchCuttingActivity_ViewBinding(final BatchCuttingActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one lookup serves the field cast, the stored reference
    // and the listener.
    View view;
    // Lookups without a listener assign the view cast to the field's type. A missing id or a view
    // of another class throws at once, with the field's description in the message.
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", ShadowLayout.class);
    target.llCropContainer = Utils.findRequiredViewAsType(source, R.id.ll_crop_container, "field 'llCropContainer'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    // Looked up as a plain View because it is needed twice: cast to TextView for the field, and
    // uncast to receive the click listener.
    view = Utils.findRequiredView(source, R.id.tv_left_rotate, "field 'tv_left_rotate' and method 'onClick'");
    target.tv_left_rotate = Utils.castView(view, R.id.tv_left_rotate, "field 'tv_left_rotate'", TextView.class);
    tvLeftRotateView = view;
    // Forwards the clicked view to target.onClick. The same method serves all four buttons, so it
    // must branch on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This is the final constructor parameter captured by the listener, not this.target. The
        // listener would still reach the activity after unbind clears this.target, which is why
        // unbind removes the listener.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tv_all' and method 'onClick'");
    target.tv_all = Utils.castView(view, R.id.tv_all, "field 'tv_all'", TextView.class);
    tvAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_rotate, "field 'tv_right_rotate' and method 'onClick'");
    target.tv_right_rotate = Utils.castView(view, R.id.tv_right_rotate, "field 'tv_right_rotate'", TextView.class);
    tvRightRotateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTvPageNum = Utils.findRequiredViewAsType(source, R.id.tv_page_num, "field 'mTvPageNum'", TextView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.tvRephotograph = Utils.findRequiredViewAsType(source, R.id.tv_rephotograph, "field 'tvRephotograph'", AppCompatTextView.class);
    // The field is a CustomTextView, so the view at img_next must be of that class or the cast
    // throws.
    view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'onClick'");
    target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", CustomTextView.class);
    imgNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.rbAllCrop = Utils.findRequiredViewAsType(source, R.id.rb_all_crop, "field 'rbAllCrop'", RadioButton.class);
    target.tvRotate = Utils.findRequiredViewAsType(source, R.id.tv_rotate, "field 'tvRotate'", AppCompatTextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    target.ivTranslateImg = Utils.findRequiredViewAsType(source, R.id.iv_translate_img, "field 'ivTranslateImg'", ImageView.class);
    target.ivTranslateTips = Utils.findRequiredViewAsType(source, R.id.iv_translate_tips, "field 'ivTranslateTips'", ImageView.class);
    target.rlTranslateRoot = Utils.findRequiredViewAsType(source, R.id.rl_translate_root, "field 'rlTranslateRoot'", RelativeLayout.class);
    // The two language selectors are MDMRadioButton views that are only looked up, with no
    // listener attached.
    target.rbFromSelector2 = Utils.findRequiredViewAsType(source, R.id.rb_from_selector2, "field 'rbFromSelector2'", MDMRadioButton.class);
    target.ivChange2 = Utils.findRequiredViewAsType(source, R.id.iv_change2, "field 'ivChange2'", ImageView.class);
    target.rbToSelector2 = Utils.findRequiredViewAsType(source, R.id.rb_to_selector2, "field 'rbToSelector2'", MDMRadioButton.class);
    target.rgTranslateSelectorRoot2 = Utils.findRequiredViewAsType(source, R.id.rg_translate_selector_root2, "field 'rgTranslateSelectorRoot2'", RadioGroup.class);
    target.rbAutoCrop = Utils.findRequiredViewAsType(source, R.id.rb_auto_crop, "field 'rbAutoCrop'", RadioButton.class);
  }

  @Override
  public void unbind() {
    BatchCuttingActivity target = this.target;
    // Throws on a second call instead of failing later on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, in binding order, so the activity keeps no view references after
    // unbind.
    target.llContainer = null;
    target.llCropContainer = null;
    target.ivBack = null;
    target.toolbar = null;
    target.appbar = null;
    // The listener is removed before the stored view is set to null, because removal needs that
    // reference; this breaks the link from the view back to the activity.
    tvLeftRotateView.setOnClickListener(null);
    tvLeftRotateView = null;
    target.tv_left_rotate = null;
    tvAllView.setOnClickListener(null);
    tvAllView = null;
    target.tv_all = null;
    tvRightRotateView.setOnClickListener(null);
    tvRightRotateView = null;
    target.tv_right_rotate = null;
    target.mViewPager = null;
    target.mTvPageNum = null;
    target.bottomLayout = null;
    target.tvRephotograph = null;
    imgNextView.setOnClickListener(null);
    imgNextView = null;
    target.imgNext = null;
    target.radioGroup = null;
    target.rbAllCrop = null;
    target.tvRotate = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.flContainer = null;
    target.ivScan = null;
    target.ivTranslateImg = null;
    target.ivTranslateTips = null;
    target.rlTranslateRoot = null;
    target.rbFromSelector2 = null;
    target.ivChange2 = null;
    target.rbToSelector2 = null;
    target.rgTranslateSelectorRoot2 = null;
    target.rbAutoCrop = null;
  }
}
