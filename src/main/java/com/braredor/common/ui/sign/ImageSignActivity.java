/*
 * Shows the image saved for a FileItemTableModel, sizes a container to fit it on screen, and
 * places the signature PNG from DrawSignActivity on it as a sticker. The right-hand button renders
 * that container to a bitmap, overwrites the displayed file with it, prunes other images in the
 * same folder, posts "imgAddSignSuccess" with the model and closes. initView stores the model and
 * signature path, initData derives cropPath and originalPath from the model, and the save handler
 * depends on both.
 */
package com.braredor.common.ui.sign;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.imgStickerView.StickerView;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.weight.model.FileItemTableModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageSignActivity extends BaseCommonActivity {

    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @BindView(R2.id.iv_image)
    ImageView ivImage;
    @BindView(R2.id.fl_save_layout)
    FrameLayout flSaveLayout;
    @BindView(R2.id.rl_sticker_layout)
    FrameLayout rlStickerLayout;
    @BindView(R2.id.sticker)
    StickerView sticker;

    @BindView(R2.id.tv_add_sign)
    AppCompatTextView tvAddSign;
    @BindView(R2.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tv_right)
    TextView tvRight;


    /**
     * Path of the displayed image; the composite with the signature is written back to this same
     * file.
     */
    private String cropPath;
    /**
     * Sibling file named by getFileName(-1); deleteOtherFilterImg keeps it.
     */
    private String originalPath;
    /**
     * PNG written by DrawSignActivity, passed in as "file_path".
     */
    private String signImgPath;

    private FileItemTableModel fileItemTableModel;

    String resultPath;
    String filterPath;
    String copyImgPath;



    List<String> signList = new ArrayList<>();
    CommonBaseRVAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_img_sign;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // With no bundle, the model stays null, so setImgData shows nothing and no sticker is
        // added.
        if (bundle == null) {
            return;
        }
        fileItemTableModel = (FileItemTableModel) bundle.getSerializable("data");
        signImgPath = bundle.getString("file_path");

    }

    @Override
    public void initListener() {

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the capture, so whatever it changes on the sticker view is what ends
                // up in the saved bitmap.
                sticker.CancelDrawHelp();
                // Renders flSaveLayout, whose size setImageView set to the displayed image size,
                // so the saved file has those pixel dimensions.
                Bitmap bitmap = FileCommonUtils.viewConversionBitmap(flSaveLayout);
                if (bitmap != null && !bitmap.isRecycled()) {
                    FileCommonUtils.saveBitmapToGallery(cropPath, bitmap);
                    // Called only after the composite is written, so the image that is kept is the
                    // new one.
                    deleteOtherFilterImg(cropPath);
                    // The event is posted only when a bitmap was produced; otherwise the screen
                    // stays open.
                    EvenBusUtil.instance().postEventMesage("imgAddSignSuccess",fileItemTableModel);
                    finish();
                }
            }
        });

    }

    @Override
    public void initData() {
        setImgData();
    }


    private void setImgData() {
        if (fileItemTableModel != null) {
            fileItemTableModel.getExtensionFieldBean().getFilterSelectedPos();
            String folderPath = FileCommonUtils.getAbsolutePath(fileItemTableModel);
            // File names are appended directly to folderPath; no separator is inserted here.
            cropPath = folderPath + FileCommonUtils.getFileName(0);
            originalPath = folderPath + FileCommonUtils.getFileName(-1);
            if (!TextUtils.isEmpty(cropPath)) {
                File file = new File(cropPath);
                // When the file is missing, no image is shown and the signature sticker is never
                // added.
                if (file.exists()) {
                    setImageView(cropPath);
                }
            }
        }
    }


    private void setImageView(String imgPath) {
        // Posting to rlStickerLayout delays the work until after layout, so getHeight returns the
        // measured height instead of 0.
        rlStickerLayout.post(new Runnable() {
            @Override
            public void run() {
                resultPath = imgPath;
                Bitmap bitmapCrop = BitmapFactory.decodeFile(resultPath);
                if (bitmapCrop != null && !bitmapCrop.isRecycled()) {
                    ivImage.setImageBitmap(bitmapCrop);
                    int picHeight = rlStickerLayout.getHeight();
                    int bitWidth = bitmapCrop.getWidth();
                    int bitHeight = bitmapCrop.getHeight();
                    int imgWidth = 0;
                    int imgHeight = 0;
                    // Images at least as wide as the screen are scaled down to the screen width.
                    // With a 1080 px screen, a 2160x1440 bitmap becomes 1080x720, and an 800x600
                    // bitmap keeps its size.
                    if (bitWidth >= DisplayUtil.getScreenWidth(ImageSignActivity.this)) {
                        float v = (float) DisplayUtil.getScreenWidth(ImageSignActivity.this) / (float) bitWidth;
                        imgWidth = DisplayUtil.getScreenWidth(ImageSignActivity.this);
                        imgHeight = (int) ((float) bitHeight * v);
                    } else {
                        float v = 1 * 1.0f;
                        imgHeight = (int) ((float) bitHeight * v);
                        imgWidth = bitWidth;
                    }
                    if (imgHeight > picHeight) {
                        // When the height still exceeds the container, the scale is recomputed
                        // from the bitmap's own height. With picHeight 360, the 2160x1440 bitmap
                        // gives v = 0.25 and a size of 540x360.
                        float v = (float) picHeight / (float) bitHeight;
                        imgWidth = (int) ((float) bitWidth * v);
                        imgHeight = picHeight;
                    }
                    FrameLayout.LayoutParams sLayoutParams = (FrameLayout.LayoutParams) flSaveLayout.getLayoutParams();
                    sLayoutParams.width = imgWidth;
                    sLayoutParams.height = imgHeight;
                    flSaveLayout.setLayoutParams(sLayoutParams);

                    // This is 30 dp on each side, in pixels; at density 3 it is 180, so a
                    // 1080-wide image gives a sticker maximum width of 900.
                    int margin = DisplayUtil.dip2px(ImageSignActivity.this, 30) * 2;

                    sticker.setScaleMaxWidth(imgWidth - margin);
                    // The sticker is added only if the signature file exists.
                    if (!TextUtils.isEmpty(signImgPath) && new File(signImgPath).exists()) {
                        sticker.addImagePath(signImgPath);
                    }

                }
            }
        });
    }



    /**
     * The parameter shadows the field of the same name; the caller passes cropPath. In the file's
     * folder it deletes every file whose name ends in "jpg" or "png", except the two paths that
     * match originalPath or resultPath exactly as absolute-path strings. The suffix test includes
     * no dot.
     */
    private void deleteOtherFilterImg(String resultPath) {
        File file = new File(resultPath);
        if (file.exists()) {
            File[] filesAll = new File(resultPath).getParentFile().listFiles();
            // listFiles returns null when the folder can't be listed, and nothing is deleted in
            // that case.
            if (filesAll != null) {
                for (File f : filesAll) {
                    if (!f.getAbsolutePath().equals(originalPath) && !f.getAbsolutePath().equals(resultPath)) {
                        if (f.getName().endsWith("jpg") || f.getName().endsWith("png")) {
                            f.delete();
                        }
                    }
                }
            }
        }
    }


}
