/*
 * Gives a fragment typed references to the views of fragment_main_tab_word: a search field,
 * check-all, select-all and cancel controls, a delete header, a progress bar with progress and
 * schedule texts, certificate and migrate panels with their texts, a tips container, and a
 * document RecyclerView beside a SwitchContentLayout. The inflate overloads create the layout and
 * pass its root to bind. bind finds twenty child views by ID in a fixed order and builds the
 * binding only when all are found, otherwise it throws naming the first missing ID. The root must
 * be a LinearLayout.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.common.view.SwitchContentLayout;
import com.braredor.image.conversion.R;
import com.kproduce.roundcorners.RoundLinearLayout;
import com.ixneren.views.ClearEditText;

public final class FragmentMainTabWordBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; unlike the other fields it is not looked up but
     * cast from the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ClearEditText comes from an external library; bind only checks that a view with
     * R.id.et_search exists and that it has this class.
     */
    @NonNull
    public final ClearEditText etSearch;

    @NonNull
    public final ImageView ivCheckAll;

    /**
     * R.id values are shared across the app, so this is the same ID as ivClose in
     * FragmentMainTabNewHomeBinding, but each binding searches only its own root.
     */
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final RoundLinearLayout llCertificateRoot;

    @NonNull
    public final LinearLayout llDeleteHead;

    @NonNull
    public final RoundLinearLayout llMigrateRoot;

    /**
     * A LinearLayout here, while the field with the same ID in FragmentMainTabNewHomeBinding is a
     * FrameLayout; each binding casts to the type used in its own layout.
     */
    @NonNull
    public final LinearLayout llTipsContainer;

    @NonNull
    public final ProgressBar pbProgress;

    @NonNull
    public final RecyclerView rvAllDocument;

    /**
     * Looked up like the other children; findChildViewById searches all descendants of the root,
     * so its depth in the view tree does not matter.
     */
    @NonNull
    public final SwitchContentLayout sclAllDocument;

    @NonNull
    public final AppCompatTextView tvAllDocument;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvCertificateCount;

    @NonNull
    public final AppCompatTextView tvCertificateHolder;

    @NonNull
    public final AppCompatTextView tvCertificateTime;

    @NonNull
    public final AppCompatTextView tvCurrentSchedule;

    @NonNull
    public final AppCompatTextView tvProgress;

    @NonNull
    public final AppCompatTextView tvSelectAll;

    @NonNull
    public final AppCompatTextView tvTotalSchedule;

    /**
     * All twenty-one arguments are positional and eleven share the type AppCompatTextView, so
     * swapping two of them would compile and silently bind the wrong views; bind is the only
     * caller.
     */
    private FragmentMainTabWordBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText etSearch, @NonNull ImageView ivCheckAll,
            @NonNull ImageView ivClose, @NonNull ImageView ivTips,
            @NonNull RoundLinearLayout llCertificateRoot, @NonNull LinearLayout llDeleteHead,
            @NonNull RoundLinearLayout llMigrateRoot, @NonNull LinearLayout llTipsContainer,
            @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvAllDocument,
            @NonNull SwitchContentLayout sclAllDocument, @NonNull AppCompatTextView tvAllDocument,
            @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCertificateCount,
            @NonNull AppCompatTextView tvCertificateHolder,
            @NonNull AppCompatTextView tvCertificateTime,
            @NonNull AppCompatTextView tvCurrentSchedule, @NonNull AppCompatTextView tvProgress,
            @NonNull AppCompatTextView tvSelectAll, @NonNull AppCompatTextView tvTotalSchedule) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivCheckAll = ivCheckAll;
        this.ivClose = ivClose;
        this.ivTips = ivTips;
        this.llCertificateRoot = llCertificateRoot;
        this.llDeleteHead = llDeleteHead;
        this.llMigrateRoot = llMigrateRoot;
        this.llTipsContainer = llTipsContainer;
        this.pbProgress = pbProgress;
        this.rvAllDocument = rvAllDocument;
        this.sclAllDocument = sclAllDocument;
        this.tvAllDocument = tvAllDocument;
        this.tvCancel = tvCancel;
        this.tvCertificateCount = tvCertificateCount;
        this.tvCertificateHolder = tvCertificateHolder;
        this.tvCertificateTime = tvCertificateTime;
        this.tvCurrentSchedule = tvCurrentSchedule;
        this.tvProgress = tvProgress;
        this.tvSelectAll = tvSelectAll;
        this.tvTotalSchedule = tvTotalSchedule;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainTabWordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's layout attributes stay unapplied until the view is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTabWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies only LayoutParams for the root; the manual addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_tab_word, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run only after inflation and any attach.
        return bind(root);
    }

    @NonNull
    public static FragmentMainTabWordBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its ID in id before searching, so leaving the block through a break
        // keeps the ID that was not found for the error message after it.
        missingId: {
            id = R.id.et_search;
            // findChildViewById is generic, so a view of another class under this ID makes the
            // assignment throw ClassCastException before the null check runs.
            ClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_check_all;
            ImageView ivCheckAll = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckAll == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_tips;
            ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
            if (ivTips == null) {
                break missingId;
            }

            id = R.id.ll_certificate_root;
            RoundLinearLayout llCertificateRoot = ViewBindings.findChildViewById(rootView, id);
            if (llCertificateRoot == null) {
                break missingId;
            }

            id = R.id.ll_delete_head;
            LinearLayout llDeleteHead = ViewBindings.findChildViewById(rootView, id);
            if (llDeleteHead == null) {
                break missingId;
            }

            id = R.id.ll_migrate_root;
            RoundLinearLayout llMigrateRoot = ViewBindings.findChildViewById(rootView, id);
            if (llMigrateRoot == null) {
                break missingId;
            }

            id = R.id.ll_tips_container;
            LinearLayout llTipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTipsContainer == null) {
                break missingId;
            }

            id = R.id.pb_progress;
            ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
            if (pbProgress == null) {
                break missingId;
            }

            // When several views are absent, only the first in this sequence is reported, so later
            // ones surface one run at a time.
            id = R.id.rv_all_document;
            RecyclerView rvAllDocument = ViewBindings.findChildViewById(rootView, id);
            if (rvAllDocument == null) {
                break missingId;
            }

            id = R.id.scl_all_document;
            SwitchContentLayout sclAllDocument = ViewBindings.findChildViewById(rootView, id);
            if (sclAllDocument == null) {
                break missingId;
            }

            id = R.id.tv_all_document;
            AppCompatTextView tvAllDocument = ViewBindings.findChildViewById(rootView, id);
            if (tvAllDocument == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_certificate_count;
            AppCompatTextView tvCertificateCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateCount == null) {
                break missingId;
            }

            id = R.id.tv_certificate_holder;
            AppCompatTextView tvCertificateHolder = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateHolder == null) {
                break missingId;
            }

            id = R.id.tv_certificate_time;
            AppCompatTextView tvCertificateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateTime == null) {
                break missingId;
            }

            id = R.id.tv_current_schedule;
            AppCompatTextView tvCurrentSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentSchedule == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            AppCompatTextView tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_total_schedule;
            AppCompatTextView tvTotalSchedule = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalSchedule == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new FragmentMainTabWordBinding((LinearLayout) rootView, etSearch, ivCheckAll,
                    ivClose, ivTips, llCertificateRoot, llDeleteHead, llMigrateRoot, llTipsContainer,
                    pbProgress, rvAllDocument, sclAllDocument, tvAllDocument, tvCancel,
                    tvCertificateCount, tvCertificateHolder, tvCertificateTime, tvCurrentSchedule,
                    tvProgress, tvSelectAll, tvTotalSchedule);
        }
        // getResourceName turns the stored integer into its full resource name; for example, a
        // missing tv_total_schedule, the last lookup, means all nineteen earlier ones succeeded
        // and the message ends with that ID's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
