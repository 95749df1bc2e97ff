/*
 * Wraps adapter_utils_head, whose whole layout is a single AppCompatTextView. bind does no child
 * lookup: the root view itself serves as both the root and tvHeadTitle, so the two fields always
 * refer to the same object.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.braredor.scan.common.R;

public final class AdapterUtilsHeadBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private AdapterUtilsHeadBinding(@NonNull AppCompatTextView rootView,
            @NonNull AppCompatTextView tvHeadTitle) {
        this.rootView = rootView;
        this.tvHeadTitle = tvHeadTitle;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    /**
     * The same view as rootView; declared after getRoot but assigned in the constructor like any
     * other final field.
     */
    @NonNull
    public final AppCompatTextView tvHeadTitle;

    @NonNull
    public static AdapterUtilsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUtilsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only, and attaching below requires it to be non-null.
        View root = inflater.inflate(R.layout.adapter_utils_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUtilsHeadBinding bind(@NonNull View rootView) {
        // A cast of null would succeed and store null in both fields, so null is rejected here
        // instead, with a message naming the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Unchecked cast: a root that is not an AppCompatTextView throws ClassCastException.
        AppCompatTextView tvHeadTitle = (AppCompatTextView) rootView;

        return new AdapterUtilsHeadBinding((AppCompatTextView) rootView, tvHeadTitle);
    }
}
