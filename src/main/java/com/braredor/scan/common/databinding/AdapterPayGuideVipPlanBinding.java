/*
 * Wraps the adapter_pay_guide_vip_plan layout, exposing a LinearLayout root, a FrameLayout
 * container, a nested LinearLayout and five text views. inflate hands the built tree to bind,
 * which looks up seven ids in a fixed order and throws naming the first one that is absent. Only
 * after every lookup succeeds is the private constructor called. The root is held twice, in the
 * private rootView_ for getRoot and in the public rootView field.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.scan.common.R;

public final class AdapterPayGuideVipPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final AppCompatTextView ivFlashSale;

    /**
     * Found by the ll_root id among the root's descendants, so unlike rootView it is not the root
     * itself.
     */
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Same object as the value getRoot returns, not a view found by id.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvVipContent;

    @NonNull
    public final AppCompatTextView tvVipName;

    @NonNull
    public final AppCompatTextView tvVipOriginalCost;

    @NonNull
    public final AppCompatTextView tvVipPrice;

    private AdapterPayGuideVipPlanBinding(@NonNull LinearLayout rootView_,
            @NonNull FrameLayout flContainer, @NonNull AppCompatTextView ivFlashSale,
            @NonNull LinearLayout llRoot, @NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvVipContent, @NonNull AppCompatTextView tvVipName,
            @NonNull AppCompatTextView tvVipOriginalCost, @NonNull AppCompatTextView tvVipPrice) {
        this.rootView_ = rootView_;
        this.flContainer = flContainer;
        this.ivFlashSale = ivFlashSale;
        this.llRoot = llRoot;
        this.rootView = rootView;
        this.tvVipContent = tvVipContent;
        this.tvVipName = tvVipName;
        this.tvVipOriginalCost = tvVipOriginalCost;
        this.tvVipPrice = tvVipPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static AdapterPayGuideVipPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterPayGuideVipPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends layout params only. Attaching happens below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.adapter_pay_guide_vip_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterPayGuideVipPlanBinding bind(@NonNull View rootView) {
        int id;
        // id holds the current lookup, so a missing view is reported by its own id. With
        // fl_container and iv_flash_sale present but ll_root absent, the message names ll_root and
        // no text view is checked.
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.iv_flash_sale;
            AppCompatTextView ivFlashSale = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashSale == null) {
                break missingId;
            }

            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a LinearLayout throws ClassCastException before
            // the text views are searched.
            LinearLayout rootView_ = (LinearLayout) rootView;

            // These ids mix case (tv_Vip_content next to tv_vip_name) and must match the layout
            // exactly, because resource names are case-sensitive.
            id = R.id.tv_Vip_content;
            AppCompatTextView tvVipContent = ViewBindings.findChildViewById(rootView, id);
            if (tvVipContent == null) {
                break missingId;
            }

            id = R.id.tv_vip_name;
            AppCompatTextView tvVipName = ViewBindings.findChildViewById(rootView, id);
            if (tvVipName == null) {
                break missingId;
            }

            id = R.id.tv_Vip_original_cost;
            AppCompatTextView tvVipOriginalCost = ViewBindings.findChildViewById(rootView, id);
            if (tvVipOriginalCost == null) {
                break missingId;
            }

            id = R.id.tv_vip_price;
            AppCompatTextView tvVipPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvVipPrice == null) {
                break missingId;
            }

            // The root appears twice in this call: first as the getRoot value, then as rootView_
            // for the public rootView field.
            return new AdapterPayGuideVipPlanBinding((LinearLayout) rootView, flContainer,
                    ivFlashSale, llRoot, rootView_, tvVipContent, tvVipName, tvVipOriginalCost,
                    tvVipPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
