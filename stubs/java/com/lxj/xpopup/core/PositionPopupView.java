// Stand-in for XPopup's PositionPopupView (com.lxj.xpopup, not served): a popup at the top of the screen (centred),
// moved down by the builder's offsetY, inside the library's _xpopup_position_popup_view frame.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
        setPopupContainer(R.layout._xpopup_position_popup_view);
    }

    @Override
    protected void onCreate() {
        ((ViewGroup.MarginLayoutParams) popupContainer.getLayoutParams()).topMargin = popupInfo.offsetY;
    }
}
