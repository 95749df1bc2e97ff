// Stand-in for XPopup's SmartDragLayout (com.lxj.xpopup, not served): the frame of a bottom popup, a plain FrameLayout here.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Dragging does nothing here, unlike XPopup's SmartDragLayout, where a bottom popup can be dragged
 * to close.
 */
public class SmartDragLayout extends FrameLayout {
    public SmartDragLayout(Context context) {
        this(context, null);
    }

    public SmartDragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
