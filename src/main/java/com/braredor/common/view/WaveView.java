/*
 * Draws an expanding-ring ripple. start records the start time and requests frames. onDraw draws
 * RINGS filled circles whose radius grows and whose alpha falls with their place in the PERIOD
 * cycle, then requests the next frame. stop ends the loop by making onDraw return early.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ripple: rings grow from the centre and fade out while started.
 */
public class WaveView extends View {

    private static final long PERIOD = 2000;
    private static final int RINGS = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private long startTime;
    private boolean running;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor("#525EFE"));
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void start() {
        // A repeated start call keeps the original start time, so the rings do not jump.
        if (!running) {
            running = true;
            startTime = SystemClock.uptimeMillis();
            postInvalidateOnAnimation();
        }
    }

    public void stop() {
        running = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        long elapsed = SystemClock.uptimeMillis() - startTime;
        // The colour's own alpha caps the ring opacity. The full colour is kept so it can be
        // restored after the loop, because setAlpha changes the paint.
        int baseAlpha = Color.alpha(paint.getColor());
        int rgb = paint.getColor();
        for (int i = 0; i < RINGS; i++) {
            // Rings are spaced a third of a period apart. At 500 ms elapsed, ring 0 is at phase
            // 0.25 (a quarter of the radius, 75% alpha), ring 1 is at 1166/2000 and ring 2 is at
            // 1833/2000.
            float phase = ((elapsed + i * PERIOD / RINGS) % PERIOD) / (float) PERIOD;
            paint.setAlpha((int) (baseAlpha * (1 - phase)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * phase, paint);
        }
        paint.setColor(rgb);
        // The animation keeps going for as long as running stays true.
        postInvalidateOnAnimation();
    }
}
