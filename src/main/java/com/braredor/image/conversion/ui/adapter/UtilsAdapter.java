/*
 * Displays tool groups, with header items as full-width title rows and tool items as
 * icon-and-title cells, both inflated from the common module's layouts. onCreateViewHolder picks
 * the layout from the type reported by getItemViewType, and convert rebinds the view for that
 * type. onAttachedToRecyclerView installs a four-column grid whose span lookup reuses the same
 * type check, unless the list already has a layout manager.
 */
package com.braredor.image.conversion.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.scan.common.R;
import com.braredor.scan.common.bean.MainItemBean;
import com.braredor.scan.common.databinding.AdapterUtilsBinding;
import com.braredor.scan.common.databinding.AdapterUtilsHeadBinding;

import java.util.List;

/**
 * 工具页：分组标题占满一行，工具按 4 列排列；列表未设置布局管理器时使用 4 列网格
 */
public class UtilsAdapter extends BaseQuickAdapter<MainItemBean, BaseViewHolder> {
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_ITEM = 0;
    private static final int SPAN_COUNT = 4;

    public UtilsAdapter(List<MainItemBean> data) {
        super(R.layout.adapter_utils, data);
    }

    @Override
    public int getItemViewType(int position) {
        MainItemBean item = getItem(position);
        return item != null && item.isHeader ? TYPE_HEADER : TYPE_ITEM;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Both row types are created here, so the base adapter's creation path is not used and
        // mContext is set directly.
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_HEADER) {
            return new BaseViewHolder(AdapterUtilsHeadBinding.inflate(inflater, parent, false).getRoot());
        }
        return new BaseViewHolder(AdapterUtilsBinding.inflate(inflater, parent, false).getRoot());
    }

    @Override
    protected void convert(BaseViewHolder helper, MainItemBean item) {
        if (item == null) {
            return;
        }
        if (item.isHeader) {
            // A header row is rebuilt from its view on every bind; only the title text changes.
            AdapterUtilsHeadBinding.bind(helper.itemView).tvHeadTitle.setText(item.getTitle());
        } else {
            AdapterUtilsBinding binding = AdapterUtilsBinding.bind(helper.itemView);
            binding.tvTitle.setText(item.getTitle());
            binding.ivIcon.setImageResource(item.getDrawableId());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // A layout manager set by the caller is kept as is and no span lookup is installed, so
        // headers then take one cell unless the caller arranges otherwise.
        if (recyclerView.getLayoutManager() == null) {
            GridLayoutManager manager = new GridLayoutManager(recyclerView.getContext(), SPAN_COUNT);
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Headers take all 4 spans and tools take 1. For items header, a, b, c, d, e,
                    // header, f the rows are: the header; a to d; e alone, because the next header
                    // does not fit beside it; the second header; then f.
                    return getItemViewType(position) == TYPE_HEADER ? SPAN_COUNT : 1;
                }
            });
            recyclerView.setLayoutManager(manager);
        }
    }
}
