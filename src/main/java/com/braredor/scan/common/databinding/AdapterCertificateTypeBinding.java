/*
 * Wraps the adapter_certificate_type layout: a FrameLayout root holding a background image, a
 * second image and a name label. inflate builds the view tree and hands it to bind. bind resolves
 * the three children by id in a fixed order and throws on the first missing one, so the public
 * fields are never null once construction returns.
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

public final class AdapterCertificateTypeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final AppCompatTextView tvName;

    private AdapterCertificateTypeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivImage, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCertificateTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root keeps no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCertificateTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. It is attached below when attachToParent is
        // true, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_certificate_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterCertificateTypeBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id currently being looked up, so a break reports that id. A layout
        // with iv_bg but no iv_image fails naming iv_image, and tv_name is not searched.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Casting to FrameLayout throws ClassCastException if the layout's root is some other
            // type.
            return new AdapterCertificateTypeBinding((FrameLayout) rootView, ivBg, ivImage, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
