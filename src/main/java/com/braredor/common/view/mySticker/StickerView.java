package com.braredor.common.view.mySticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;

/**
 * Patches over the picture of the handwriting eraser (e.g. white boxes), movable like
 * stickers.
 */
public class StickerView extends com.braredor.common.imgStickerView.StickerView {

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Puts the bitmap with its top left corner at (left, top), at its own size. */
    public void addBitImage(Bitmap bitmap, float left, float top) {
        // addItem takes the centre, so half the bitmap's size is added to the top left corner. A
        // scale of 1 keeps its own size.
        addItem(bitmap, null, left + bitmap.getWidth() / 2f, top + bitmap.getHeight() / 2f, 1f);
    }
}
