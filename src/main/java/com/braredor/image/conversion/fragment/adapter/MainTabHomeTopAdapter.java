/*
 * Binds home function entries to cards of adapter_main_tab_new_home, filling in the title,
 * description and icon. The background is chosen by position: the first two cards each get their
 * own image and every later card shares one.
 */
package com.braredor.image.conversion.fragment.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.bean.HomeFunctionBean;
import com.braredor.image.conversion.R;

import java.util.List;

public class MainTabHomeTopAdapter extends BaseQuickAdapter<HomeFunctionBean, BaseViewHolder> {
    public MainTabHomeTopAdapter(List<HomeFunctionBean> data) {
        super(R.layout.adapter_main_tab_new_home, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFunctionBean item) {
        // The badge is hidden on every bind, before the null check, so a recycled card never keeps
        // it shown, even for a null item.
        helper.setVisible(R.id.iv_new, false);
        if (item != null) {
            if (helper.getLayoutPosition() == 0) {
                helper.setBackgroundRes(R.id.ll_root_parent_view, R.mipmap.ic_home_file_scan_bg);
            } else if (helper.getLayoutPosition() == 1) {
                helper.setBackgroundRes(R.id.ll_root_parent_view, R.mipmap.ic_home_photo_word_bg);
            } else {
                helper.setBackgroundRes(R.id.ll_root_parent_view, R.mipmap.ic_home_top_normal_bg);

            }

            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(R.id.tv_desc, item.getDesc());
            helper.setImageResource(R.id.iv_icon, item.getDrawableId());
        }
    }
}
