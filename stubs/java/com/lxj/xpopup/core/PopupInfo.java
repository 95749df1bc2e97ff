// Stand-in for XPopup's PopupInfo (com.lxj.xpopup, not served): the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public XPopupCallback xPopupCallback;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition = PopupPosition.Bottom;
    public View atView;
    public boolean hasShadowBg = true, isClickThrough, isCenterHorizontal, isDestroyOnDismiss;
    public boolean isRequestFocus = true, isMoveUpToKeyboard = true, autoOpenSoftInput, isViewMode;
    public int popupWidth, popupHeight, offsetY;
}
