// Part of the XPopup stand-in (com.lxj.xpopup, not served): the rows of the list popups. Each row is the item layout
// with tv_text, and optionally iv_image (the icon) and check_view (shown on the checked row).
package com.lxj.xpopup.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;

class TextListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    interface OnRowClick { void onRowClick(int position); }

    private final int itemLayoutId;
    private final String[] data;
    private final int[] iconIds;
    private final int checkedPosition;
    private final OnRowClick onRowClick;

    TextListAdapter(int itemLayoutId, String[] data, int[] iconIds, int checkedPosition, OnRowClick onRowClick) {
        this.itemLayoutId = itemLayoutId == 0 ? R.layout._xpopup_adapter_text : itemLayoutId;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.checkedPosition = checkedPosition;
        this.onRowClick = onRowClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View row = holder.itemView;
        TextView text = row.findViewById(R.id.tv_text);
        if (text != null) text.setText(data[position]);
        ImageView icon = row.findViewById(R.id.iv_image);
        if (icon != null) {
            boolean hasIcon = iconIds != null && position < iconIds.length;
            icon.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
            if (hasIcon) icon.setImageResource(iconIds[position]);
        }
        View check = row.findViewById(R.id.check_view);
        if (check != null) check.setVisibility(position == checkedPosition ? View.VISIBLE : View.GONE);
        row.setOnClickListener(v -> onRowClick.onRowClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    String get(int position) {
        return data[position];
    }

    /** The list of a bind layout: the layout itself when it is the RecyclerView, else its R.id.recyclerView. */
    static RecyclerView find(View content) {
        return content instanceof RecyclerView ? (RecyclerView) content : content.findViewById(R.id.recyclerView);
    }
}
