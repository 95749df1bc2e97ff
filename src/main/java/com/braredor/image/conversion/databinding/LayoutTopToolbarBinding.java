/*
 * Declares the data-binding class for the layout_top_toolbar layout, exposing its appbar
 * ConstraintLayout and MyToolbar. The class is abstract; inflating and binding are handed to
 * ViewDataBinding through inflateInternal and bind, with the layout resource ID selecting which
 * binding is produced. Overloads without a component argument pass DataBindingUtil's default
 * component, and the overloads taking an Object component are deprecated.
 */
package com.braredor.image.conversion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public abstract class LayoutTopToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout appbar;

    @NonNull
    public final MyToolbar toolbar;

    /**
     * Protected, so only a subclass can construct it; _bindingComponent, _root and
     * _localFieldCount pass straight to ViewDataBinding, and the two views are stored as given.
     */
    protected LayoutTopToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout appbar, MyToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot goes straight to inflateInternal, which handles attaching, unlike the
        // view-binding classes above, which add the view to the parent by hand.
        return ViewDataBinding.<LayoutTopToolbarBinding>inflateInternal(inflater, R.layout.layout_top_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTopToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, and the overload it calls inflates with no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTopToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutTopToolbarBinding>inflateInternal(inflater, R.layout.layout_top_toolbar, null, false, component);
    }

    @NonNull
    public static LayoutTopToolbarBinding bind(@NonNull View view) {
        // Uses the default component, so callers need not pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static LayoutTopToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind picks the binding from the layout ID; the cast gives it this
        // class's type.
        return (LayoutTopToolbarBinding)bind(component, view, R.layout.layout_top_toolbar);
    }
}
