/*
 * Renders each filter entry as a name label and a preview image in the adapter_filter row,
 * choosing the label background and the image source separately for every row.
 */
package com.braredor.image.conversion.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.bean.FilterBean;

import java.util.List;

/**
 * 页面编辑的滤镜列表：预览图与名称，选中项的名称带选中背景
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {

    public FilterAdapter(List<FilterBean> data) {
        super(R.layout.adapter_filter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FilterBean item) {
        // A null entry leaves the reused row showing whatever it held before.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_filter_name, item.getName());
        helper.setBackgroundRes(R.id.tv_filter_name, item.getChecked() ? R.drawable.drawable_filter_selected : R.drawable.drawable_filter_unselected);
        // A recycled bitmap cannot be drawn, so a missing or recycled preview falls back to the
        // placeholder drawable.
        if (item.getBitmap() != null && !item.getBitmap().isRecycled()) {
            helper.setImageBitmap(R.id.iv_filter, item.getBitmap());
        } else {
            helper.setImageResource(R.id.iv_filter, R.drawable.gen_placeholder);
        }
    }
}
