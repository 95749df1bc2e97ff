/*
 * Shows a list of photo size entries passed in through the fragment arguments and opens
 * StandardActivity for the entry the user taps. newInstance stores the list in the arguments
 * bundle under "data", and initView reads it back into the list field. initData builds a
 * RecyclerView adapter from that field. initListener forwards the tapped entry under the same
 * "data" key, together with fatherNode.
 */
package com.braredor.common.ui.identificationphoto.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonFragment;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.ui.identificationphoto.StandardActivity;
import com.braredor.common.utils.StartActivityUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoreSizeFragment extends BaseCommonFragment {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private CommonBaseRVAdapter adapter;

    /**
     * Starts empty so the adapter still gets a list when the fragment was created without
     * arguments.
     */
    private List<PhotoSizeModel.BgColorsDTO.ListDTO> list = new ArrayList<>();

    public static MoreSizeFragment newInstance(List<PhotoSizeModel.BgColorsDTO.ListDTO> list) {
        Bundle args = new Bundle();
        // The cast needs the runtime list to be Serializable, as ArrayList is; a list type that is
        // not Serializable throws ClassCastException here.
        args.putSerializable("data", (Serializable) list);
        MoreSizeFragment fragment = new MoreSizeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_more_size;
    }

    @Override
    protected void initView(ViewGroup contentView, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // Replaces the default empty list; initData builds the adapter from whatever this
            // field holds at that point.
            list = (List<PhotoSizeModel.BgColorsDTO.ListDTO>) args.getSerializable("data");
        }
    }

    @Override
    protected void initData() {
        adapter = new CommonBaseRVAdapter<PhotoSizeModel.BgColorsDTO.ListDTO>(R.layout.adapter_photo_size, list) {

            @Override
            protected void convertData(BaseViewHolder helper, PhotoSizeModel.BgColorsDTO.ListDTO item) {
                if (item != null) {
                    helper.setText(R.id.tv_name, item.getGoodsName());
                    // Fills the size format's four placeholders in the order pixel width, pixel
                    // height, photo width, photo height.
                    String str = String.format(getString(R.string.str_photo_size), item.getPixelWidth(), item.getPixelHeight(), item.getPhotoWidth(), item.getPhotoHeight());
                    helper.setText(R.id.tv_size, str);
                }
            }
        };

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initListener() {
        recyclerView.addOnItemTouchListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {

            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entry from the adapter at the tapped position, so it matches what the
                // row displays.
                PhotoSizeModel.BgColorsDTO.ListDTO item = (PhotoSizeModel.BgColorsDTO.ListDTO) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", item);
                StartActivityUtil.startActivity(getActivity(), StandardActivity.class, bundle, fatherNode);

            }
        });
    }

}
