/*
 * TextView that ignores touch events with a set probability, so the ignored touches pass to views
 * beneath it.
 */
package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

import java.util.Random;

public class ClickThroughTextView extends TextView {
    public ClickThroughTextView(Context context) {
        super(context);
    }

    public ClickThroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickThroughTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ClickThroughTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Chance on a 0-100 scale; 0 or below handles every touch, and 100 or above ignores every
     * touch.
     */
    int ratio = 0;//不响应点击概率

    /**
     * 不消费Touch事件，可以传给下个View，实现点击穿透
     *
     * @param event Touch事件
     * @return 不消费Touch事件，可以传给下个View，实现点击穿透
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // nextInt(101) gives 0 to 100 inclusive and is drawn for each event. With ratio 30, the
        // values 0-29 ignore the touch, 30 out of 101. Returning false on ACTION_DOWN stops the
        // rest of that gesture from reaching this view.
        int random = new Random().nextInt(100 - 0 + 1) + 0;
        if (ratio <= 0) {
            return super.onTouchEvent(event);
        }

        if (ratio >= 100) {
            return false;
        }

        if (random < ratio) {
            //不能点击
            return false;
        }

        return super.onTouchEvent(event);
    }

    public void setRatio(int ratio) {
        this.ratio = ratio;
    }
}
