/*
 * Edit text that draws ruling lines before the text itself, spaced one line height apart and
 * starting below the top padding.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Multi-line edit text ruled like a notebook: a thin line under every text line, down to the
 * bottom of the view.
 */
public class LineDividerEditText extends AppCompatEditText {

    private final Paint paint = new Paint();

    public LineDividerEditText(Context context) {
        this(context, null);
    }

    public LineDividerEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#E5E5E5"));
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int lineHeight = getLineHeight();
        if (lineHeight > 0) {
            // Enough lines to fill the view when little is typed, or one per text line when the
            // text runs longer; e.g. height 500, top padding 20 and line height 60 give 8 lines.
            int count = Math.max(getLineCount(), (getHeight() - getPaddingTop()) / lineHeight);
            int left = getPaddingLeft();
            int right = getWidth() - getPaddingRight();
            for (int i = 0; i < count; i++) {
                // Each rule sits a sixth of a line height above the bottom of its text line.
                float y = getPaddingTop() + (i + 1) * lineHeight - lineHeight / 6f;
                canvas.drawLine(left, y, right, y, paint);
            }
        }
        super.onDraw(canvas);
    }
}
