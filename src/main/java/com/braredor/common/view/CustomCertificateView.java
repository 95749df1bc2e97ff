/*
 * List of certificate types shown as image-and-name items, with one item marked as selected. The
 * constructors only keep the context; init must be called to inflate the layout and set up the
 * RecyclerView. The selected index lives in the public field position, which the adapter reads
 * while binding and the click listener updates.
 */
package com.braredor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braredor.common.R;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.bean.CertificateBean;
import com.braredor.common.selectpicture.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择证件类型view
 */
public class CustomCertificateView extends FrameLayout {
    private Context mContext;
    private View view;
    private RecyclerView recyclerView;
    /**
     * Index of the selected item; it starts at 0, so the first item looks selected until another
     * is tapped.
     */
    public int position;

    public CustomCertificateView(Context context) {
        super(context);
        this.mContext = context;
    }

    public CustomCertificateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
    }

    public CustomCertificateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
    }

    public CustomCertificateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.mContext = context;
    }

    /**
     * Calling this again adds a second inflated copy and another item decoration.
     */
    public void init() {
        view = View.inflate(mContext, R.layout.include_custom_certificate, null);
        addView(view);

        recyclerView = view.findViewById(R.id.recyclerView);
        initTypeAdapter();
    }

    private void initTypeAdapter() {
        ItemDecoration itemDecoration = new ItemDecoration(mContext, RecyclerView.HORIZONTAL, 8, 8);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerView.addItemDecoration(itemDecoration);

        CommonBaseRVAdapter adapter = new CommonBaseRVAdapter<CertificateBean>(R.layout.adapter_certificate_type, getCertificateList()) {
            @Override
            protected void convertData(BaseViewHolder helper, CertificateBean item) {
                if (item != null) {
                    helper.setImageDrawable(R.id.iv_image, item.getDrawable());
                    helper.setText(R.id.tv_name, item.getName());
                    // Each bind compares position with the holder's layout position to pick the
                    // selected or unselected background.
                    if (position == helper.getLayoutPosition()) {
                        helper.setBackgroundRes(R.id.iv_bg, R.mipmap.ic_certificate_selected);
                    } else {
                        helper.setBackgroundRes(R.id.iv_bg, R.mipmap.ic_certificate_unselected);
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        // A tap stores the index and rebinds every item, so the old selection loses its selected
        // background and the new one gains it.
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomCertificateView.this.position = position;
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * 证件类型
     */
    private List<CertificateBean> getCertificateList() {
        // Pairs the string array and the image array by index; the loop runs over the titles only,
        // so the image array needs at least as many entries.
        List<CertificateBean> list = new ArrayList<>();
        String[] title = getResources().getStringArray(R.array.camera_card_type);
        TypedArray imgs = getResources().obtainTypedArray(R.array.camera_certificate_type_img);
        for (int i = 0; i < title.length; i++) {
            list.add(new CertificateBean(title[i], mContext.getDrawable(imgs.getResourceId(i, 0))));
        }
        return list;
    }
}
