// Stand-in for XPopup's PartShadowContainer (com.lxj.xpopup, not served): the frame of a part-shadow popup, a plain FrameLayout here.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PartShadowContainer extends FrameLayout {
    public PartShadowContainer(Context context) {
        this(context, null);
    }

    public PartShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
