// Stand-in for XPopup's AttachListPopupView (com.lxj.xpopup, not served): a list popup placed next to the builder's
// atView (below it for PopupPosition.Bottom, offsetY apart, centred on it with isCenterHorizontal); picking a row
// calls the OnSelectListener and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.R;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final int bindLayoutId, bindItemLayoutId;
    private String[] data;
    private int[] iconIds;
    private OnSelectListener selectListener;

    public AttachListPopupView(@NonNull Context context, int bindLayoutId, int bindItemLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
        this.bindItemLayoutId = bindItemLayoutId;
        setPopupContainer(R.layout._xpopup_attach_popup_view);
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId == 0 ? R.layout._xpopup_attach_impl_list : bindLayoutId;
    }

    public AttachListPopupView setStringData(String[] data, int[] iconIds) {
        this.data = data;
        this.iconIds = iconIds;
        return this;
    }

    public AttachListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView list = TextListAdapter.find(contentView);
        if (list == null) return;
        if (list.getLayoutManager() == null) list.setLayoutManager(new LinearLayoutManager(getContext()));
        TextListAdapter[] adapter = new TextListAdapter[1];
        adapter[0] = new TextListAdapter(bindItemLayoutId, data, iconIds, -1, position -> {
            if (position == RecyclerView.NO_POSITION) return;
            if (selectListener != null) selectListener.onSelect(position, adapter[0].get(position));
            // Every pick dismisses the popup in this stub. The library dismisses only when the
            // builder's autoDismiss option is on, which it is by default.
            dismiss();
        });
        list.setAdapter(adapter[0]);
    }

    /** Lays the container out beside the anchor, kept inside the screen. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View at = popupInfo.atView;
        if (at == null) return;
        int[] anchor = new int[2], self = new int[2];
        at.getLocationOnScreen(anchor);
        getLocationOnScreen(self);
        int w = popupContainer.getMeasuredWidth(), h = popupContainer.getMeasuredHeight();
        int x = anchor[0] - self[0] + (popupInfo.isCenterHorizontal ? (at.getWidth() - w) / 2 : 0);
        int y = anchor[1] - self[1] + (popupInfo.popupPosition == PopupPosition.Top
                ? -h - popupInfo.offsetY : at.getHeight() + popupInfo.offsetY);
        x = Math.max(0, Math.min(x, getWidth() - w));
        y = Math.max(0, Math.min(y, getHeight() - h));
        popupContainer.layout(x, y, x + w, y + h);
    }
}
