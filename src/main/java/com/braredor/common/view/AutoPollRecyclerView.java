/*
 * A RecyclerView that scrolls itself by posting a Runnable that moves 2px and reposts itself every
 * 16 ms. The running flag gates the loop: start begins it (restarting if it is already running),
 * while stop and detaching from the window end it.
 */
package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself slowly and steadily (the loop of feature pictures on the VIP
 * screen) between start() and stop().
 */
public class AutoPollRecyclerView extends RecyclerView {
    private static final long FRAME = 16;
    private static final int STEP = 2;
    private boolean running;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            // Both axes are passed so either orientation moves; RecyclerView ignores an axis its
            // layout manager cannot scroll.
            scrollBy(STEP, STEP);
            // Nominally 2px per 16 ms, about 125px per second; the real rate follows how promptly
            // the posted callbacks run.
            postDelayed(this, FRAME);
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (running) {
            // Stopping first removes the pending callback, so two loops never post at once.
            stop();
        }
        running = true;
        postDelayed(poll, FRAME);
    }

    public void stop() {
        running = false;
        removeCallbacks(poll);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before detaching so the loop stops posting to a view that is leaving the window.
        stop();
        super.onDetachedFromWindow();
    }
}
