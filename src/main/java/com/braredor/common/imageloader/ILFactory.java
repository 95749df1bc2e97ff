/*
 * Shares one Loader through getLoader. Its loadAvatar crops the picture to a circle with Glide and
 * shows gen_placeholder while loading and when loading fails.
 */
package com.braredor.common.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.braredor.common.R;

/**
 * 图片加载器工厂，getLoader 返回基于 Glide 的加载器
 */
public class ILFactory {
    private static final Loader loader = new Loader();

    public static Loader getLoader() {
        return loader;
    }

    public static class Loader {
        /**
         * 圆形头像；地址为空时显示默认图
         */
        public void loadAvatar(ImageView imageView, String url) {
            // A null view returns early, before Glide.with would need its context.
            if (imageView == null) {
                return;
            }
            Glide.with(imageView.getContext()).load(url)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.gen_placeholder).error(R.drawable.gen_placeholder))
                    .into(imageView);
        }
    }
}
