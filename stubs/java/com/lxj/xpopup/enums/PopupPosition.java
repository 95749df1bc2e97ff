// Stand-in for XPopup's PopupPosition (com.lxj.xpopup, not served): which side of the anchor an attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    /**
     * Only Top and Bottom exist in this stub, unlike XPopup, which also has Left and Right.
     */
    Top, Bottom
}
