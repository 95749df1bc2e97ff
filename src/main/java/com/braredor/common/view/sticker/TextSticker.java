/*
 * Draws a block of wrapped text as a sticker. resizeText measures the text with the shared paint
 * and builds a StaticLayout no wider than maxWidth. draw, getWidth and getHeight all read that
 * layout, plus a padding border on each side. setText and setTextAlign only store values, so the
 * layout and the reported size change only at the next resizeText.
 */
package com.braredor.common.view.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A text sticker: its size follows the text (lines up to a third of the screen wide); call
 * resizeText after changing the text.
 */
public class TextSticker extends Sticker {

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int maxWidth;
    private final int padding;
    private String text = "";
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private StaticLayout layout;

    public TextSticker(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(18 * density);
        paint.setColor(Color.BLACK);
        // Integer division runs first, so 1080 px gives 360 * 2 = 720, which is two thirds of the
        // screen.
        maxWidth = context.getResources().getDisplayMetrics().widthPixels / 3 * 2;
        padding = (int) (4 * density);
        resizeText();
    }

    public TextSticker setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public String getText() {
        return text;
    }

    public TextSticker setTextColor(int color) {
        paint.setColor(color);
        return this;
    }

    public TextSticker setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /** Lays the text out again and takes its new size. */
    public TextSticker resizeText() {
        // The desired width is raised to at least 1 so empty text still builds a layout. It is
        // capped at maxWidth so longer text wraps, then rounded up: 250.3 px gives 251.
        int width = (int) Math.ceil(Math.min(maxWidth, Math.max(StaticLayout.getDesiredWidth(text, paint), 1)));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).setAlignment(alignment).build();
        return this;
    }

    @Override
    public void draw(Canvas canvas) {
        // Saved and restored so the matrix and offset do not stay on the canvas for later drawing.
        canvas.save();
        canvas.concat(getMatrix());
        // Offsets the text by padding so it sits inside the border that getWidth and getHeight
        // add.
        canvas.translate(padding, padding);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        // Example: a 251 px layout at density 2 (padding 8) reports 251 + 16 = 267.
        return layout.getWidth() + 2 * padding;
    }

    @Override
    public int getHeight() {
        return layout.getHeight() + 2 * padding;
    }
}
