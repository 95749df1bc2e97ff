package com.braredor.scan.common.view;

import android.widget.ImageView;

/**
 * The data-binding adapters the module's layouts use (adapter_file_result_export_type's icon).
 */
public class BindingAdapter {

    /** app:loadImage="@{drawableId}": shows a drawable resource; 0 clears the image. */
    @androidx.databinding.BindingAdapter("loadImage")
    public static void loadImage(ImageView view, int drawableId) {
        // 0 is treated as no image, which also clears an icon left from earlier binding.
        if (drawableId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(drawableId);
        }
    }
}
