package com.braredor.common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Thumbnail slot of the old camera screen for the picture just taken.
 */
public class ScreenshotNotifyView extends AppCompatImageView {

    public ScreenshotNotifyView(Context context) {
        this(context, null);
    }

    public ScreenshotNotifyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // CENTER_CROP fills the slot and cuts the picture's edges instead of leaving bars.
        setScaleType(ScaleType.CENTER_CROP);
    }
}
