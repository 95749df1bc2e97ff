/*
 * Horizontal RecyclerView that owns a list of CardTypeBean items and an adapter bound to that same
 * list. The constructor fills the list from the default card-type arrays before creating the
 * adapter. setList later refills the same list object in place, so callers call
 * notifyDataSetChanged afterwards, as CameraCardTypeParentView does.
 */
package com.braredor.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.adapter.CardTypeRecyclviewAdapter;
import com.braredor.common.bean.CardTypeBean;

import java.util.ArrayList;

public class CameraCardTypeRycView extends RecyclerView {

    private Context mContext;
    public ArrayList<CardTypeBean> list;
    public CardTypeRecyclviewAdapter adapter;

    public CameraCardTypeRycView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.mContext = context;
        setRecycleList();
    }

    public void setRecycleList() {
        list = new ArrayList<>();

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(manager);
        this.setItemAnimator(new DefaultItemAnimator());
        // The list is filled before the adapter is created, so the adapter starts with the default
        // items.
        setList(R.array.camera_card_type, R.array.camera_card_type_img, R.array.camera_card_type_img_small);
        adapter = new CardTypeRecyclviewAdapter(mContext, list);
        this.setHasFixedSize(true);
        this.setAdapter(adapter);
    }

    public void clearData() {
        list.clear();
        adapter.notifyDataSetChanged();
    }

    public ArrayList<CardTypeBean> getList() {
        return this.list;
    }

    /**
     * Counts through the adapter, so this returns 0 only if called before setRecycleList has
     * created it.
     */
    public int getCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return 0;
    }

    @Override
    public CardTypeRecyclviewAdapter getAdapter() {
        return this.adapter;
    }

    /**
     * Each string in title gives one item, and both typed arrays are read at the same index; an
     * entry that is missing or not a resource gives id 0. Index 0 is marked selected and every
     * other item is cleared.
     */
    public void setList(int title, int imgList, int imgList_small) {
        list.clear ();

        String[] mTextArray = getResources ().getStringArray (title);
        TypedArray iconArray = getResources ().obtainTypedArray (imgList);//图片选中
        TypedArray IconArrayAll = getResources ().obtainTypedArray (imgList_small);//图标

        for (int i = 0; i < mTextArray.length; i++) {
            CardTypeBean as = new CardTypeBean ();
            as.setName (mTextArray[i]);
            as.setImgId(iconArray.getResourceId(i, 0));
            as.setImgId_small(IconArrayAll.getResourceId(i, 0));
            if(i == 0){
                as.setSelectd(true);
            }else {
                as.setSelectd(false);
            }
            list.add (as);
        }
    }
}
