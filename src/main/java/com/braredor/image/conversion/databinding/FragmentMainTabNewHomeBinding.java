/*
 * Gives a fragment typed access to the views of fragment_main_tab_new_home: a Banner, two
 * RecyclerViews, a NestedScrollView, a tips container with its tip and close icons, and an image.
 * The inflate overloads create the layout and pass the root to bind. bind looks up the eight child
 * views by ID in a fixed order and constructs the binding only when all are present, otherwise it
 * throws with the name of the first missing ID. The root is a FrameLayout and is reachable only
 * through getRoot.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.braredor.image.conversion.R;
import com.youth.banner.Banner;

public final class FragmentMainTabNewHomeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final FrameLayout llTipsContainer;

    @NonNull
    public final RecyclerView rvHomeFunction;

    @NonNull
    public final RecyclerView rvTopFunction;

    /**
     * Found by the camel-case ID R.id.scrollView, unlike the snake-case IDs of the other views, so
     * the XML must keep exactly that name.
     */
    @NonNull
    public final NestedScrollView scrollView;

    private FragmentMainTabNewHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
            @NonNull ImageView img, @NonNull ImageView ivClose, @NonNull ImageView ivTips,
            @NonNull FrameLayout llTipsContainer, @NonNull RecyclerView rvHomeFunction,
            @NonNull RecyclerView rvTopFunction, @NonNull NestedScrollView scrollView) {
        this.rootView = rootView;
        this.banner = banner;
        this.img = img;
        this.ivClose = ivClose;
        this.ivTips = ivTips;
        this.llTipsContainer = llTipsContainer;
        this.rvHomeFunction = rvHomeFunction;
        this.rvTopFunction = rvTopFunction;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMainTabNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout attributes from the XML are not applied until a
        // container adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMainTabNewHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build the root's LayoutParams; adding it happens below, and that
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_main_tab_new_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMainTabNewHomeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the most recent ID tried, which becomes the reported ID when a lookup
        // returns null and the block is left.
        missingId: {
            id = R.id.banner;
            // ViewBindings.findChildViewById is generic, so if the XML view's class differs from
            // Banner, the assignment throws ClassCastException instead of reaching the null check.
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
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

            id = R.id.ll_tips_container;
            FrameLayout llTipsContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTipsContainer == null) {
                break missingId;
            }

            id = R.id.rv_home_function;
            RecyclerView rvHomeFunction = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeFunction == null) {
                break missingId;
            }

            id = R.id.rv_top_function;
            RecyclerView rvTopFunction = ViewBindings.findChildViewById(rootView, id);
            if (rvTopFunction == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; the root cast throws ClassCastException
            // if the layout's root type is changed from FrameLayout.
            return new FragmentMainTabNewHomeBinding((FrameLayout) rootView, banner, img, ivClose,
                    ivTips, llTipsContainer, rvHomeFunction, rvTopFunction, scrollView);
        }
        // For example, if rv_top_function were missing, the lookups from banner through
        // rv_home_function succeed, the break leaves id equal to R.id.rv_top_function, and its
        // full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
