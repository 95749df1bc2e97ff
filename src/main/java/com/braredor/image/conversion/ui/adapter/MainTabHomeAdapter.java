/*
 * Shows a mixed list of section headers and tools, choosing each row type from the item's isHeader
 * flag. Headers are inflated through AdapterUtilsHeadBinding. Tool rows use the
 * adapter_main_home_tool layout from the base adapter. convert then fills whichever view that type
 * produced.
 */
package com.braredor.image.conversion.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.bean.MainItemBean;
import com.braredor.scan.common.databinding.AdapterUtilsHeadBinding;

import java.util.List;

/**
 * 首页工具网格：分组标题一行，工具项为图标、标题与说明；跨列由首页的 SpanSizeLookup 决定
 */
public class MainTabHomeAdapter extends BaseQuickAdapter<MainItemBean, BaseViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;

    public MainTabHomeAdapter(List<MainItemBean> data) {
        super(R.layout.adapter_main_home_tool, data);
    }

    @Override
    public int getItemViewType(int position) {
        MainItemBean item = getItem(position);
        // A null item is treated as a tool row.
        return item != null && item.isHeader ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            // This branch does not call the base method, so mContext is assigned here before it is
            // used to get the inflater.
            mContext = parent.getContext();
            return new BaseViewHolder(AdapterUtilsHeadBinding.inflate(LayoutInflater.from(mContext), parent, false).getRoot());
        }
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainItemBean item) {
        if (item == null) {
            return;
        }
        if (item.isHeader) {
            // bind looks up tv_head_title again on every call, since the holder keeps no binding.
            AdapterUtilsHeadBinding.bind(helper.itemView).tvHeadTitle.setText(item.getTitle());
            return;
        }
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_desc, item.getDesc());
        // The drawable id comes from the item, so every tool item must carry a valid drawable
        // resource.
        helper.setImageResource(R.id.iv_icon, item.getDrawableId());
    }
}
