/*
 * Looks up each view field of EditImageActivity by its id under a root view and assigns it to the
 * activity, and clears those fields again in unbind. The one-argument constructor uses the
 * activity window's decor view as that root. A missing view or one of the wrong type makes the
 * lookup throw, so construction fails instead of leaving a field null. unbind can be called only
 * once; a second call throws.
 */
package com.braredor.image.conversion.ui.details;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class EditImageActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it becomes null in unbind, which marks the binding as cleared.
   */
  private EditImageActivity target;

  public EditImageActivity_ViewBinding(EditImageActivity target) {
    // Searches the whole window, so this constructor must run after the activity's content view
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  public EditImageActivity_ViewBinding(EditImageActivity target, View source) {
    this.target = target;

    // The quoted field description is used in the exception message when the id is missing or the
    // view has the wrong type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvEditSort = Utils.findRequiredViewAsType(source, R.id.tv_edit_sort, "field 'tvEditSort'", AppCompatTextView.class);
    target.tvEditReplace = Utils.findRequiredViewAsType(source, R.id.tv_edit_replace, "field 'tvEditReplace'", AppCompatTextView.class);
    target.tvEditCrop = Utils.findRequiredViewAsType(source, R.id.tv_edit_crop, "field 'tvEditCrop'", AppCompatTextView.class);
    target.llBottomPageContainer = Utils.findRequiredViewAsType(source, R.id.ll_bottom_page_container, "field 'llBottomPageContainer'", LinearLayout.class);
    target.tvNext = Utils.findRequiredViewAsType(source, R.id.tv_next, "field 'tvNext'", CustomTextView.class);
    target.tvExtractingText = Utils.findRequiredViewAsType(source, R.id.tv_extracting_text, "field 'tvExtractingText'", AppCompatTextView.class);
    target.tvPageNum = Utils.findRequiredViewAsType(source, R.id.tv_page_num, "field 'tvPageNum'", TextView.class);
    target.leftCheckBox = Utils.findRequiredViewAsType(source, R.id.left_checkBox, "field 'leftCheckBox'", CheckBox.class);
    target.rightCheckBox = Utils.findRequiredViewAsType(source, R.id.right_checkBox, "field 'rightCheckBox'", CheckBox.class);
    target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'llContainer'", LinearLayout.class);
    target.ivExtractingVip = Utils.findRequiredViewAsType(source, R.id.iv_extracting_vip, "field 'ivExtractingVip'", ImageView.class);
    target.ivSaveVip = Utils.findRequiredViewAsType(source, R.id.iv_save_vip, "field 'ivSaveVip'", ImageView.class);
    target.flEditExtractWord = Utils.findRequiredViewAsType(source, R.id.fl_edit_extract_word, "field 'flEditExtractWord'", FrameLayout.class);
    target.flSaveFile = Utils.findRequiredViewAsType(source, R.id.fl_save_file, "field 'flSaveFile'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EditImageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so that even a later failure leaves the binding marked as
    // released.
    this.target = null;

    // Nulling each field stops the activity from holding views after unbind.
    target.toolbar = null;
    target.rvFilter = null;
    target.viewPager = null;
    target.checkbox = null;
    target.tvEditSort = null;
    target.tvEditReplace = null;
    target.tvEditCrop = null;
    target.llBottomPageContainer = null;
    target.tvNext = null;
    target.tvExtractingText = null;
    target.tvPageNum = null;
    target.leftCheckBox = null;
    target.rightCheckBox = null;
    target.llContainer = null;
    target.ivExtractingVip = null;
    target.ivSaveVip = null;
    target.flEditExtractWord = null;
    target.flSaveFile = null;
  }
}
