/*
 * Shows a grid of PDF tool entries; tapping one opens the file picker screen with a numeric type
 * code for that tool. Each row's position selects its code from typeInts, so the order of typeInts
 * and getData must stay aligned. On every resume, when both storage permissions are granted, the
 * shared cache folder is cleared.
 */
package com.braredor.common.ui.pdf;

import android.Manifest;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.HomeFunctionBean;
import com.braredor.common.selectpicture.view.ItemDecoration;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.manager.FileOperationController;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc pdf小功能
 */
public class PDFUtilsActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * One code per grid row, by position. Nine codes match the nine rows built in getData, and
     * inserting or reordering a row needs the matching change here.
     */
    private int[] typeInts = new int[]{100001, 100009,
            100002, 100003, 100004, 100005,
            100006, 100007, 100008};

    /**
     * Both permissions must be granted for the cache cleanup in onResume to run.
     */
    String[] permission = new String[]
            {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };


    @Override
    public int getLayoutId() {
        return R.layout.activity_p_d_f_utils;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_pdf_utils));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check runs on each resume, so returning from a tool screen clears the cache again
        // once access is granted.
        if (PermissionUtils.isGranted(permission)) {
            FileOperationController.getInstance().clearCacheFolder();
        }
    }

    @Override
    public void initData() {
        initAdapter();
    }

    @Override
    public void initListener() {
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast relies on the adapter holding HomeFunctionBean items from getData.
                HomeFunctionBean functionBean = (HomeFunctionBean) adapter.getItem(position);
                if (!TextUtils.isEmpty(functionBean.getDesc())) {
                }
                Bundle bundle = new Bundle();
                // The position is used directly as an index into typeInts. A position of 5, the
                // sixth row, sends 100006.
                bundle.putInt("file_Type", typeInts[position]);
                // fatherNode comes from the base activity and is passed through unchanged to the
                // navigation helper.
                StartActivityUtil.startActivity(mContext, PDFChooseImageActivity.class, bundle, fatherNode);
            }
        });
    }

    private void initAdapter() {
        ItemDecoration itemDecoration = new ItemDecoration(mContext, 0, 5.0F, 5.0F);
        itemDecoration.setDrawBorderLeftAndRight(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        recyclerView.addItemDecoration(itemDecoration);
        // The adapter's layout supplies the tv_title and iv_icon views that convertData fills from
        // each bean.
        CommonBaseRVAdapter adapter = new CommonBaseRVAdapter<HomeFunctionBean>(R.layout.adapter_pdf_utils, getData()) {
            @Override
            protected void convertData(BaseViewHolder helper, HomeFunctionBean item) {
                // A null item leaves the recycled row with whatever text and icon it last held.
                if (item != null) {
                    helper.setText(R.id.tv_title, item.getTitle());
                    helper.setImageResource(R.id.iv_icon, item.getDrawableId());
                }
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Builds the rows in display order. The third constructor argument, the description, is empty
     * for all nine rows.
     */
    private List<HomeFunctionBean> getData() {
        List<HomeFunctionBean> list = new ArrayList<>();
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_extract_picture), R.mipmap.ic_pdf_extract_picture, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_extract), R.mipmap.ic_pdf_extract, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_long_picture), R.mipmap.ic_pdf_image, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_merge), R.mipmap.ic_pdf_merge, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_page_adjustment), R.mipmap.ic_pdf_page_adjustment, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_slimming), R.mipmap.ic_pdf_slimming, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_encryption), R.mipmap.ic_pdf_encryption, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_add_water_mark), R.mipmap.ic_pdf_add_water_mark, ""));
        list.add(new HomeFunctionBean(getString(R.string.str_pdf_sign), R.mipmap.ic_pdf_sign, ""));
        return list;
    }
}
