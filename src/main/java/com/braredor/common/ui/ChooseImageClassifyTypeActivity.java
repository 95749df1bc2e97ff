/*
 * Lists the kinds of image classification in a grid built by CountTypeChooseActivity.kindAdapter.
 * A tap opens CameraActivity with file type 11 and child type 1101 plus the tapped position, then
 * closes this screen. kindKey turns such a child type back into the key the recognition service is
 * asked for.
 */
package com.braredor.common.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.braredor.common.R;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.databinding.FragmentCountTypeBinding;
import com.braredor.common.ui.count.CountTypeChooseActivity;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.scan.common.base.BaseActivity;

/**
 * 图片分类入口：选择要识别的种类(子类型 1101 起，R.array.image_classify_title 的顺序)后打开相机
 * (file_Type 11)。
 */
public class ChooseImageClassifyTypeActivity extends BaseActivity {
    public static final int FIRST_CHILD_TYPE = 1101;
    /** What the recognition service is asked for, per kind. */
    public static final String[] KIND_KEYS = {"general", "animal", "plant", "currency", "redwine"};

    private FragmentCountTypeBinding listBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_count_type_choose;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), getString(R.string.cert_title_classify));
        listBinding = FragmentCountTypeBinding.inflate(getLayoutInflater(), (FrameLayout) findViewById(R.id.fl_content), true);
    }

    @Override
    public void initData() {
        // Description array 0, so these kinds show no description line.
        listBinding.recyclerView.setAdapter(CountTypeChooseActivity.kindAdapter(this, R.array.image_classify_title, R.array.image_classify_img, 0,
                position -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt(BaseConstant.FILE_TYPE, 11);
                    // Position 2 gives child type 1103, which kindKey maps to plant.
                    bundle.putInt(BaseConstant.FILE_CHILD_TYPE, FIRST_CHILD_TYPE + position);
                    StartActivityUtil.startActivity(this, CameraActivity.class, bundle, fatherNode);
                    finish();
                }));
    }

    @Override
    public void initListener() {
    }

    /** The service key of a child type (general for an unknown one). */
    public static String kindKey(int childType) {
        // Reverses the mapping above: 1104 gives index 3, currency; a type below 1101 or past the
        // end of KIND_KEYS, such as 1106, falls back to general.
        int i = childType - FIRST_CHILD_TYPE;
        return i >= 0 && i < KIND_KEYS.length ? KIND_KEYS[i] : KIND_KEYS[0];
    }
}
