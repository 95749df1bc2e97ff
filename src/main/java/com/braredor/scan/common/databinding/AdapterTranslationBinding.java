/*
 * Wraps adapter_translation, whose root is a RoundLinearLayout holding two text views kept in
 * tvOriginalText and tvTranslation. Inflation always goes through bind, which checks
 * tv_original_text and then tv_translation and throws naming the first id it cannot find. Only a
 * full match reaches the private constructor, so the root and both fields are non-null afterwards.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public final class AdapterTranslationBinding implements ViewBinding {
    /**
     * Typed as RoundLinearLayout, so callers of getRoot get that type without a cast.
     */
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvOriginalText;

    @NonNull
    public final AppCompatTextView tvTranslation;

    private AdapterTranslationBinding(@NonNull RoundLinearLayout rootView,
            @NonNull AppCompatTextView tvOriginalText, @NonNull AppCompatTextView tvTranslation) {
        this.rootView = rootView;
        this.tvOriginalText = tvOriginalText;
        this.tvTranslation = tvTranslation;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTranslationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params. When attachToParent is true, the view is added below
        // and parent must not be null.
        View root = inflater.inflate(R.layout.adapter_translation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTranslationBinding bind(@NonNull View rootView) {
        int id;
        // A missing tv_original_text leaves id set to it at the break, so the error names it and
        // tv_translation is skipped.
        missingId: {
            id = R.id.tv_original_text;
            AppCompatTextView tvOriginalText = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalText == null) {
                break missingId;
            }

            id = R.id.tv_translation;
            AppCompatTextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
            if (tvTranslation == null) {
                break missingId;
            }

            // Unchecked cast: the layout root must be a RoundLinearLayout or this throws
            // ClassCastException.
            return new AdapterTranslationBinding((RoundLinearLayout) rootView, tvOriginalText,
                    tvTranslation);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
