/*
 * Lets the user set a four-corner crop on a captured picture, then saves the cropped JPEG and
 * forwards the updated TakePictureSuccess to EditPhotoFixActivity2. initView reads the record from
 * the intent bundle, initData decodes its file, and setbitampToCrop shows either the cached Mat
 * from MyApplication.mats at the record's auto-scan index or the decoded file. Corner strings are
 * parsed by getPoints and written back by saveImageCrop and getEditPoints, which map axes against
 * getSelectSizeHeight for non-photo pictures. saveImageCrop also replaces entries in the shared
 * MyApplication.mats and fliterMats lists and stores the corners in preferences.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.braredor.common.BaseApplication;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.PointBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.lihang.ShadowLayout;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcropperlib.view.CropImageView;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class EditPhotoFixActivity extends BaseActivity {


    @BindView(R.id.tv_all_crop)
    AppCompatTextView tvAllCrop;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.iv_crop)
    CropImageView ivCrop;
    @BindView(R.id.img_next)
    CustomTextView imgNext;
    @BindView(R.id.tv_rotate)
    AppCompatTextView tvRotate;

    /**
     * Mat taken from the shared MyApplication.mats list at the auto-scan index; it belongs to that
     * list, not to this screen.
     */
    private Mat inputMat = null;
    /**
     * Picture record read in initView and replaced by the value saveImageCrop returns before it is
     * forwarded.
     */
    private TakePictureSuccess takePictureSuccess;
    /**
     * When true, finish closes at once instead of asking for confirmation; set on bad input and
     * after the user confirms.
     */
    private boolean isBack = false;

    /**
     * Decoded from the record's file path; shown whenever no usable cached Mat exists.
     */
    private Bitmap mBitmap;
    /**
     * Both keys are appended to the image path to form the preference keys used by
     * saveCropperPoint.
     */
    public static final String CROPPER_POINT = "cropPoints";
    public static final String EDGEMID_POINT = "edgeMidPoints";

    @BindView(R.id.ll_container)
    ShadowLayout llContainer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_photo_fix;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.string_edit_photo), R.mipmap.ic_edit_black_back);

        // isBack is set before each finish call here so the overridden finish skips its dialog and
        // closes directly.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle == null) {
            ToastUtil.toast("数据有误");
            isBack = true;
            finish();
            return;
        }
        takePictureSuccess = (TakePictureSuccess) bundle.getSerializable("file_pictrueList");
        if (takePictureSuccess == null) {
            ToastUtil.toast("数据有误");
            isBack = true;
            finish();
            return;
        }
    }

    @Override
    public void initData() {
        // decodeFile returns null when the file cannot be decoded; this bitmap is what
        // setbitampToCrop falls back to.
        mBitmap = BitmapFactory.decodeFile(takePictureSuccess.getFilePath());
        setbitampToCrop();
    }

    @Override
    public void initListener() {

        tvRotate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivCrop.rotate();
            }
        });
        imgNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the flag set, a user stopped by isVipIntercept goes to dealVipLogin, and
                // onVip later runs the same save-and-forward steps; without the flag those steps
                // run at once.
                if (BaseApplication.isTextOrExcel_Vip) {
                    if (isVipIntercept()) {
                        dealVipLogin();
                    } else {
                        StatisticsUtils.getInstance(mContext).onClickStatistics("70001");

                        // The returned record goes out under the same "file_pictrueList" key that
                        // initView reads, so the next screen gets the new path and points.
                        takePictureSuccess = saveImageCrop();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("file_pictrueList", takePictureSuccess);

                        StartActivityUtil.startActivity(mContext, EditPhotoFixActivity2.class, bundle);
                    }

                } else {

                    StatisticsUtils.getInstance(mContext).onClickStatistics("70001");

                    takePictureSuccess = saveImageCrop();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("file_pictrueList", takePictureSuccess);

                    StartActivityUtil.startActivity(mContext, EditPhotoFixActivity2.class, bundle);
                }

            }
        });


        tvAllCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ivCrop == null) {
                    return;
                }
                // Resets the corners to the whole image and lets them be dragged past its edges
                // again.
                ivCrop.setFullImgCrop();
                ivCrop.setDragLimit(false);
            }
        });
    }

    @Override
    public void onVip() {
        super.onVip();

        StatisticsUtils.getInstance(mContext).onClickStatistics("70001");

        takePictureSuccess = saveImageCrop();
        Bundle bundle = new Bundle();
        bundle.putSerializable("file_pictrueList", takePictureSuccess);

        StartActivityUtil.startActivity(mContext, EditPhotoFixActivity2.class, bundle);

    }


    /**
     * Picks one of three starts: a cached Mat with the saved points, the file bitmap with the
     * saved points, or the file bitmap with a full-image crop when no point string exists.
     */
    private void setbitampToCrop() {

        // 设置为false，可以拖拽4个顶点到图片之外
        ivCrop.setDragLimit(false);
        // 设置为true，可以开启自动识别
        ivCrop.setAutoScanEnable(true);
        // The cached Mat is used only when the stored auto-scan index lies within the list and
        // its entry is non-null.
        if (MyApplication.mats != null && MyApplication.mats.size() > 0 && takePictureSuccess.getAutoScanIndex() >= 0
                && takePictureSuccess.getAutoScanIndex() < MyApplication.mats.size()
                && MyApplication.mats.get(takePictureSuccess.getAutoScanIndex()) != null) {
            inputMat = MyApplication.mats.get(takePictureSuccess.getAutoScanIndex());
            Mat src = new Mat();
            // A dataAddr of 0 means the Mat holds no native data, so the file bitmap with a full
            // crop is used instead.
            if (inputMat == null || inputMat.dataAddr() == 0) {
                ivCrop.setImageToCrop(mBitmap);
                ivCrop.setFullImgCrop();
                ivCrop.setDragLimit(false);
            } else {
                // Converts the cached Mat's channel order before matToBitmap fills the ARGB_8888
                // bitmap of the same size.
                Imgproc.cvtColor(inputMat, src, Imgproc.COLOR_BGR2RGB);
                Bitmap bit = Bitmap.createBitmap(src.width(), src.height(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(src, bit);
                if (!takePictureSuccess.isPhoto() && !takePictureSuccess.isCrop()) {
                    //未裁剪且非 photo 模式时，顺时针旋转 90 度
                    ivCrop.setImageToCrop(rotateBmp(bit, 90));

                } else {
                    ivCrop.setImageToCrop(bit);
                }


                // getPoints returns an empty array when the stored string is missing or does not
                // split into eight numbers.
                ivCrop.setCropPoints(getPoints());
            }
        } else {
            ivCrop.setImageToCrop(mBitmap);
            if (!TextUtils.isEmpty(takePictureSuccess.getPointStirngs())) {
                ivCrop.setCropPoints(getPoints());

            } else {

                ivCrop.setFullImgCrop();
                ivCrop.setDragLimit(false);
            }
        }

    }

    /**
     * Rotates about the bitmap's centre with filtering; the output takes the rotated bounds, so 90
     * degrees on 400x300 gives 300x400. When a new bitmap is made the input is recycled, so
     * callers must use only the returned one. Zero degrees or a null input come back unchanged,
     * and on OutOfMemoryError the input is returned.
     */
    public static Bitmap rotateBmp(Bitmap bmp, int orientationDegree) {
        if (orientationDegree == 0 || null == bmp) {
            return bmp;
        }
        Matrix matrix = new Matrix();
        matrix.setRotate(orientationDegree, (float) bmp.getWidth() / 2, (float) bmp.getHeight() / 2);
        Bitmap resizedBitmap = null;
        try {
            resizedBitmap = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            if (bmp != resizedBitmap) {
                bmp.recycle();
                bmp = resizedBitmap;
            }
        } catch (OutOfMemoryError ex) {
            // 内存不足时返回原图
        }
        return bmp;
    }

    /**
     * 解析保存的裁剪顶点
     *
     * @return
     */
    private Point[] getPoints() {

        // Empty or missing point strings give an empty array rather than four points.
        if (takePictureSuccess == null || TextUtils.isEmpty(takePictureSuccess.getPointStirngs())) {
            return new Point[]{};
        }

        // Tries "-" first, the separator saveImageCrop writes for photos, then "_" from
        // getEditPoints; split drops the trailing empty field, so a valid string yields eight
        // numbers, four x,y pairs. A non-numeric field makes parseInt throw NumberFormatException.
        String[] strings = takePictureSuccess.getPointStirngs().split("-");
        if (strings == null || strings.length != 8) {
            strings = takePictureSuccess.getPointStirngs().split("_");
        }

        if (strings.length != 8) {
            return new Point[]{};
        }
        Point[] points = new Point[4];
        // Photo points are used as stored; other pictures turn each pair (a,b) into (H - b, a)
        // with H = getSelectSizeHeight, the inverse of getEditPoints. With H = 1000, "200_300"
        // becomes (700,200).
        if (takePictureSuccess.isPhoto()) {
            points[0] = new Point(Integer.parseInt(strings[0]), Integer.parseInt(strings[1]));
            points[1] = new Point(Integer.parseInt(strings[2]), Integer.parseInt(strings[3]));
            points[2] = new Point(Integer.parseInt(strings[4]), Integer.parseInt(strings[5]));
            points[3] = new Point(Integer.parseInt(strings[6]), Integer.parseInt(strings[7]));
        } else {
            // The three branches differ only in slot order: the crop branch keeps pairs 0..3 in
            // slots 0..3, the isGetElectorate branch puts them in slots 1,2,3,0, and the last
            // branch in slots 3,0,1,2.
            if (takePictureSuccess.isCrop()) {

                points[1] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[3]), Integer.parseInt(strings[2]));
                points[2] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[5]), Integer.parseInt(strings[4]));
                points[0] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[1]), Integer.parseInt(strings[0]));
                points[3] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[7]), Integer.parseInt(strings[6]));

            } else if (takePictureSuccess.isGetElectorate()) {
                points[2] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[3]), Integer.parseInt(strings[2]));
                points[3] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[5]), Integer.parseInt(strings[4]));
                points[1] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[1]), Integer.parseInt(strings[0]));
                points[0] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[7]), Integer.parseInt(strings[6]));
            } else {
                points[0] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[3]), Integer.parseInt(strings[2]));
                points[1] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[5]), Integer.parseInt(strings[4]));
                points[3] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[1]), Integer.parseInt(strings[0]));
                points[2] = new Point(takePictureSuccess.getSelectSizeHeight() - Integer.parseInt(strings[7]), Integer.parseInt(strings[6]));
            }
        }

        return points;
    }


    /**
     * If the view is gone or crop returns null, the record comes back unchanged and nothing is
     * written. Otherwise the corners are saved, the shared Mat lists are updated, and the crop is
     * written as a new JPEG that the record then points to.
     */
    public TakePictureSuccess saveImageCrop() {
        if (ivCrop == null || ivCrop.crop() == null) {
            return takePictureSuccess;
        }
        //保存裁剪顶点和边中点
        saveCropperPoint(takePictureSuccess.getFilePath(), ivCrop.getCropPoints(), ivCrop.getEdgeMidPoints());

        TakePictureSuccess.SelectImageListBean listBean = takePictureSuccess.getSelectImageListBean();
        if (listBean == null) {
            listBean = new TakePictureSuccess.SelectImageListBean();
        }
        Bitmap cropBitmap = ivCrop.crop();
        //保存裁剪后的bitmap
        if (takePictureSuccess.getAutoScanIndex() >= 0 && takePictureSuccess.getAutoScanIndex() < MyApplication.fliterMats.size()) {

            Mat cropMat = new Mat();
            Utils.bitmapToMat(cropBitmap, cropMat);

            Mat mat = new Mat();
            Imgproc.cvtColor(cropMat, mat, Imgproc.COLOR_BGR2RGB);

            // Stores the crop in the same channel order that setbitampToCrop converts back from
            // when it reads these lists.
            MyApplication.fliterMats.set(takePictureSuccess.getAutoScanIndex(), mat);

        }
        if (takePictureSuccess.getAutoScanIndex() >= 0 && takePictureSuccess.getAutoScanIndex() < MyApplication.mats.size()) {


            // Stores the view's whole bitmap, not the crop, as the unfiltered entry.
            Bitmap normalBitmap = ivCrop.getBitmap();
            Mat normalMat = new Mat();
            Utils.bitmapToMat(normalBitmap, normalMat);

            Mat mat2 = new Mat();
            Imgproc.cvtColor(normalMat, mat2, Imgproc.COLOR_BGR2RGB);
            MyApplication.mats.set(takePictureSuccess.getAutoScanIndex(), mat2);
        }


        if (takePictureSuccess.isPhoto()) {

            if (ivCrop != null) {
                //当前裁剪顶点
                final Point[] points = ivCrop.getCropPoints();
                // Writes "x-y-" for each of the four corners, the format the "-" split in
                // getPoints reads back.
                takePictureSuccess.setPointStirngs(points[0].x + "-" + points[0].y + "-" + points[1].x + "-" + points[1].y + "-" + points[2].x + "-" + points[2].y + "-" + points[3].x + "-" + points[3].y + "-");

            }
        } else {
            // Non-photo corners are stored in the mapped "_" format so getPoints can reverse the
            // mapping.
            takePictureSuccess.setPointStirngs(getEditPoints());
        }
        takePictureSuccess.setFilter(2);

        String url = FileUtilJk.getSavePhotoImgPath(0);

        try {
            // JPEG at quality 100; failures are only printed, and the record is set to this path
            // either way.
            BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(url));
            cropBitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        takePictureSuccess.setFilePath(url);
        takePictureSuccess.setOriginalPictureFilePath(url);
        // With crop set, the next visit shows a cached Mat without the 90-degree turn and
        // getPoints uses its crop branch.
        takePictureSuccess.setCrop(true);
        takePictureSuccess.setListBeans(null);

        return takePictureSuccess;
    }

    /**
     * Each corner (x,y) is written as "y_(H - x)_" with H = getSelectSizeHeight; with H = 1000,
     * (700,200) gives "200_300_". Returns an empty string when the view or its points are null.
     */
    private String getEditPoints() {
        String editPoints = "";
        if (ivCrop != null) {
            //当前裁剪顶点
            final Point[] points = ivCrop.getCropPoints();
            if (points != null) {
                for (Point point : points) {
                    editPoints += point.y + "_" + (takePictureSuccess.getSelectSizeHeight() - point.x) + "_";

                }

            }

        }


        return editPoints;
    }

    /**
     * Stores both point sets as JSON lists of PointBean under url plus each key. Either array
     * being null or empty stores nothing; points1 is indexed by the length of points, so it must
     * hold at least as many entries.
     */
    public void saveCropperPoint(String url, Point[] points, Point[] points1) {

        if (TextUtils.isEmpty(url)
                || points == null
                || points.length == 0
                || points1 == null
                || points1.length == 0) {
            return;
        }


        Log.e("CroperPoint", "saveCropperPoint====url======" + url);

        List<PointBean> pointList = new ArrayList<>();
        List<PointBean> midPointList = new ArrayList<>();
        for (int i = 0; i < points.length; i++) {
            pointList.add(new PointBean(points[i].x, points[i].y));
            midPointList.add(new PointBean(points1[i].x, points1[i].y));
        }

        SpUtil.saveString(this, url + CROPPER_POINT, JSON.toJSONString(pointList));
        SpUtil.saveString(this, url + EDGEMID_POINT, JSON.toJSONString(midPointList));

    }


    @Override
    public void finish() {
        // Without isBack, a dialog asks first; on confirm it sets isBack, calls release, dismisses
        // and calls finish again, which now closes. Cancelling leaves the screen open.
        if (isBack) {
            super.finish();
        } else {
            CommomDialog dialog = null;
            dialog = new CommomDialog(mContext, R.style.commdialog, "返回后所编辑内容将消失", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {

                    if (confirm) {

                        isBack = true;
                        BaseApplication.getInstance().release();
                        dialog.dismiss();
                        finish();

                    }

                }
            });
            dialog.setTitle("提示");

            dialog.show();


        }
    }

}
