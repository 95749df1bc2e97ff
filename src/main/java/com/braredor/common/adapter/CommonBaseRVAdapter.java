/*
 * Base for one-layout lists built on BaseQuickAdapter. The library calls convert for each row, and
 * convert hands the row holder and item straight to the subclass's convertData.
 */
package com.braredor.common.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 单一布局的通用列表适配器：每一行由子类在 convertData 中绑定
 */
public abstract class CommonBaseRVAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public CommonBaseRVAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, T item) {
        convertData(helper, item);
    }

    protected abstract void convertData(BaseViewHolder helper, T item);
}
