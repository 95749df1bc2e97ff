/*
 * Binds the nine view fields of TranslateTextActivity to their layout ids and clears them again on
 * unbind. Each lookup checks that the view exists and has the expected type.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.image.conversion.R;

public class TranslateTextActivity_ViewBinding implements Unbinder {
    private TranslateTextActivity target;

    /**
     * Binds against the activity window's decor view, so every id must exist in the content view
     * that is already set.
     */
    public TranslateTextActivity_ViewBinding(TranslateTextActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TranslateTextActivity_ViewBinding(TranslateTextActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // field name in the message is what shows in that error.
        target.tvCopy = Utils.findRequiredViewAsType(source, R.id.tv_copy, "field 'tvCopy'", AppCompatTextView.class);
        target.tvShareFile = Utils.findRequiredViewAsType(source, R.id.tv_share_file, "field 'tvShareFile'", CustomTextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.tvCamer = Utils.findRequiredViewAsType(source, R.id.tv_camer, "field 'tvCamer'", AppCompatTextView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.rgTranslateSelectorRoot = Utils.findRequiredViewAsType(source, R.id.rg_translate_selector_root, "field 'rgTranslateSelectorRoot'", RadioGroup.class);
        target.rbFromSelector = Utils.findRequiredViewAsType(source, R.id.rb_from_selector, "field 'rbFromSelector'", RadioButton.class);
        target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
        target.rbToSelector = Utils.findRequiredViewAsType(source, R.id.rb_to_selector, "field 'rbToSelector'", RadioButton.class);
    }

    @Override
    public void unbind() {
        TranslateTextActivity target = this.target;
        // Unbinding twice throws because target is cleared to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCopy = null;
        target.tvShareFile = null;
        target.mViewPager = null;
        target.tvCamer = null;
        target.back = null;
        target.rgTranslateSelectorRoot = null;
        target.rbFromSelector = null;
        target.ivChange = null;
        target.rbToSelector = null;
    }
}
