/*
 * Declares the data-binding type for the adapter_file_result_export_type layout, holding one
 * bindable CommonBean variable whose setter subclasses implement. Every static inflate and bind
 * overload ends in ViewDataBinding with this layout id and casts the result to this type. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.braredor.scan.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braredor.scan.common.R;
import com.braredor.scan.common.bean.CommonBean;

public abstract class AdapterFileResultExportTypeBinding extends ViewDataBinding {

    /**
     * Written in the shown code only by the subclass's setItemInfo, and read during its binding
     * pass.
     */
    @Bindable
    protected CommonBean mItemInfo;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected AdapterFileResultExportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemInfo(CommonBean ItemBean);

    public CommonBean getItemInfo() {
        return mItemInfo;
    }

    public static AdapterFileResultExportTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterFileResultExportTypeBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal creates the binding registered for this layout id. The cast holds only
        // if that binding is of this type.
        return (AdapterFileResultExportTypeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_file_result_export_type, root, attachToRoot, component);
    }


    public static AdapterFileResultExportTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterFileResultExportTypeBinding inflate(LayoutInflater inflater,
                                                             Object component) {
        // Same as the overload above but with no parent, so nothing is attached and no container
        // layout params are applied.
        return (AdapterFileResultExportTypeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.adapter_file_result_export_type, null, false, component);
    }


    public static AdapterFileResultExportTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static AdapterFileResultExportTypeBinding bind(View view, Object component) {
        // Binds a view that is already inflated; the view must come from this layout for the cast
        // to hold.
        return (AdapterFileResultExportTypeBinding) bind(component, view,
                R.layout.adapter_file_result_export_type);
    }
}
