/*
 * Binds popular-tool entries to rows of adapter_main_tab_home, setting the title and icon from
 * each bean and showing the iv_new badge only at two fixed positions.
 */
package com.braredor.image.conversion.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.bean.PopularToolsBean;
import com.braredor.image.conversion.R;

import java.util.List;

public class MainTabHomeAdapter extends BaseQuickAdapter<PopularToolsBean, BaseViewHolder> {
    public MainTabHomeAdapter(List<PopularToolsBean> data) {
        super(R.layout.adapter_main_tab_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PopularToolsBean item) {
        if (item != null) {
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setImageResource(R.id.iv_icon, item.getDrawableId());
            // Layout positions count from 0, so this marks the fourth and fifth rows. The else
            // branch resets a recycled holder that last showed one of those rows.
            if (helper.getLayoutPosition() == 3 || helper.getLayoutPosition() == 4) {
                helper.setVisible(R.id.iv_new, true);
            } else {
                helper.setVisible(R.id.iv_new, false);
            }
        }
    }
}
