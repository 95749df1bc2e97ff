// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup, not served): a popup whose layout sits at the bottom of the
// screen, full width, inside the library's _xpopup_bottom_popup_view frame.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.R;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
        setPopupContainer(R.layout._xpopup_bottom_popup_view);
    }
}
