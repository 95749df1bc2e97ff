/*
 * Wraps the adapter_postil layout, a FrameLayout root with two ImageViews held in ivChecked and
 * ivImage. inflate builds the tree and passes it to bind. bind looks up iv_checked and then
 * iv_image, throwing a NullPointerException that names whichever is missing first, so a
 * constructed instance never has a null field.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class AdapterPostilBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivImage;

    private AdapterPostilBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChecked,
            @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterPostilBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPostilBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached, and parent only supplies layout params. Attaching below
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.adapter_postil, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPostilBinding bind(@NonNull View rootView) {
        int id;
        // If iv_checked is missing, id still holds it at the break, so the message names it and
        // iv_image is never searched.
        missingId: {
            id = R.id.iv_checked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
            return new AdapterPostilBinding((FrameLayout) rootView, ivChecked, ivImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
