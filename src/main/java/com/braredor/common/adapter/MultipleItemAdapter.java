/*
 * RecyclerView adapter that shows one zoomable image card per TakePictureSuccess, with delete and
 * rotate buttons. Each bind loads the entry's file through Glide with caching off, but shows the
 * entry's selected bitmap instead while that bitmap is still live. Delete and rotate taps go to
 * the OnPlayClickListener with the row position. The update methods refresh a single row found by
 * file path, and setData swaps the list and redraws everything.
 */
package com.braredor.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.braredor.common.R;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.view.CustomTextView;

import java.util.ArrayList;

import me.panpf.sketch.SketchImageView;

public class MultipleItemAdapter extends RecyclerView.Adapter<MultipleItemAdapter.ViewHolder> {

    private Context mContext;
    private AdapterMeasureHelper mCardAdapterHelper = new AdapterMeasureHelper();
    int fileType;
    /**
     * May be null: getDataSize and checkListNull treat null like an empty list. The update methods
     * and onBindViewHolder expect it to be non-null.
     */
    ArrayList<TakePictureSuccess> takePictureSuccessList;

    ViewGroup.LayoutParams addLayoutParams;
    RelativeLayout.LayoutParams rotationLayoutParams;

    public void setOnPlayClickListener(MultipleItemAdapter.OnPlayClickListener onItemPlayClick) {
        this.onItemPlayClick = onItemPlayClick;
    }

    MultipleItemAdapter.OnPlayClickListener onItemPlayClick;

    public MultipleItemAdapter(Context context, int fileType, ArrayList<TakePictureSuccess> takePictureSuccessList) {
        this.fileType = fileType;
        this.takePictureSuccessList = takePictureSuccessList;
        this.mContext = context;
    }

    public void setData(ArrayList<TakePictureSuccess> list) {
        this.takePictureSuccessList = list;
        // Replacing the whole list needs a full refresh, because no row-level changes are known.
        notifyDataSetChanged();
    }

    public ArrayList<TakePictureSuccess> getData() {
        return takePictureSuccessList;
    }


    /**
     * 返回item个数
     */
    public int getDataSize() {
        return checkListNull() ? 0 : takePictureSuccessList.size();
    }

    /**
     * 检查集合数据是否为null，或者长度为0
     */
    public boolean checkListNull() {
        return takePictureSuccessList == null || takePictureSuccessList.size() == 0;
    }

    public void updateCurrentEffectImgData(TakePictureSuccess takePictureSuccess) {
        // Compares paths with equals and stops at the first match, so only one row is refreshed
        // even if two entries share a path. takePictureSuccess must be non-null.
        for (int i = 0; i < takePictureSuccessList.size(); i++) {
            if (takePictureSuccessList.get(i).getFilePath().equals(takePictureSuccess.getFilePath())) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public void updateEffectImgData(String filePath) {
        // A null or empty path returns without doing anything.
        if (TextUtils.isEmpty(filePath)){
            return;
        }
        for (int i = 0; i < takePictureSuccessList.size(); i++) {
            if (takePictureSuccessList.get(i).getFilePath().equals(filePath)) {
                notifyItemChanged(i);
                break;
            }
        }
    }

    public interface OnPlayClickListener {
        void onItemAddClick();

        void onItemDeleteClick(int pos);
        void onItemRotateClick(int pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_centerimage_type, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Visibility is reset on every bind so a reused holder does not carry over another row's
        // state. The add view is always hidden here.
        holder.tvRotate.setVisibility(View.VISIBLE);
        holder.tvDelete.setVisibility(View.VISIBLE);
        holder.ivCrop.setVisibility(View.VISIBLE);
        holder.multiply_imager_add.setVisibility(View.GONE);

        // With both the memory cache and the disk cache off, each bind decodes the file again, so
        // content rewritten at the same path shows after notifyItemChanged.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.ic_all_document_empty)   //没有展示的图片
                .error(R.mipmap.ic_all_document_empty)   //加载出错的显示图片
                .skipMemoryCache(true) // 不使用内存
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        final TakePictureSuccess takePictureSuccess = takePictureSuccessList.get(position);

        // Cancelling this holder's previous request stops a load started for the row's earlier
        // item from arriving after the rebind. The new target is stored on the holder for the next
        // bind to cancel.
        Glide.with(mContext).clear(holder.imageTarget);
        // The cleared load's bitmap goes back to Glide, so the row stops showing it.
        holder.ivCrop.setImageDrawable(null);
        holder.imageTarget = Glide.with(mContext)//设置显示图片
                .asBitmap()
                .load(takePictureSuccess.getFilePath())
                .apply(options)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        if (resource == null) {
                            return;
                        }
                        // The selected bean's bitmap takes precedence, but only while it is
                        // non-null and not recycled, since drawing a recycled bitmap throws. After
                        // AppHelper.release or releaseBitmap has recycled it, the freshly decoded
                        // file is shown instead.
                        Bitmap bitmap = (takePictureSuccess.getSelectImageListBean() != null && takePictureSuccess.getSelectImageListBean().getBitmap() != null && !takePictureSuccess.getSelectImageListBean()
                                .getBitmap().isRecycled())
                                ? takePictureSuccess.getSelectImageListBean().getBitmap() : resource;
                        holder.ivCrop.setImageBitmap(bitmap);
                    }
                });



        //删除
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position this row was bound with.
                if (onItemPlayClick != null)
                    onItemPlayClick.onItemDeleteClick(position);
            }
        });

        //旋转
        holder.tvRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemPlayClick != null)
                    onItemPlayClick.onItemRotateClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView binds no rows until data arrives.
        return getDataSize();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private SketchImageView ivCrop;//圖片
        /**
         * 添加图片
         */
        private LinearLayout multiply_imager_add;
        /**
         * 删除
         */
        private CustomTextView tvDelete;
        /**
         * 旋转
         */
        private CustomTextView tvRotate;
        /**
         * Kept on the holder so the next bind can cancel this load.
         */
        private SimpleTarget<Bitmap> imageTarget;

        public ViewHolder(View itemView) {
            super(itemView);

            ivCrop = itemView.findViewById(R.id.iv_crop);//圖片
            multiply_imager_add = itemView.findViewById(R.id.multiply_imager_add);//添加图片
            tvDelete = itemView.findViewById(R.id.tv_delete);//删除
            tvRotate = itemView.findViewById(R.id.tv_rotate);//旋转

            // 设置可以缩放
            ivCrop.setZoomEnabled(true);
            // 设置是否启用阅读模式
            ivCrop.getZoomer().setReadMode(true);
            // 初始缩放到3倍
            ivCrop.getZoomer().zoom(3f, true);

        }
    }

}
