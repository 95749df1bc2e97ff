/*
 * Feeds a RecyclerView an endless strip of drawable resources by reporting a huge item count and
 * wrapping each position back into the list.
 */
package com.braredor.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.databinding.AdapterLoopRvBinding;

import java.util.List;

/**
 * 无限循环的图片列表：条目数为 Integer.MAX_VALUE，第 position 行显示 images[position % size]
 */
public class LoopRvAdapter extends RecyclerView.Adapter<LoopRvAdapter.ViewHolder> {
    private final Context context;
    private final List<Integer> images;

    public LoopRvAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(AdapterLoopRvBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position wraps by modulo: with three images, position 7 gives 7 % 3 = 1 and shows
        // the second image.
        holder.binding.ivImg.setImageResource(images.get(position % images.size()));
    }

    @Override
    public int getItemCount() {
        // A null or empty list reports no rows, so onBindViewHolder never runs with a size of 0
        // and never divides by zero.
        return images == null || images.isEmpty() ? 0 : Integer.MAX_VALUE;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the inflated binding, so each bind reaches ivImg without looking the view up
         * again.
         */
        final AdapterLoopRvBinding binding;

        ViewHolder(AdapterLoopRvBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
