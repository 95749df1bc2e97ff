/*
 * Binds the activity's view fields to the views of its layout by id, and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the root for the lookups.
 * Once unbind has run, the activity's fields are null, which the activity's null checks on refresh
 * and switchLayout rely on after an asynchronous load.
 */
package com.braredor.common.ui.pdf;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braredor.common.R;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.lihang.ShadowLayout;
import com.ixneren.views.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ThirdPartExportFileActivity_ViewBinding implements Unbinder {
    private ThirdPartExportFileActivity target;

    public ThirdPartExportFileActivity_ViewBinding(ThirdPartExportFileActivity target) {
        // The decor view covers the whole window, so every id in the activity layout can be found
        // from it.
        this(target, target.getWindow().getDecorView());
    }

    public ThirdPartExportFileActivity_ViewBinding(ThirdPartExportFileActivity target, View source) {
        this.target = target;

        // ButterKnife's required lookup throws, naming the field, when the id is missing or the
        // view has another type, so a layout change breaks at bind time rather than later.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MyToolbar.class);
        target.tvWxTips = Utils.findRequiredViewAsType(source, R.id.tv_wx_tips, "field 'tvWxTips'", AppCompatTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.switchLayout = Utils.findRequiredViewAsType(source, R.id.switchLayout, "field 'switchLayout'", SwitchContentLayout.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        target.llConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfirm'", ShadowLayout.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", CustomTextView.class);
        target.ivFindWord = Utils.findRequiredViewAsType(source, R.id.iv_find_word, "field 'ivFindWord'", ImageView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    }

    @Override
    public void unbind() {
        ThirdPartExportFileActivity target = this.target;
        // A second unbind call fails instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are cleared, late callbacks in the activity hit its null checks and
        // return instead of touching dead views.
        target.toolbar = null;
        target.tvWxTips = null;
        target.recyclerView = null;
        target.switchLayout = null;
        target.refresh = null;
        target.etSearch = null;
        target.llConfirm = null;
        target.tvConfirm = null;
        target.ivFindWord = null;
        target.ivClose = null;
    }
}
