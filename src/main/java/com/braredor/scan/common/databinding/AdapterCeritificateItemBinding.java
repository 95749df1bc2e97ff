/*
 * Wraps one inflated adapter_ceritificate_item layout and exposes its root FrameLayout and seven
 * child views as public final fields, so callers can reach them without repeated findViewById
 * calls. Both inflate overloads inflate the layout and pass it to bind, which is the only path to
 * the private constructor. bind throws a NullPointerException naming the first required id it
 * cannot find, so a finished instance never holds a null view reference.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public final class AdapterCeritificateItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flRoot;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final RoundLinearLayout llBottomBg;

    @NonNull
    public final AppCompatTextView tvFileName;

    @NonNull
    public final AppCompatTextView tvLook;

    @NonNull
    public final AppCompatTextView tvShare;

    /**
     * Private, so each instance comes from bind, and only after every lookup has succeeded.
     */
    private AdapterCeritificateItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
            @NonNull ImageView ivBg, @NonNull ImageView ivIcon, @NonNull ImageView ivState,
            @NonNull RoundLinearLayout llBottomBg, @NonNull AppCompatTextView tvFileName,
            @NonNull AppCompatTextView tvLook, @NonNull AppCompatTextView tvShare) {
        this.rootView = rootView;
        this.flRoot = flRoot;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.ivState = ivState;
        this.llBottomBg = llBottomBg;
        this.tvFileName = tvFileName;
        this.tvLook = tvLook;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCeritificateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCeritificateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching the view. Attaching happens separately below, and then parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.adapter_ceritificate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCeritificateItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id in id before searching, so a break leaves id set to the first
        // view that was not found. For example, if iv_bg exists but iv_icon does not, the error
        // names iv_icon and the later ids are never checked.
        missingId: {
            // Unchecked cast: a layout whose root is not a FrameLayout throws ClassCastException
            // here, before any child is searched.
            FrameLayout flRoot = (FrameLayout) rootView;

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = ViewBindings.findChildViewById(rootView, id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.ll_bottom_bg;
            RoundLinearLayout llBottomBg = ViewBindings.findChildViewById(rootView, id);
            if (llBottomBg == null) {
                break missingId;
            }

            id = R.id.tv_file_name;
            AppCompatTextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            id = R.id.tv_look;
            AppCompatTextView tvLook = ViewBindings.findChildViewById(rootView, id);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_share;
            AppCompatTextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            return new AdapterCeritificateItemBinding((FrameLayout) rootView, flRoot, ivBg, ivIcon,
                    ivState, llBottomBg, tvFileName, tvLook, tvShare);
        }
        // getResourceName turns the int id into its resource name, so the message reads as a name
        // rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
