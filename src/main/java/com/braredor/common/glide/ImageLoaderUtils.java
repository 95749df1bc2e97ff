/*
 * Static Glide helpers that do nothing when the view or context is null; one overload takes the
 * context from the view.
 */
package com.braredor.common.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.braredor.common.R;

/**
 * Glide 加载图片；displaNoCahceDefalutResouce 跳过缓存，用于同一路径内容会被改写的封面图
 */
public class ImageLoaderUtils {

    public static void display(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        // The view's own context serves as the Glide scope.
        display(imageView.getContext(), imageView, url);
    }

    public static void display(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        // The placeholder shows while loading, and the same drawable stays when the load fails.
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(R.drawable.gen_placeholder).error(R.drawable.gen_placeholder))
                .into(imageView);
    }

    public static void displaNoCahceDefalutResouce(Context context, ImageView imageView, String url) {
        if (context == null || imageView == null) {
            return;
        }
        // Skipping both the memory and the disk cache forces a fresh decode each time, so a file
        // rewritten at the same path shows its new content; no placeholder shows while loading.
        Glide.with(context).load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .error(R.drawable.gen_placeholder))
                .into(imageView);
    }
}
