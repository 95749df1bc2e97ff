/*
 * Four-column grid whose adapter holds both the album list and the list of chosen pictures. Items
 * with mediaType 3 are headers that show their time as a date and span the row; the others are
 * square cells with a thumbnail and an order mark. A tap on a cell goes through toggle, which
 * edits the chosen list within maxSelectedNum, rebinds every row and posts "SCANIMAGE_ONCLICK" on
 * the event bus; the selection itself is read through getHaveSelectedBean. The maximum is set on
 * the adapter, which getAdapter returns.
 */
package com.braredor.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.event.EvenBusUtil;
import com.bumptech.glide.Glide;
import com.braredor.common.bean.ImagineBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the album's pictures (4 a row). A tap chooses or drops a picture, up to the maximum,
 * and posts "SCANIMAGE_ONCLICK"; chosen pictures show their order.
 */
public class ImportImageRycView extends RecyclerView {

    private final ImportImageAdapter adapter = new ImportImageAdapter();

    public ImportImageRycView(@NonNull Context context) {
        this(context, null);
    }

    public ImportImageRycView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        GridLayoutManager manager = new GridLayoutManager(context, 4);
        // Date rows (mediaType 3, no file) take the whole row.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Headers take all 4 spans, so each header starts a row of its own.
                return adapter.getItemViewType(position) == 3 ? 4 : 1;
            }
        });
        setLayoutManager(manager);
        setAdapter(adapter);
    }

    @Override
    public ImportImageAdapter getAdapter() {
        return adapter;
    }

    public void setRecycleList(List<ImagineBean> list) {
        // The given list is kept by reference; null becomes an empty list so getItemCount and
        // getItemViewType never see null.
        adapter.list = list == null ? new ArrayList<>() : list;
        adapter.notifyDataSetChanged();
    }

    /** Redraws the choice marks. */
    public void notifyDataSetEdit() {
        adapter.notifyDataSetChanged();
    }

    public static class ImportImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private List<ImagineBean> list = new ArrayList<>();
        /**
         * Order of choice is list order; a bean's index here plus one is the number shown on its
         * cell.
         */
        private final ArrayList<ImagineBean> haveSelectedBean = new ArrayList<>();
        private int maxSelectedNum = 1;

        public void setMaxSelectedNum(int maxSelectedNum) {
            this.maxSelectedNum = maxSelectedNum;
        }

        public ArrayList<ImagineBean> getHaveSelectedBean() {
            return haveSelectedBean;
        }

        @Override
        public int getItemViewType(int position) {
            return list.get(position).getMediaType() == 3 ? 3 : 0;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 3) {
                TextView date = new TextView(parent.getContext());
                date.setPadding(24, 16, 24, 8);
                date.setTextColor(Color.parseColor("#333333"));
                return new ViewHolder(date) {
                };
            }
            // Cell side is a quarter of the grid's width, or of the screen width before the grid
            // is laid out; e.g. a 1080 px grid gives 270 px cells and 67 px marks.
            int size = parent.getWidth() > 0 ? parent.getWidth() / 4 : parent.getResources().getDisplayMetrics().widthPixels / 4;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new LayoutParams(size, size));
            cell.setPadding(2, 2, 2, 2);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            int markSize = size / 4;
            cell.addView(mark, new FrameLayout.LayoutParams(markSize, markSize, Gravity.TOP | Gravity.END));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ImagineBean bean = list.get(position);
            if (bean.getMediaType() == 3) {
                ((TextView) holder.itemView).setText(new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date(bean.getTime())));
                return;
            }
            FrameLayout cell = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) cell.getChildAt(0);
            TextView mark = (TextView) cell.getChildAt(1);
            Glide.with(image).load(new File(bean.getFilePath())).centerCrop().into(image);
            // indexOf goes by the beans' equals; -1 means not chosen, which leaves an empty mark
            // on a translucent dark background.
            int order = haveSelectedBean.indexOf(bean);
            mark.setText(order >= 0 ? String.valueOf(order + 1) : "");
            mark.setBackgroundColor(order >= 0 ? Color.parseColor("#525EFE") : 0x66000000);
            // The listener is set again on each bind so it refers to the bean now at this
            // position.
            cell.setOnClickListener(v -> toggle(v, bean));
        }

        private void toggle(View v, ImagineBean bean) {
            // Cases in order: a chosen bean is dropped; with a maximum of 1 or less a new choice
            // replaces the old one; otherwise it is added while there is room, so with a maximum
            // of 3 and 3 chosen a fourth tap only shows a toast.
            if (haveSelectedBean.remove(bean)) {
                bean.setSelect(false);
            } else if (maxSelectedNum <= 1) {
                haveSelectedBean.clear();
                haveSelectedBean.add(bean);
                bean.setSelect(true);
            } else if (haveSelectedBean.size() < maxSelectedNum) {
                haveSelectedBean.add(bean);
                bean.setSelect(true);
            } else {
                // A refused choice returns before the redraw and the event, so nothing changes.
                com.braredor.common.utils.ToastUtil.toast(v.getContext(), "最多只能选择" + maxSelectedNum + "张");
                return;
            }
            // A full redraw is needed because dropping one picture renumbers every later mark.
            notifyDataSetChanged();
            EvenBusUtil.instance().postEventMesage("SCANIMAGE_ONCLICK");
        }

        @Override
        public int getItemCount() {
            return list.size();
        }
    }
}
