package com.braredor.common.view;

import me.panpf.sketch.zoom.AdaptiveTwoLevelScales;

/**
 * Zoom levels for long pictures: they open filling the view's width (not shrunk to fit the
 * whole height), and a double tap toggles between that and twice as much.
 */
public class AdaptiveLevelScales extends AdaptiveTwoLevelScales {

    @Override
    public float getInitZoomScale() {
        // Never starts smaller than filling the width.
        return Math.max(super.getInitZoomScale(), getFillZoomScale());
    }

    @Override
    public float[] getZoomScales() {
        float init = getInitZoomScale();
        // Twice the start, raised to the original scale, capped at the maximum. Start 1.5, origin
        // 4, max 3 gives 3.
        return new float[]{init, Math.min(Math.max(init * 2, getOriginZoomScale()), getMaxZoomScale())};
    }
}
