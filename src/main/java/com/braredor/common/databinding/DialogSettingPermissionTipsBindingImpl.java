/*
 * Implements the permission-tips binding for a layout with no variables or expressions. The
 * constructor maps the inflated tree into an array, hands five views to the superclass and
 * schedules a first pass. The dirty flag, guarded by synchronized(this), is set by invalidateAll,
 * reported by hasPendingBindings and cleared by executeBindings.
 */
package com.braredor.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braredor.common.R;

public class DialogSettingPermissionTipsBindingImpl extends DialogSettingPermissionTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID maps to its slot in the array that mapBindings fills; slot 0 is the root, so
        // five IDs plus the root give the six slots requested below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.tv_tips_one, 2);
        sViewsWithIds.put(R.id.tv_tips_two, 3);
        sViewsWithIds.put(R.id.cancel_btn, 4);
        sViewsWithIds.put(R.id.setting_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogSettingPermissionTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSettingPermissionTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds: 4 is cancel_btn, 5 setting_btn, 1 title, 2 tv_tips_one and 3
        // tv_tips_two; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was initialized to all ones just after super returned; this call overwrites
        // it with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
