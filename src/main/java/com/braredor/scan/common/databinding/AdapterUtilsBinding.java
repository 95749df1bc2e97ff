/*
 * Wraps adapter_utils, whose RoundLinearLayout root holds an icon ImageView and a title text view.
 * Both inflate overloads end in bind, which finds iv_icon and then tv_title by id and throws a
 * NullPointerException naming the first one absent. The private constructor runs only after both
 * lookups succeed, so every field is non-null.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public final class AdapterUtilsBinding implements ViewBinding {
    @NonNull
    private final RoundLinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final AppCompatTextView tvTitle;

    private AdapterUtilsBinding(@NonNull RoundLinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterUtilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterUtilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent's layout params. Attaching happens below and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.adapter_utils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUtilsBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the lookup in progress, so if iv_icon is present but tv_title is not,
        // the message names tv_title.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a RoundLinearLayout, otherwise this cast throws ClassCastException.
            return new AdapterUtilsBinding((RoundLinearLayout) rootView, ivIcon, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
