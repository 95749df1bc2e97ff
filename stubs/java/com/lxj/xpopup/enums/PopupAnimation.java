// Stand-in for XPopup's PopupAnimation (com.lxj.xpopup, not served by any registry): the show animation of a popup.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * Only ScaleAlphaFromCenter exists in this stub, unlike XPopup, which has many more
     * animations.
     */
    ScaleAlphaFromCenter
}
