// Stand-in for BaseRecyclerViewAdapterHelper 2.x's OnItemClickListener (com.chad.library.adapter.base, 2.x not
// served): an item-touch listener whose row taps reach onSimpleItemClick with the row's position.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener extends SimpleClickListener {
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onSimpleItemClick(adapter, view, position);
    }

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) { }
}
