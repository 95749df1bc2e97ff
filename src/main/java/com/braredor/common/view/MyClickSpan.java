package com.braredor.common.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * A clickable span in a colour (the link colour of the text when none is given), underlined or
 * not. Subclasses override onClick.
 */
public class MyClickSpan extends ClickableSpan {

    private final Integer color;
    private final boolean underline;

    public MyClickSpan(Context context, boolean underline) {
        this.color = null;
        this.underline = underline;
    }

    public MyClickSpan(Context context, int color, boolean underline) {
        this.color = color;
        this.underline = underline;
    }

    /**
     * Tapping does nothing unless a subclass overrides this.
     */
    @Override
    public void onClick(@NonNull View widget) {
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Without a colour, the text's link colour is used, as with a plain ClickableSpan.
        ds.setColor(color != null ? color : ds.linkColor);
        ds.setUnderlineText(underline);
    }
}
