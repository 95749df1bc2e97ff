package com.braredor.common.view.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * Something drawn on a StickerView, placed by its matrix (from its own 0..width, 0..height
 * space to the view).
 */
public abstract class Sticker {

    private final Matrix matrix = new Matrix();

    public Matrix getMatrix() {
        return matrix;
    }

    public abstract void draw(Canvas canvas);

    public abstract int getWidth();

    public abstract int getHeight();

    /** The four corners in view coordinates: left-top, right-top, right-bottom, left-bottom. */
    public float[] getMappedCorners() {
        // The top left corner comes first; StickerView draws and hit-tests the delete dot at p[0],
        // p[1].
        float[] pts = {0, 0, getWidth(), 0, getWidth(), getHeight(), 0, getHeight()};
        matrix.mapPoints(pts);
        return pts;
    }

    public boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix with scale 0 cannot be inverted; such a sticker is never hit.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] p = {x, y};
        inverse.mapPoints(p);
        // The test runs in the sticker's own space, so turned stickers are hit on their outline
        // and not on their bounding box.
        return p[0] >= 0 && p[1] >= 0 && p[0] <= getWidth() && p[1] <= getHeight();
    }
}
