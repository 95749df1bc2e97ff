package com.braredor.image.conversion.activity.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.image.conversion.R;

import java.util.List;

/**
 * Shows the pages (their crop, file 0) in the sort list with their 1-based order number and a close button whose
 * clicks go to the adapter's child-click listener.
 */
public class SortImageAdapter extends BaseQuickAdapter<FileItemTableModel, BaseViewHolder> {

    public SortImageAdapter(List<FileItemTableModel> list) {
        super(R.layout.adapter_sort_image, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, FileItemTableModel item) {
        // A null item leaves the holder untouched, so a recycled row keeps the image, number and
        // listener it was last given.
        if (item != null) {
            // The load is asynchronous. A load still held for this row from an earlier bind is
            // cleared first, so only the latest item's image is written to the holder's view.
            ImageView sortImage = helper.getView(R.id.iv_sort_image);
            Object previous = sortImage.getTag(R.id.iv_sort_image);
            if (previous instanceof SimpleTarget) {
                Glide.with(mContext).clear((SimpleTarget<?>) previous);
                sortImage.setImageDrawable(null);
            }
            SimpleTarget<Bitmap> target = new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        sortImage.setImageBitmap(resource);
                    }
                }
            };
            sortImage.setTag(R.id.iv_sort_image, target);
            Glide.with(mContext).asBitmap().load(FileCommonUtils.getAbsolutePath(item) + FileCommonUtils.getFileName(0)).into(target);
            // The number comes from the adapter position plus one, so the first row shows "1". The
            // text is set when the row is bound, and a move that does not rebind the row leaves
            // the old number.
            helper.setText(R.id.tv_num, "" + (helper.getAdapterPosition() + 1));
            helper.addOnClickListener(R.id.iv_close);
        }
    }
}
