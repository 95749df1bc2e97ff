/*
 * A Glide bitmap transformation that rounds only the corners picked by a CornerType. It draws the
 * source through a rounded-rectangle path into a same-size ARGB_8888 bitmap taken from Glide's
 * pool. The radius is converted from dp to pixels once, in the constructor. updateDiskCacheKey,
 * equals and hashCode are all built from that pixel radius and the corner type, so two instances
 * with equal values share cached results.
 */
package com.braredor.common.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation rounding the chosen corners (radius in dp).
 */
public class GlideRoundedCornersTransform extends BitmapTransformation {

    public enum CornerType {
        ALL, TOP, BOTTOM, LEFT, RIGHT
    }

    private final float radius;
    private final CornerType cornerType;

    public GlideRoundedCornersTransform(Context context, float radiusDp, CornerType cornerType) {
        // Stored in pixels, e.g. 8dp at density 2.75 gives 22px; the same dp on another density
        // therefore gives a different cache key.
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's own size; outWidth and outHeight are not used.
        int w = toTransform.getWidth(), h = toTransform.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        // Pixels outside the rounded path are never drawn, so the result needs alpha to leave them
        // transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The shader paints each source pixel at its own coordinates, so the path acts as a clip
        // over the unscaled picture.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        CornerType t = cornerType;
        boolean all = t == CornerType.ALL;
        // A corner gets the radius when its side is selected: TOP rounds top-left and top-right,
        // LEFT rounds top-left and bottom-left, and ALL rounds all four.
        float tl = all || t == CornerType.TOP || t == CornerType.LEFT ? radius : 0;
        float tr = all || t == CornerType.TOP || t == CornerType.RIGHT ? radius : 0;
        float br = all || t == CornerType.BOTTOM || t == CornerType.RIGHT ? radius : 0;
        float bl = all || t == CornerType.BOTTOM || t == CornerType.LEFT ? radius : 0;
        Path path = new Path();
        // addRoundRect takes x/y radius pairs clockwise from the top-left: top-left, top-right,
        // bottom-right, bottom-left.
        path.addRoundRect(new RectF(0, 0, w, h), new float[]{tl, tl, tr, tr, br, br, bl, bl}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key joins the class name, the pixel radius and the enum name, e.g. radius 22 with
        // TOP gives "GlideRoundedCornersTransform22.0TOP".
        messageDigest.update(("GlideRoundedCornersTransform" + radius + cornerType).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundedCornersTransform && ((GlideRoundedCornersTransform) o).radius == radius
                && ((GlideRoundedCornersTransform) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + cornerType.hashCode();
    }
}
