/*
 * Shows an image in a crop view, seeds four corner points from a model prediction when auto crop
 * is on, and lets the user rotate it or switch between full-image and predicted points. The next
 * button reads the current points, processes the bitmap off the UI thread, saves a PNG and posts
 * its path over the event bus before closing. Points travel as a string of eight coordinates, x
 * then y for four corners, each followed by "_". pointStr holds the current set and
 * originalPointStr the predicted one. dealCropImage loads on a background executor and applies the
 * points on the UI thread once the bitmap is set.
 */
package com.braredor.common.ui.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.jk.camera.BitmapUtils;
import com.jk.camera.ImageNativeUtils;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.braredor.BaseCommonApplication;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.BitmapUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.lihang.ShadowLayout;

import me.pqpo.smartcropperlib.view.CropImageView;

public class PDFCropActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.iv_crop)
    CropImageView ivCrop;//剪裁的界面
    @BindView(R2.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R2.id.rb_auto_crop)
    RadioButton rbAutoCrop;
    @BindView(R2.id.rb_all_crop)
    RadioButton rbAllCrop;
    @BindView(R2.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R2.id.tv_rotate)
    AppCompatTextView tvRotate;
    @BindView(R2.id.img_next)
    CustomTextView imgNext;
    @BindView(R2.id.ll_container)
    ShadowLayout llContainer;

    /**
     * Read from the bundle's "data" string. Without a bundle nothing is loaded.
     */
    private String imagePath;//图像路径
    private Bitmap originalBitmap;//原始图像

    /**
     * Example: "10_20_300_20_300_400_10_400_". Splitting on "_" gives exactly 8 parts, because
     * String.split drops the trailing empty piece.
     */
    private String pointStr;     //点字符串

    /**
     * Set only when auto crop is on, the bitmap decoded and the predictor loaded. Otherwise it
     * stays null, and restoring auto crop clears the points.
     */
    private String originalPointStr;  //原始点字符串

    private Point[] points;   //点

    private boolean isClearCheck = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_p_d_f_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_tailoring_range));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            imagePath = bundle.getString("data");
            dealCropImage();
        }
    }

    @Override
    public void initListener() {
        // Rotation goes through rotate, which resyncs pointStr from the view afterwards.
        tvRotate.setOnClickListener(v -> rotate());

        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // 初始化设置为清空状态
            if (checkedId == -1) {
                isClearCheck = false;
            }
            // 无选中状态不触发逻辑
            if (isClearCheck) {
                return;
            }

            // 只处理用户点击触发的选中变化
            View view = findViewById(checkedId);
            if (view != null && !view.isPressed()) {
                return;
            }

            if (checkedId == R.id.rb_all_crop) {
                setFullImgCrop();
            } else if (checkedId == R.id.rb_auto_crop) {
                setAutoImageCrop();
            }
        });

        imgNext.setOnClickListener(v -> {
            // The dialog is closed on both exits below: when there are no points, and after
            // saving.
            LoadingDialogUtil.showLoadingDialog(mContext, "");
            MyExecutor.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    pointStr = getPointStr();
                    if (TextUtils.isEmpty(pointStr)) {
                        runOnUiThread(() -> LoadingDialogUtil.closeLoadingDialog());
                        return;
                    }
                    //先按"-"分割，不是8段时再按"_"分割
                    String[] split = pointStr.split("-");
                    if (split == null || split.length != 8) {
                        split = pointStr.split("_");
                    }
                    // Long.valueOf throws on an empty part; getPointStr returns "" when there are
                    // no crop points, which is handled above before splitting.
                    long[] longArray = new long[split.length];
                    //循环给长数组赋值
                    for (int i = 0; i < split.length; i++) {
                        // A non-numeric part would make Long.valueOf throw NumberFormatException
                        // here.
                        longArray[i] = Long.valueOf(split[i]);
                    }
                    // The crop view's current bitmap and the eight coordinates go to the native
                    // routine. Its result is given a white background by BitmapUtil and then
                    // passed through a second native call.
                    Bitmap mBitmap = ImageNativeUtils.nativeGetPTimg(ivCrop.getBitmap(), longArray, 0);
                    Bitmap mBitmap2 = BitmapUtil.createWhiteBackgroundBitmap(mBitmap);
                    Bitmap bitmap = ImageNativeUtils.nativeNameSignPic(mBitmap2);
                    // The current milliseconds make up the file name, so each save writes a new
                    // PNG under the sign path.
                    String signPath = FileCommonUtils.getSignPath() + System.currentTimeMillis() + ".png";
                    FileCommonUtils.saveBitmapToGalleryPng(signPath, bitmap);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialogUtil.closeLoadingDialog();
                            // Receivers listen for the "pdfAddSingImageCropSuccess" key and get
                            // the saved path; the activity then finishes.
                            EvenBusUtil.instance().postEventMesage("pdfAddSingImageCropSuccess", signPath);
                            finish();
                        }
                    });
                    Log.e("www", "www");
                }
            });

        });
    }

    private void dealCropImage() {

        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // The decoded bitmap is rotated by the degree reported for the file before any
                // prediction runs.
                int bitmapDegree = BitmapUtils.INSTANCE.getBitmapDegree(imagePath);
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmapDegree != 0) {
                    bitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(bitmap, bitmapDegree);
                }
                //开启自动裁剪时计算裁剪点
                if (bitmap != null && FufeiCommonDataUtil.isAutoCrop(mContext)) {
                    // The predictor is fed a copy from createNewBitmap, and its output array is
                    // joined into the same "_" format used everywhere else.
                    Bitmap mNewbitmap = BitmapUtil.createNewBitmap(bitmap);
                    if (BaseCommonApplication.predictor.isLoaded()) {
                        BaseCommonApplication.predictor.setInputImage(mNewbitmap);
                        long[] longArray = BaseCommonApplication.predictor.process();
                        String point = "";
                        for (long l : longArray) {
                            point += l + "_";
                        }
                        originalPointStr = point;
                        pointStr = point;
                    }
                }
                // The file is decoded and rotated again for display; the first bitmap only feeds
                // the predictor.
                originalBitmap = BitmapFactory.decodeFile(imagePath);
                if (bitmapDegree != 0) {
                    originalBitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(originalBitmap, bitmapDegree);
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The activity may have been destroyed while decoding ran, leaving the
                        // view unbound.
                        if (ivCrop == null) {
                            return;
                        }
                        if (originalBitmap != null && !originalBitmap.isRecycled()) {
                            ivCrop.setImageBitmap(originalBitmap);
                            ivCrop.setPointAloneMove(false);
                            setImagePoint();
                        }
                    }
                });
            }
        });
    }

    private void setImagePoint() {
        // Exactly eight parts become four Points. Any other count, or an empty string, falls
        // through to an empty array that clears the crop points.
        if (!TextUtils.isEmpty(pointStr)) {
            String[] split = pointStr.split("-");
            if (split == null || split.length != 8) {
                split = pointStr.split("_");
            }
            if (split != null && split.length == 8) {
                points = new Point[4];
                points[0] = new Point(Integer.parseInt(split[0]), Integer.parseInt(split[1]));
                points[1] = new Point(Integer.parseInt(split[2]), Integer.parseInt(split[3]));
                points[2] = new Point(Integer.parseInt(split[4]), Integer.parseInt(split[5]));
                points[3] = new Point(Integer.parseInt(split[6]), Integer.parseInt(split[7]));
                ivCrop.setCropPoints(points);
                return;
            }
        }
        ivCrop.setCropPoints(new Point[0]);
    }


    /**
     * 设置全部剪裁
     */
    public void setFullImgCrop() {
        if (ivCrop == null) {
            return;
        }
        // After the view switches to the full image, its corners are copied back into pointStr.
        ivCrop.setFullImgCrop();
        onImageChange();
    }

    public void rotate() {
        ivCrop.rotate();
        onImageChange();
    }

    /**
     *
     * 恢复原始自动剪裁点
     */
    public void setAutoImageCrop() {
        // Restores the predicted points. If there was no prediction, this value is null and
        // setImagePoint clears the crop points.
        pointStr = originalPointStr;
        setImagePoint();
    }

    /**
     * 剪裁区域变化后更新点字符串
     */
    private void onImageChange(){
        // Indexes four corners directly and does nothing if the view returns null or fewer than
        // four points.
        Point[] cropPoints = ivCrop.getCropPoints();
        // Only the first four corners are read; null or fewer points leave pointStr unchanged.
        if (cropPoints == null || cropPoints.length < 4) {
            return;
        }
        points = cropPoints;
        String mpoint = "";
        long[] longArray = new long[8];
        longArray[0] = points[0].x;
        longArray[1] = points[0].y;
        longArray[2] = points[1].x;
        longArray[3] = points[1].y;
        longArray[4] = points[2].x;
        longArray[5] = points[2].y;
        longArray[6] = points[3].x;
        longArray[7] = points[3].y;

        // Produces the same "_"-terminated format that setImagePoint and the save handler parse.
        for (long l : longArray) {
            mpoint += l + "_";
        }
        pointStr= mpoint;
    }

    public String getPointStr() {
        // The corners come from the view at call time, so the save includes any drags the user
        // made since the last update.
        Point[] cropPoints = ivCrop.getCropPoints();
        points = cropPoints;
        String point = "";
        // An empty string signals no crop points; the save handler then stops without saving.
        if (points == null || points.length < 4) {
            return "";
        }
        long[] longArray = new long[8];
        longArray[0] = points[0].x;
        longArray[1] = points[0].y;
        longArray[2] = points[1].x;
        longArray[3] = points[1].y;
        longArray[4] = points[2].x;
        longArray[5] = points[2].y;
        longArray[6] = points[3].x;
        longArray[7] = points[3].y;
        for (long l : longArray) {
            point += l + "_";
        }
        return point;
    }

}
