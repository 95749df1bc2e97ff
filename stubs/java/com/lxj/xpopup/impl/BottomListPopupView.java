// Stand-in for XPopup's BottomListPopupView (com.lxj.xpopup, not served): a bottom popup listing strings (with icons)
// in the caller's bind layout (its recyclerView, optional tv_title and tv_cancel); picking a row calls the
// OnSelectListener and dismisses. The bind layout is inflated in the constructor, so callers can find views at once.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final int bindLayoutId, bindItemLayoutId;
    private CharSequence title;
    private String[] data;
    private int[] iconIds;
    private int checkedPosition = -1;
    private OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        addInnerContent();
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId == 0 ? R.layout._xpopup_attach_impl_list : bindLayoutId;
    }

    public BottomListPopupView setStringData(CharSequence title, String[] data, int[] iconIds) {
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public BottomListPopupView setCheckedPosition(int position) {
        this.checkedPosition = position;
        return this;
    }

    public BottomListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = contentView.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setVisibility(title == null || title.length() == 0 ? View.GONE : View.VISIBLE);
            tvTitle.setText(title);
        }
        View cancel = contentView.findViewById(R.id.tv_cancel);
        if (cancel != null) cancel.setOnClickListener(v -> dismiss());
        RecyclerView list = TextListAdapter.find(contentView);
        if (list == null) return;
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(getContext()));
        TextListAdapter[] adapter = new TextListAdapter[1];
        adapter[0] = new TextListAdapter(bindItemLayoutId, data, iconIds, checkedPosition, position -> {
            if (position == RecyclerView.NO_POSITION) return;
            if (selectListener != null) selectListener.onSelect(position, adapter[0].get(position));
            // As in the attach list, every pick dismisses here. The library does so only while the
            // builder's autoDismiss option is on, its default.
            dismiss();
        });
        list.setAdapter(adapter[0]);
    }
}
