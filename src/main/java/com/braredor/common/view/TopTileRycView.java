/*
 * Vertical list whose adapter is an anonymous class reading this view's list field, so
 * setRecycleList only has to swap the field and notify. Each row is a 56 dp cover image beside a
 * text of name and count. A tap posts the row's bean with "SCANIMAGE_SELECTED_PHOTO_ALBUM" on the
 * event bus, leaving the reaction to whoever listens.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.bean.TopTitleBean;
import com.braredor.common.event.EvenBusUtil;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * List of the albums (cover, name, count); a tap posts "SCANIMAGE_SELECTED_PHOTO_ALBUM" with the
 * album.
 */
public class TopTileRycView extends RecyclerView {

    private List<TopTitleBean> list = new ArrayList<>();

    public TopTileRycView(@NonNull Context context) {
        this(context, null);
    }

    public TopTileRycView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setBackgroundColor(Color.WHITE);
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // 56 dp in pixels; the row padding and the gap before the text are quarters and
                // eighths of it, e.g. density 2 gives a 112 px cover, 28 px side padding and 14 px
                // top and bottom.
                int size = (int) (56 * parent.getResources().getDisplayMetrics().density);
                LinearLayout row = new LinearLayout(parent.getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(size / 4, size / 8, size / 4, size / 8);
                row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                ImageView cover = new ImageView(parent.getContext());
                cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                row.addView(cover, new LinearLayout.LayoutParams(size, size));
                TextView name = new TextView(parent.getContext());
                name.setPadding(size / 4, 0, 0, 0);
                name.setTextColor(Color.parseColor("#333333"));
                row.addView(name);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                TopTitleBean bean = list.get(position);
                LinearLayout row = (LinearLayout) holder.itemView;
                ImageView cover = (ImageView) row.getChildAt(0);
                // A null path skips the load, leaving whatever image the recycled row already
                // shows.
                if (bean.path != null) {
                    Glide.with(cover).load(new File(bean.path)).centerCrop().into(cover);
                }
                ((TextView) row.getChildAt(1)).setText(bean.name + " (" + bean.num + ")");
                // The bean is captured per bind, so the post carries the album now in this row.
                row.setOnClickListener(v -> EvenBusUtil.instance().postEventMesage("SCANIMAGE_SELECTED_PHOTO_ALBUM", bean));
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
    }

    public void setRecycleList(List<TopTitleBean> list) {
        // Null becomes an empty list so the adapter's size and get calls never see null; the list
        // is kept by reference, so later edits to it show after the next notify.
        this.list = list == null ? new ArrayList<>() : list;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }
}
