/*
 * Lists the objects that can be counted and opens CameraActivity for file type 9 with child type
 * 901 plus the tapped position. Before the camera it shows a tips dialog unless the saved flag
 * says not to; the dialog's checkbox sets that flag. The static kindAdapter builds the grid from
 * parallel resource arrays and is shared with the image classification screen.
 */
package com.braredor.common.ui.count;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.braredor.common.R;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.databinding.FragmentCountTypeBinding;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.image.conversion.ui.camera.CameraActivity;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.databinding.DialogCountTipsBinding;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照计数入口：选择计数的物体(子类型 901 起，R.array.steel_tube_title 的顺序)，看过拍摄提示后打开相机
 * (file_Type 9)。提示可选"不再提示"。
 */
public class CountTypeChooseActivity extends BaseActivity {
    /**
     * Key read with SpUtil.getBoolean; it is written only from the tips dialog's confirm button.
     */
    private static final String NO_MORE_TIPS = "count_tips_no_more";
    public static final int FIRST_CHILD_TYPE = 901;

    private FragmentCountTypeBinding listBinding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_count_type_choose;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), getString(R.string.cert_title_count));
        listBinding = FragmentCountTypeBinding.inflate(getLayoutInflater(), (FrameLayout) findViewById(R.id.fl_content), true);
    }

    @Override
    public void initData() {
        CommonBaseRVAdapter<Integer> adapter = kindAdapter(this, R.array.steel_tube_title, R.array.steel_tube_img, R.array.steel_tube_desc,
                position -> onKindClick(FIRST_CHILD_TYPE + position));
        listBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
    }

    private void onKindClick(int childType) {
        if (SpUtil.getBoolean(this, NO_MORE_TIPS)) {
            openCamera(childType);
            return;
        }
        DialogCountTipsBinding tips = DialogCountTipsBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(tips.getRoot());
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Closing with the cross opens no camera and leaves the flag as it was.
        tips.ivClose.setOnClickListener(v -> dialog.dismiss());
        tips.tvExperience.setOnClickListener(v -> {
            // The flag takes the checkbox state at confirm, so confirming with the box unticked
            // writes false again.
            SpUtil.saveBoolean(this, NO_MORE_TIPS, tips.checkbox.isChecked());
            dialog.dismiss();
            openCamera(childType);
        });
        dialog.show();
    }

    private void openCamera(int childType) {
        Bundle bundle = new Bundle();
        bundle.putInt(BaseConstant.FILE_TYPE, 9);
        bundle.putInt(BaseConstant.FILE_CHILD_TYPE, childType);
        StartActivityUtil.startActivity(this, CameraActivity.class, bundle, fatherNode);
        // Finishes, so going back from the camera does not return to this list.
        finish();
    }

    public interface OnKindClickListener {
        void onKindClick(int position);
    }

    /** A grid of kinds (adapter_count_type) from parallel name, icon and (0 for none) description arrays. */
    public static CommonBaseRVAdapter<Integer> kindAdapter(Context context, int titles, int icons, int descs, OnKindClickListener listener) {
        String[] names = context.getResources().getStringArray(titles);
        // With no description array the texts are empty, so no item has a description.
        String[] texts = descs == 0 ? new String[0] : context.getResources().getStringArray(descs);
        TypedArray images = context.getResources().obtainTypedArray(icons);
        // Icons are copied out as ids so the TypedArray can be recycled at once and the adapter
        // holds only plain arrays; an entry that is not a resource gives id 0.
        int[] imageIds = new int[names.length];
        // The list items are just the indexes 0 to n-1, so convertData looks up name, icon and
        // text by position.
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            imageIds[i] = images.getResourceId(i, 0);
            positions.add(i);
        }
        images.recycle();
        return new CommonBaseRVAdapter<Integer>(R.layout.adapter_count_type, positions) {
            @Override
            protected void convertData(BaseViewHolder helper, Integer item) {
                helper.setImageResource(R.id.iv_image, imageIds[item]);
                helper.setText(R.id.tv_name, names[item]);
                helper.setText(R.id.tv_desc, item < texts.length ? texts[item] : "");
                // Visibility follows whether this kind has a description text.
                helper.setGone(R.id.tv_desc, item < texts.length);
                // The callback gets the position, not the child type; each screen adds its own
                // first child type.
                helper.itemView.setOnClickListener(v -> listener.onKindClick(item));
            }
        };
    }
}
