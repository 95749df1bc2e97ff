/*
 * Connects SaveDialog's two clickable views to its onViewClicked method. It looks up each required
 * view by id in the given source and wraps the call in a debouncing listener. unbind detaches both
 * listeners and drops the references, and it may be called only once.
 */
package com.braredor.common.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braredor.common.R;

public class SaveDialog_ViewBinding implements Unbinder {
    private SaveDialog target;

    private View view179f;
    private View view1497;

    @UiThread
    public SaveDialog_ViewBinding(SaveDialog target) {
        // With no source given, the views are searched in the dialog window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaveDialog_ViewBinding(final SaveDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent from the source. The description string names
        // the method, for that error message.
        view = Utils.findRequiredView(source, R.id.txt_click, "method 'onViewClicked'");
        view179f = view;
        // The debouncing listener drops rapid repeat taps, so a double tap cannot call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.image_delete, "method 'onViewClicked'");
        view1497 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target already null and throws, which keeps the teardown
        // single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        view179f.setOnClickListener(null);
        view179f = null;
        view1497.setOnClickListener(null);
        view1497 = null;
    }
}
