/*
 * Shows extracted images in a RecyclerView, one bitmap per row loaded with Glide, with a border
 * colored by the bean's checked flag. Whether a check icon is drawn depends only on the type given
 * to the constructor. The adapter uses the caller's list as given, so changes to it take effect
 * only after the caller notifies the adapter.
 */
package com.braredor.common.ui.pdf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.braredor.common.R;
import com.braredor.common.bean.ExtractImageBean;
import com.kproduce.roundcorners.RoundFrameLayout;
import com.kproduce.roundcorners.RoundImageView;

import java.util.List;

public class ExtractImageAdapter extends RecyclerView.Adapter<ExtractImageAdapter.MyViewHolder> {

    private Context mContext;
    private List<ExtractImageBean> list;
    /**
     * Fixed at construction; it only decides whether the check icon is visible.
     */
    private int type;


    public ExtractImageAdapter(Context mContext, List<ExtractImageBean> mList, int type) {
        this.mContext = mContext;
        this.list = mList;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_extract_image, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Binding work lives in the payloads overload below, which RecyclerView calls for every bind.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position, @NonNull List<Object> payloads) {
        // The base implementation forwards to the two-argument overload above.
        super.onBindViewHolder(holder, position, payloads);
        // Reads the holder's current adapter position rather than the position argument.
        ExtractImageBean bean = list.get(holder.getAdapterPosition());
        if (bean != null) {
            // Only a full bind (no payloads) reloads the bitmap; a notify with a payload refreshes
            // just the icon and the border, so a check toggle does not reload the image.
            if (payloads.isEmpty()) {
                Glide.with(mContext).load(bean.getBitmap()).into(holder.ivImage);
            }
            // Only types 100001 and 100009 show the state icon; other types set it to GONE so a
            // recycled view does not keep it.
            if (type == 100001 || type == 100009) {
                holder.ivState.setVisibility(View.VISIBLE);
                if (bean.getChecked()) {
                    holder.ivState.setImageResource(R.mipmap.ic_export_pdf_checked);
                } else {
                    holder.ivState.setImageResource(R.mipmap.ic_export_pdf_unchecked);
                }
            } else {
                holder.ivState.setVisibility(View.GONE);
            }
            // The border follows the checked flag for every type: accent color when checked, white
            // otherwise.
            if (bean.getChecked()) {
                holder.flContainer.setStrokeColor(mContext.getColor(R.color.colorAccent));
            } else {
                holder.flContainer.setStrokeColor(mContext.getColor(R.color.white));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the row's child views, looked up once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundImageView ivImage;
        private ImageView ivState;
        private RoundFrameLayout flContainer;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_image);
            ivState = itemView.findViewById(R.id.iv_state);
            flContainer = itemView.findViewById(R.id.fl_container);
        }
    }
}
