// Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemChildClickListener (com.chad.library.adapter.base, 2.x not
// served): taps on children registered with addOnClickListener reach onSimpleItemChildClick (view = that child).
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemChildClickListener extends SimpleClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) { }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemChildClick(adapter, view, position);
    }

    public abstract void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position);
}
