/*
 * Connects each annotated view field of TranslateActivity to its view in the inflated layout and
 * releases those references on unbind. Construction looks up every id with findRequiredViewAsType,
 * which fails at once if a view is missing or has the wrong type. The one-argument constructor
 * searches the activity's decor view. unbind() nulls every bound field and drops the target, so a
 * second call throws.
 */
package com.braredor.image.conversion.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.DrawableTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class TranslateActivity_ViewBinding implements Unbinder {
    private TranslateActivity target;

    /**
     * Uses the whole window hierarchy as the search root, so the layout must already be set on the
     * activity.
     */
    public TranslateActivity_ViewBinding(TranslateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TranslateActivity_ViewBinding(TranslateActivity target, View source) {
        this.target = target;

        // The quoted field name appears in the error message when a lookup fails.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.rbFromSelector = Utils.findRequiredViewAsType(source, R.id.rb_from_selector, "field 'rbFromSelector'", RadioButton.class);
        target.rbToSelector = Utils.findRequiredViewAsType(source, R.id.rb_to_selector, "field 'rbToSelector'", RadioButton.class);
        target.ivFromCopy = Utils.findRequiredViewAsType(source, R.id.iv_from_copy, "field 'ivFromCopy'", ImageView.class);
        target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
        target.etTranslateFromText = Utils.findRequiredViewAsType(source, R.id.et_translate_from_text, "field 'etTranslateFromText'", AppCompatEditText.class);
        target.ivToCopy = Utils.findRequiredViewAsType(source, R.id.iv_to_copy, "field 'ivToCopy'", ImageView.class);
        target.etToText = Utils.findRequiredViewAsType(source, R.id.et_to_text, "field 'etToText'", AppCompatEditText.class);
        target.tvExportFile = Utils.findRequiredViewAsType(source, R.id.tv_export_file, "field 'tvExportFile'", DrawableTextView.class);
        target.rgTranslateSelectorRoot = Utils.findRequiredViewAsType(source, R.id.rg_translate_selector_root, "field 'rgTranslateSelectorRoot'", RadioGroup.class);
    }

    @Override
    public void unbind() {
        TranslateActivity target = this.target;
        // A cleared target marks bindings already released; failing here stops a double unbind
        // from going unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be collected even while the activity object is still
        // referenced.
        target.toolbar = null;
        target.rbFromSelector = null;
        target.rbToSelector = null;
        target.ivFromCopy = null;
        target.ivChange = null;
        target.etTranslateFromText = null;
        target.ivToCopy = null;
        target.etToText = null;
        target.tvExportFile = null;
        target.rgTranslateSelectorRoot = null;
    }
}
