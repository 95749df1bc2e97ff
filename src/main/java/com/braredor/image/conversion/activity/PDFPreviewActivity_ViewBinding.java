/*
 * Connects PDFPreviewActivity to four views of its layout. The constructor looks up each id in the
 * source view and assigns it to the matching field, and unbind clears those fields again. The
 * one-argument constructor uses the window's decor view as the source.
 */
package com.braredor.image.conversion.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.R;

public class PDFPreviewActivity_ViewBinding implements Unbinder {
    private PDFPreviewActivity target;

    @UiThread
    public PDFPreviewActivity_ViewBinding(PDFPreviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception naming the field if the id is missing or the view is of
     * a different type.
     */
    @UiThread
    public PDFPreviewActivity_ViewBinding(PDFPreviewActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.tvExportFile = Utils.findRequiredViewAsType(source, R.id.tv_export_file, "field 'tvExportFile'", AppCompatTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.pdf_pagenNum = Utils.findRequiredViewAsType(source, R.id.pdf_page_num, "field 'pdf_pagenNum'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PDFPreviewActivity target = this.target;
        // A second call throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the four fields so the activity no longer refers to these views.
        target.toolbar = null;
        target.tvExportFile = null;
        target.mRecyclerView = null;
        target.pdf_pagenNum = null;
    }
}
