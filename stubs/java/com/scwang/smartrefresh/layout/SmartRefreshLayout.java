// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): the served 2.x kernel
// (com.scwang.smart.refresh.layout) does the work; this class only gives it the 1.x name and RefreshLayout type.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
