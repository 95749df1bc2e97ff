/*
 * Sets RecyclerView item offsets from a column gap and a row gap given in dp. A horizontal linear
 * list splits each gap between neighbours. Grids and vertical lists give every span the same total
 * inset, so columns stay equally wide. The two setters add an outer border of the same size at the
 * sides or at the top and bottom.
 */
package com.braredor.common.selectpicture.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表间距：columnSpace 为列间距，rowSpace 为行间距(dp)；默认只在条目之间留空，
 * setDrawBorderLeftAndRight / setDrawBorderTopAndBottom 打开后四周也留出同样的间距
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {
    private final int columnSpace;
    private final int rowSpace;
    private boolean drawBorderLeftAndRight = false;
    private boolean drawBorderTopAndBottom = false;

    /**
     * @param color 分隔颜色，不绘制，仅保留参数
     */
    public ItemDecoration(Context context, int color, float columnSpace, float rowSpace) {
        float density = context.getResources().getDisplayMetrics().density;
        // Converted to pixels once and rounded, e.g. 5 dp at density 2.75 gives 14 px.
        this.columnSpace = Math.round(columnSpace * density);
        this.rowSpace = Math.round(rowSpace * density);
    }

    public void setDrawBorderLeftAndRight(boolean drawBorderLeftAndRight) {
        this.drawBorderLeftAndRight = drawBorderLeftAndRight;
    }

    public void setDrawBorderTopAndBottom(boolean drawBorderTopAndBottom) {
        this.drawBorderTopAndBottom = drawBorderTopAndBottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // A view being removed has no position, and an empty adapter has no items; in both cases
        // outRect is left untouched.
        if (position < 0 || count == 0) {
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager && !(manager instanceof GridLayoutManager)
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
            boolean first = position == 0, last = position == count - 1;
            // Left gets the floored half and right the rest, so an odd gap of 7 splits into 3 and
            // 4 and neighbours still sum to 7.
            outRect.left = first ? (drawBorderLeftAndRight ? columnSpace : 0) : columnSpace / 2;
            outRect.right = last ? (drawBorderLeftAndRight ? columnSpace : 0) : columnSpace - columnSpace / 2;
            outRect.top = outRect.bottom = drawBorderTopAndBottom ? rowSpace : 0;
            return;
        }
        int spanCount = 1, spanIndex = 0, spanSize = 1, group = position, lastGroup = count - 1;
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
            spanCount = grid.getSpanCount();
            spanIndex = lookup.getSpanIndex(position, spanCount);
            spanSize = lookup.getSpanSize(position);
            group = lookup.getSpanGroupIndex(position, spanCount);
            lastGroup = lookup.getSpanGroupIndex(count - 1, spanCount);
        }
        int border = drawBorderLeftAndRight ? columnSpace : 0;
        // 每个跨度分到相同的宽度 each，相邻条目的左右边距之和恰为 columnSpace
        int each = (border * 2 + columnSpace * (spanCount - 1)) / spanCount;
        outRect.left = border + spanIndex * (columnSpace - each);
        int endIndex = spanIndex + spanSize - 1;
        // Uses the last span the item covers, so a wide item gets the right inset of its end
        // column.
        outRect.right = each - (border + endIndex * (columnSpace - each));
        outRect.top = group == 0 && drawBorderTopAndBottom ? rowSpace : 0;
        // Rows are span groups; only the last row drops its bottom gap, unless the border is on.
        outRect.bottom = group == lastGroup ? (drawBorderTopAndBottom ? rowSpace : 0) : rowSpace;
    }
}
