/*
 * Wraps the adapter_word_list_layout layout, whose root is a RelativeLayout exposed both through
 * getRoot and as itemLayout. bind performs no child lookups, so it can fail only on a null view or
 * on a root of another type.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.braredor.image.conversion.R;

public final class AdapterWordListLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout itemLayout;

    private AdapterWordListLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout itemLayout) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterWordListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterWordListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_word_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterWordListLayoutBinding bind(@NonNull View rootView) {
        // No lookup touches rootView here, so this explicit check is the only place a null
        // argument is caught; the message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // itemLayout is the root itself, not a child; a root that is not a RelativeLayout throws
        // ClassCastException.
        RelativeLayout itemLayout = (RelativeLayout) rootView;

        return new AdapterWordListLayoutBinding((RelativeLayout) rootView, itemLayout);
    }
}
