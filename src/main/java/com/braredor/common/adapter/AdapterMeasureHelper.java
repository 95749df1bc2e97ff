/*
 * Sizes and spaces RecyclerView cards so that neighbouring cards peek in at the sides.
 * onCreateViewHolder fixes each item's width, and onBindViewHolder sets padding and end margins by
 * position. Both settings are in dp and are converted with UIUtils.dp2px.
 */
package com.braredor.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.utils.UIUtils;

public class AdapterMeasureHelper {

    private int mPagePadding = 15;//卡片的padding, 卡片间的距离等于2倍的mPagePadding
    private int mShowLeftCardWidth = 15;//左边卡片显示大小

    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        // With the defaults, (15 + 15) × 2 = 60 dp. At density 3 that is 180 px, so a 1080 px
        // parent gives items 900 px wide.
        int padding = UIUtils.dp2px(itemView.getContext(), (mPagePadding + mShowLeftCardWidth) * 2);
        //每一项的宽度适配
        layoutParams.width = parent.getWidth() - padding;
        itemView.setLayoutParams(layoutParams);
    }

    public void onBindViewHolder(View itemView, int position, int itemCount) {
        int padding = UIUtils.dp2px(itemView.getContext(), mPagePadding);
        itemView.setPadding(padding, 0, padding, 0);

        // Only the first item gets an outer left margin and only the last an outer right one, each
        // equal to the peek width plus the padding. At density 3 with the defaults that is 45 + 45
        // = 90 px.
        int leftMarin = position == 0 ? UIUtils.dp2px(itemView.getContext(), mShowLeftCardWidth) + padding : 0;
        int rightMargin = position == itemCount - 1 ? padding + UIUtils.dp2px(itemView.getContext(), mShowLeftCardWidth) : 0;
        setViewMargin(itemView, leftMarin, 0, rightMargin, 0);
    }

    /**
     * 设置MarginLayoutParams
     *
     * @param itemView view
     * @param left     left
     * @param top      top
     * @param right    right
     * @param bottom   bottom
     */
    private void setViewMargin(View itemView, int left, int top, int right, int bottom) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        // Layout params are reassigned only when a margin actually changed, which avoids a new
        // layout request on every bind.
        if (lp.leftMargin != left || lp.topMargin != top
                || lp.rightMargin != right || lp.bottomMargin != bottom) {
            lp.setMargins(left, top, right, bottom);
            itemView.setLayoutParams(lp);
        }
    }

    /**
     * Takes dp, and it affects only items created or bound after the call.
     */
    public void setPagePadding(int padding) {
        mPagePadding = padding;
    }

    public void setShowLeftCardWidth(int width) {
        mShowLeftCardWidth = width;
    }
}
