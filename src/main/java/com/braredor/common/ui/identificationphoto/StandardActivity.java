/*
 * Shows the size taken from the bundle's 'data' entry, with its name and a label built from its
 * pixel and photo dimensions. When the take-photo button is pressed, it sends that same size on to
 * the ID-photo camera screen.
 */
package com.braredor.common.ui.identificationphoto;

import android.os.Bundle;
import android.widget.TextView;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.utils.StartActivityUtil;

/** The chosen ID-photo size, and the way on to the camera for it. */
public class StandardActivity extends BaseCommonActivity {
    private PhotoSizeModel.BgColorsDTO.ListDTO item;

    @Override
    public int getLayoutId() {
        return R.layout.activity_standard;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The size must be present in the bundle, because every following line and the take-photo
        // click read it.
        item = (PhotoSizeModel.BgColorsDTO.ListDTO) getIntent().getBundleExtra(BaseConstant.BUNDLE).getSerializable("data");
        ((TextView) findViewById(R.id.tv_name)).setText(item.getGoodsName());
        ((TextView) findViewById(R.id.tv_size)).setText(String.format(getString(R.string.str_photo_size),
                item.getPixelWidth(), item.getPixelHeight(), item.getPhotoWidth(), item.getPhotoHeight()));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_take_photo).setOnClickListener(v -> {
            // A fresh bundle carries only the size, under the same 'data' key this screen read it
            // from.
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", item);
            StartActivityUtil.startActivity(this, IdentificationPhotoCameraActivity.class, bundle, fatherNode);
        });
    }
}
