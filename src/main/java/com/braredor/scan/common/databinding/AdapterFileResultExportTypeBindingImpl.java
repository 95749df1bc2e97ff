/*
 * Implements the export-type item binding. It holds the root LinearLayout, an ImageView and a
 * TextView, and copies the current CommonBean's drawable id and title into them. A two-bit dirty
 * mask, guarded by the object lock, records what changed. setItemInfo and invalidateAll set bits
 * and request a rebind, and executeBindings later takes and clears the mask and pushes values to
 * the views.
 */
package com.braredor.scan.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braredor.scan.common.BR;

public class AdapterFileResultExportTypeBindingImpl extends AdapterFileResultExportTypeBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AdapterFileResultExportTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 for the root, 1 for
        // the image and 2 for the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFileResultExportTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll replaces that with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only itemInfo is recognised; any other id returns false. A value that is not a
        // CommonBean throws ClassCastException on the cast.
        if (BR.itemInfo == variableId) {
            setItemInfo((com.braredor.scan.common.bean.CommonBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.braredor.scan.common.bean.CommonBean ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed together under the lock. A setter that runs during this
            // pass sets fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braredor.scan.common.bean.CommonBean itemInfo = mItemInfo;
        int itemInfoDrawableId = 0;
        java.lang.String itemInfoTitle = null;

        // Mask 0x3 covers both the itemInfo bit and the invalidate bit. For example, flags are 0x2
        // after the constructor and 0x1 after setItemInfo, and both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the image receives drawable id 0 and the text receives null.
                if (itemInfo != null) {
                    // read itemInfo.title
                    itemInfoTitle = itemInfo.getTitle();
                    // read itemInfo.drawableId
                    itemInfoDrawableId = itemInfo.getDrawableId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.braredor.scan.common.view.BindingAdapter.loadImage(this.mboundView1, itemInfoDrawableId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInfoTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
