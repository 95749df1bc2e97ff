/*
 * A signature drawing screen: the user draws on a SignatureView, picks a pen color from a row of
 * swatches, and on finish the drawing is saved as a PNG and handed to ImageSignActivity. initView
 * reads the launch bundle and builds the swatch list, and initListener wires the back, cancel and
 * finish buttons. fileItemTableModel is the one piece of state shared between setup and the finish
 * click, which forwards it unchanged with the new file's path.
 */
package com.braredor.common.ui.sign;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PostilBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.SignatureView;
import com.braredor.common.weight.model.FileItemTableModel;

import java.util.ArrayList;
import java.util.List;

public class DrawSignActivity extends BaseCommonActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.signatureView)
    SignatureView signatureView;
    @BindView(R2.id.tv_cancel)
    TextView tvCancel;
    @BindView(R2.id.tv_finish)
    CustomTextView tvFinish;


    /**
     * Read from the launch bundle's "data" entry and forwarded as-is to ImageSignActivity; it
     * stays null when no bundle was passed.
     */
    private FileItemTableModel fileItemTableModel;
    /**
     * Swatch entries shared by the adapter and its click handler; the handler keeps exactly one
     * entry checked.
     */
    List<PostilBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_draw_sign;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // With no bundle, initRecycler is skipped as well, so the swatch list is never built and
        // the RecyclerView gets no adapter.
        if (bundle == null) {
            return;
        }
        fileItemTableModel = (FileItemTableModel) bundle.getSerializable("data");
        initRecycler();
    }

    @Override
    public void initListener() {
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only wipes the current strokes; the screen stays open for a new attempt.
                if (signatureView != null) {
                    signatureView.clear();
                }
            }
        });
        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap signatureBitmap = signatureView.getSignatureBitmap();
                // When there is no usable bitmap, nothing is saved and the activity stays open.
                if (signatureBitmap != null && !signatureBitmap.isRecycled()) {
                    String outDir = FileCommonUtils.createImagePathGetFileName(true);
                    // The path is the image root, then the folder name returned by
                    // createImagePathGetFileName, then "/", then getFileName(0).
                    String filePath=FileCommonUtils.getRootImagePath(true)+outDir+"/"+FileCommonUtils.getFileName(0);
                    FileCommonUtils.savePngBitmapToGallery(filePath, signatureBitmap);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", fileItemTableModel);
                    // ImageSignActivity reads this back with getString("file_path"), which works
                    // because a String is Serializable.
                    bundle.putSerializable("file_path", filePath);
                    StartActivityUtil.startActivity(mContext, ImageSignActivity.class, bundle, fatherNode);

                    // Finishing after the launch removes the drawing pad from the back stack, so
                    // going back from the next screen skips it.
                    finish();

                }

            }
        });
    }

    @Override
    public void initData() {

    }

    private void initRecycler() {
        list = new ArrayList<>();
        // The first swatch starts checked, but setColor is only called on a tap, so the
        // SignatureView keeps its own color until the user picks one.
        list.add(new PostilBean(R.mipmap.ic_normal_0, true,R.color.colorBlack));
        list.add(new PostilBean(R.mipmap.ic_normal_1, false, R.color.color_444444));
        list.add(new PostilBean(R.mipmap.ic_normal_2, false, R.color.color_888888));
        list.add(new PostilBean(R.mipmap.ic_normal_3, false, R.color.color_cccccc));
        list.add(new PostilBean(R.mipmap.ic_normal_4, false, R.color.color_4FE0000));
        CommonBaseRVAdapter adapter = new CommonBaseRVAdapter<PostilBean>(R.layout.item_draw_sign, list) {

            @Override
            protected void convertData(BaseViewHolder helper, PostilBean item) {
                ImageView iv_image = helper.getView(R.id.iv_image);
                ImageView iv_checked = helper.getView(R.id.iv_checked);
                iv_image.setImageResource(item.getDrawableId());
                if (item.isChecked()) {
                    iv_checked.setVisibility(View.VISIBLE);
                } else {
                    iv_checked.setVisibility(View.GONE);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Single selection: every entry is cleared, then the tapped one is set,
                        // and notifyDataSetChanged rebinds every row. Tapping the third swatch
                        // leaves only that entry true, so only its row shows the check mark.
                        for (PostilBean bean : list) {
                            bean.setChecked(false);
                        }
                        item.setChecked(true);
                        notifyDataSetChanged();
                        if (signatureView != null) {
                            // The value passed is the color resource id stored in the bean, such
                            // as R.color.color_888888.
                            signatureView.setColor(item.getColorId());
                        }
                    }
                });
            }
        };
        mRecyclerView.setAdapter(adapter);
    }


}
