/*
 * Shows one captured picture in a CropImageView so the user can adjust its four crop corners, then
 * writes the result back into the shared TakePictureSuccess object. initView reads the picture and
 * its page position from the arguments and decodes the file. It then waits for the container's
 * first layout pass before setbitampToCrop places the image. The image comes from
 * MyApplication.mats at the picture's auto-scan index when that entry holds pixel data, and
 * otherwise from the decoded file; the corners come from the picture's point string through
 * getPoints. saveImageCrop stores the corners in preferences, replaces the matching entries of
 * MyApplication.fliterMats and mats, and rewrites the point string and, for content types up to 4,
 * the image file.
 */
package com.braredor.image.conversion.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.braredor.common.baseView.BaseFragment;
import com.braredor.common.bean.PointBean;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.SpUtil;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.BatchCuttingActivity;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.pqpo.smartcropperlib.view.CropImageView;

import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public class BatchCuttingFragment extends BaseFragment {

    @BindView(R.id.container)
    RelativeLayout container;

    /**
     * Picture decoded from the file path in initView; it stays null if decoding fails, and then
     * turnImgleft and turnImgRight do nothing.
     */
    Bitmap imageBitmap;
    /**
     * Pixel width of imageBitmap; it stays 0 when decoding fails, which keeps the layout listener
     * from loading the crop view.
     */
    int initBitmapWidth;
    int initBitmapHeight;
    /**
     * Container size, read again in the layout listener because it is usually 0 before the first
     * layout; rotationView gives the crop view this size back at 0 and 180 degrees.
     */
    int initViewWidth;
    int initViewHeight;

    /**
     * Layout params of the crop view, fetched once so that rotationView always resizes the same
     * object.
     */
    RelativeLayout.LayoutParams params;
    private Mat inputMat = null;
    /**
     * Suffix added to a file path to form the preference key for its crop corners; EDGEMID_POINT
     * does the same for the edge midpoints.
     */
    public static final String CROPPER_POINT = "cropPoints";

    public static final String EDGEMID_POINT = "edgeMidPoints";

    @BindView(R.id.iv_crop)
    CropImageView mIvCrop;

    /**
     * The picture being edited; saveImageCrop updates and returns this same object.
     */
    TakePictureSuccess pictureSuccess;

    private int position;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_batcutting_layout;
    }

    /**
     * Packs the picture and its page position into the arguments bundle, so initView can read them
     * back even after the fragment is recreated.
     */
    public static BatchCuttingFragment getInstance(TakePictureSuccess takePictureSuccess, int position) {
        BatchCuttingFragment fragment = new BatchCuttingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bundle_obj_key", takePictureSuccess);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        // Without arguments no picture is known, so the crop view stays empty.
        if (getArguments() == null) {
            return;
        }
        pictureSuccess = (TakePictureSuccess) getArguments().getSerializable("bundle_obj_key");
        position = getArguments().getInt("position");
        imageBitmap = BitmapFactory.decodeFile(pictureSuccess.getFilePath());

        initViewWidth = container.getWidth();
        initViewHeight = container.getHeight();
        if (imageBitmap != null) {
            initBitmapWidth = imageBitmap.getWidth();
            initBitmapHeight = imageBitmap.getHeight();
        }
        // Fetched only once, so params is never replaced while rotationView is still resizing it.
        if (params == null)
            params = (RelativeLayout.LayoutParams) mIvCrop.getLayoutParams();
        // Waits for the first layout pass so the container has a real size before the image is
        // placed.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                initViewWidth = container.getWidth();
                initViewHeight = container.getHeight();
                // Loads only when the container has a width and the file decoded to a bitmap with
                // a height.
                if (initViewWidth > 0 && initBitmapHeight > 0) {
                    setbitampToCrop();
                }
                // Removed after the first call, so later layout passes, for example after
                // rotationView changes the params, do not reload the image and reset the corners.
                container.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * Picks the image source. A non-null entry of MyApplication.mats at the auto-scan index with a
     * non-zero data address is turned into an ARGB_8888 bitmap. Photos and already cropped
     * pictures show that bitmap unchanged; other pictures show it turned 90 degrees. Otherwise the
     * decoded file is shown with the stored corners, or with the full image when no point string
     * is stored.
     */
    private void setbitampToCrop() {
        mIvCrop.setDragLimit(false);
        mIvCrop.setAutoScanEnable(true);
        // An index of -1, or an index of 3 with three matrices, falls through to the file image.
        if (MyApplication.mats != null && MyApplication.mats.size() > 0
                && pictureSuccess.getAutoScanIndex() >= 0
                && pictureSuccess.getAutoScanIndex() < MyApplication.mats.size()
                && MyApplication.mats.get(pictureSuccess.getAutoScanIndex()) != null) {

            inputMat = MyApplication.mats.get(pictureSuccess.getAutoScanIndex());//原图 当前选择图
            Mat result = new Mat();
            // A data address of 0 means the matrix holds no pixels, so the decoded file is shown
            // with a full-image crop instead.
            if (inputMat != null && inputMat.dataAddr() != 0) {
                // Swaps the red and blue channels into result before the pixels are copied into a
                // bitmap of the same size.
                Imgproc.cvtColor(inputMat, result, Imgproc.COLOR_BGR2RGB);
                Bitmap bitmap = Bitmap.createBitmap(result.width(), result.height(), Bitmap.Config.ARGB_8888);
                Utils.matToBitmap(result, bitmap);
                if (pictureSuccess.isPhoto() || pictureSuccess.isCrop()) {
                    mIvCrop.setImageToCrop(bitmap);
                } else {
                    mIvCrop.setImageToCrop(rotateBmp(bitmap, 90));
                }
                mIvCrop.setCropPoints(getPoints());
            } else {
                mIvCrop.setImageToCrop(imageBitmap);
                mIvCrop.setFullImgCrop();
                mIvCrop.setDragLimit(false);
            }
        } else {
            mIvCrop.setImageToCrop(imageBitmap);
            if (!TextUtils.isEmpty(pictureSuccess.getPointStirngs())) {
                mIvCrop.setCropPoints(getPoints());
            } else {
                mIvCrop.setFullImgCrop();
                mIvCrop.setDragLimit(false);
            }
        }
    }

    /**
     * Reloads the image and corners from the same sources as the first load, dropping any corners
     * the user has dragged.
     */
    public void setAutoImageCrop() {
        setbitampToCrop();
    }

    /**
     * Returns before the views are bound, when mIvCrop is still null.
     */
    public void setFullImagCrop() {
        if (mIvCrop == null) {
            return;
        }
        mIvCrop.setFullImgCrop();
        mIvCrop.setDragLimit(false);
    }

    /**
     * Both turn methods need a decoded picture, because rotationView sizes the view from its pixel
     * size.
     */
    public void turnImgleft() {
        if (mIvCrop == null || imageBitmap == null) {
            return;
        }
        rotationView(-90);
    }

    public void turnImgRight() {
        if (mIvCrop == null || imageBitmap == null) {
            return;
        }
        rotationView(90);
    }

    /**
     * Hands the turn to the crop view itself; unlike the other methods it does not check for an
     * unbound view.
     */
    public void rotate() {
        mIvCrop.rotate();

    }

    /**
     * Current view rotation in degrees, starting at 90; rotationView adds to it.
     */
    private int rotation = 90;

    /**
     * With +90 the angle runs 90, 180, 270, 360 and back to 90. With -90 it runs from 90 to 0,
     * -90, -180, -270, -360 and back to 0. At 90 or 270 in either direction the view takes the
     * bitmap size plus 30 dp, and at the other angles it takes the container size again.
     */
    public void rotationView(int rotation) {
        if (rotation > 0) {
            this.rotation = this.rotation < 360 ? this.rotation + rotation : rotation;
        } else {
            this.rotation = Math.abs(this.rotation) < 360 ? this.rotation - 90 : 0;
        }
        if (Math.abs(this.rotation) == 90 || Math.abs(this.rotation) == 270) {
            int padding = DisplayUtil.dip2px(30);
            params.width = initBitmapWidth + padding;
            params.height = initBitmapHeight + padding;
            mIvCrop.setLayoutParams(params);
        } else {
            params.width = initViewWidth;
            params.height = initViewHeight;
            mIvCrop.setLayoutParams(params);
        }
        // Turns the view as a whole; the bitmap itself is not rotated here.
        mIvCrop.setRotation(this.rotation);
    }

    /**
     * Does nothing when crop() returns null, and still returns pictureSuccess. The steps run in
     * order: store the corners, update the shared matrices, update the point string, rewrite the
     * file, and attach the cropped bitmap.
     */
    public TakePictureSuccess saveImageCrop(boolean cropAll) {
        if (mIvCrop != null && mIvCrop.crop() != null) {
            // The corners are keyed by the file path, which stays the same when the file is
            // rewritten below.
            saveCropperPoint(pictureSuccess.getFilePath(), mIvCrop.getCropPoints(), mIvCrop.getEdgeMidPoints());

            TakePictureSuccess.SelectImageListBean selectImageListBean = pictureSuccess.getSelectImageListBean();
            // A picture without a list bean gets a new one, which is attached to it at the end.
            if (selectImageListBean == null)
                selectImageListBean = new TakePictureSuccess.SelectImageListBean();
            Bitmap bitmap = mIvCrop.crop();

            // The cropped bitmap replaces the fliterMats entry at the auto-scan index as a matrix
            // with red and blue swapped; an index outside the list is left alone.
            if (pictureSuccess.getAutoScanIndex() >= 0 && pictureSuccess.getAutoScanIndex() < MyApplication.fliterMats.size()) {
                Mat tempInputMat = new Mat();
                Utils.bitmapToMat(bitmap, tempInputMat);
                Mat result = new Mat();
                Imgproc.cvtColor(tempInputMat, result, Imgproc.COLOR_BGR2RGB);
                MyApplication.fliterMats.set(pictureSuccess.getAutoScanIndex(), result);
            }

            // The uncropped bitmap of the view replaces the mats entry the same way;
            // setbitampToCrop swaps the channels back when it shows this entry again.
            if (pictureSuccess.getAutoScanIndex() >= 0 && pictureSuccess.getAutoScanIndex() < MyApplication.mats.size()) {
                Bitmap tempOriBitmap = mIvCrop.getBitmap();
                Mat tempOriInputMat = new Mat();
                Utils.bitmapToMat(tempOriBitmap, tempOriInputMat);
                Mat resultOri = new Mat();
                Imgproc.cvtColor(tempOriInputMat, resultOri, Imgproc.COLOR_BGR2RGB);
                MyApplication.mats.set(pictureSuccess.getAutoScanIndex(), resultOri);
            }

            // Photos store the corners as plain x-y pairs joined by "-". Other pictures use
            // getEditPoints, whose "_" format getPoints turns back through the selected size
            // height.
            if (pictureSuccess.isPhoto()) {
                if (mIvCrop != null) {
                    Point[] points = mIvCrop.getCropPoints();
                    pictureSuccess.setPointStirngs(points[0].x + "-" + points[0].y + "-" + points[1].x + "-" + points[1].y + "-" + points[2].x + "-" + points[2].y + "-" + points[3].x + "-" + points[3].y + "-");
                }
            } else {
                pictureSuccess.setPointStirngs(getEditPoints());
            }


            // Content types up to 4 overwrite the file at the same path as a JPEG at quality 100.
            // Type 4 writes the cropped bitmap and the other types write the whole image. A write
            // failure is only printed, and the steps after it still run.
            if (pictureSuccess.getContentType() <= 4) {
                FileUtilJk.getSavePhotoImgPath(position);
                try {
                    Bitmap image = mIvCrop.getBitmap();
                    if (pictureSuccess.getContentType() == 4) {
                        image = bitmap;
                    }
                    BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(pictureSuccess.getFilePath()));
                    image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                pictureSuccess.setFilePath(pictureSuccess.getFilePath());

            }

            // Marks the picture as cropped with filter 2 and attaches the cropped bitmap, which
            // EditImageFragment shows in place of the file.
            selectImageListBean.setBitmap(bitmap);
            pictureSuccess.setSelectImageListBean(selectImageListBean);
            pictureSuccess.setCrop(true);
            pictureSuccess.setFilter(2);

        }
        return pictureSuccess;
    }

    @Override
    protected void initListener() {
        // Any corner drag tells the host to reset its radio group; the cast expects the host to be
        // a BatchCuttingActivity.
        mIvCrop.setOnMoveListener(new CropImageView.OnMoveListener() {
            @Override
            public void move() {
                ((BatchCuttingActivity) getActivity()).resetRadioGroupState();
            }
        });
    }

    /**
     * Saves both arrays as JSON lists of PointBean, pairing the corner and the midpoint at each
     * index. It does nothing if the path is empty or either array is null or empty.
     */
    public static void saveCropperPoint(String path, Point[] points, Point[] edgePoints) {
        if (TextUtils.isEmpty(path) || points == null || points.length == 0 || edgePoints == null || edgePoints.length == 0) {
            return;
        }
        Log.e("CroperPoint", "saveCropperPoint====url======" + path);
        List cropPointList = new ArrayList();
        List edgePointList = new ArrayList();
        for (int i = 0; i < points.length; i++) {
            cropPointList.add(new PointBean(points[i].x, points[i].y));
            edgePointList.add(new PointBean(edgePoints[i].x, edgePoints[i].y));
        }
        SpUtil.saveString(mActivity, path + CROPPER_POINT, JSON.toJSONString(cropPointList));
        SpUtil.saveString(mActivity, path + EDGEMID_POINT, JSON.toJSONString(edgePointList));
    }

    /**
     * Reverses saveCropperPoint and returns the corners and the midpoints as a pair of arrays. It
     * returns null when the path is empty or either stored string is missing or empty.
     */
    public static Point[][] getCroperPoint(String path) {
        Log.e("CroperPoint", "getCroperPoint====url======" + path);
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        String cropPointStirng = SpUtil.getString(mActivity, path + CROPPER_POINT);
        String edgeMidPoint = SpUtil.getString(mActivity, path + EDGEMID_POINT);

        if (TextUtils.isEmpty(cropPointStirng) || TextUtils.isEmpty(edgeMidPoint)) {
            return null;
        }

        List<PointBean> cropPointList = JSON.parseArray(cropPointStirng, PointBean.class);
        List<PointBean> edgePointList = JSON.parseArray(edgeMidPoint, PointBean.class);

        Point[] points = new Point[cropPointList.size()];
        Point[] edgeMidPoint2 = new Point[edgePointList.size()];
        for (int i = 0; i < cropPointList.size(); i++) {
            points[i] = new Point(cropPointList.get(i).x, cropPointList.get(i).y);
            edgeMidPoint2[i] = new Point(edgePointList.get(i).x, edgePointList.get(i).y);
        }
        return new Point[][]{points, edgeMidPoint2};
    }

    /**
     * Parses the point string into four corners. Photos keep the stored order and values. Every
     * other case maps a stored pair (a, b) to (selectSizeHeight - b, a), which reverses
     * getEditPoints. For example, with a height of 1000, "40_900_" gives (100, 40).
     */
    private Point[] getPoints() {
        if (pictureSuccess != null && !TextUtils.isEmpty(pictureSuccess.getPointStirngs())) {
            String[] pointString = pictureSuccess.getPointStirngs().split("-");
            // "1-2-3-4-5-6-7-8-" splits into eight parts, because split drops the trailing empty
            // part. A "_" string splits on "-" into one part, so "_" is tried next.
            if (pointString == null || pointString.length != 8) {
                pointString = pictureSuccess.getPointStirngs().split("_");
            }
            if (pointString.length == 8) {
                Point[] points = new Point[4];
                if (pictureSuccess.isPhoto()) {
                    points[0] = new Point(Integer.parseInt(pointString[0]), Integer.parseInt(pointString[1]));
                    points[1] = new Point(Integer.parseInt(pointString[2]), Integer.parseInt(pointString[3]));
                    points[2] = new Point(Integer.parseInt(pointString[4]), Integer.parseInt(pointString[5]));
                    points[3] = new Point(Integer.parseInt(pointString[6]), Integer.parseInt(pointString[7]));
                } else if (pictureSuccess.isCrop()) {
                    points[1] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[3]), Integer.parseInt(pointString[2]));
                    points[2] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[5]), Integer.parseInt(pointString[4]));
                    points[0] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[1]), Integer.parseInt(pointString[0]));
                    points[3] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[7]), Integer.parseInt(pointString[6]));
                } else if (pictureSuccess.isGetElectorate()) {
                    points[2] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[3]), Integer.parseInt(pointString[2]));
                    points[3] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[5]), Integer.parseInt(pointString[4]));
                    points[1] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[1]), Integer.parseInt(pointString[0]));
                    points[0] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[7]), Integer.parseInt(pointString[6]));
                } else {
                    points[0] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[3]), Integer.parseInt(pointString[2]));
                    points[1] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[5]), Integer.parseInt(pointString[4]));
                    points[3] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[1]), Integer.parseInt(pointString[0]));
                    points[2] = new Point(pictureSuccess.getSelectSizeHeight() - Integer.parseInt(pointString[7]), Integer.parseInt(pointString[6]));
                }
                return points;
            }
        }
        // An empty array is returned when the string is missing or does not have eight parts; a
        // part that is not an integer makes parseInt throw.
        return new Point[0];
    }

    /**
     * Rotates about the centre with filtering and recycles the source when a new bitmap comes
     * back, so callers must use only the returned bitmap. A degree of 0, a null bitmap or an
     * OutOfMemoryError returns the input unchanged.
     */
    public static Bitmap rotateBmp(Bitmap bmp, int orientationDegree) {
        if (orientationDegree == 0 || bmp == null) {
            return bmp;
        }
        Matrix m = new Matrix();
        m.setRotate(orientationDegree, (float) bmp.getWidth() / 2, (float) bmp.getHeight() / 2);
        try {
            Bitmap bmp2 = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), m, true);
            if (bmp != bmp2) {
                bmp.recycle();
                bmp = bmp2;
            }
        } catch (OutOfMemoryError ex) {
        }
        return bmp;
    }

    /**
     * Writes each corner as y_(selectSizeHeight - x)_. For example, with a height of 1000, the
     * corner (100, 40) gives "40_900_". It returns an empty string when there is no view or there
     * are no corners.
     */
    private String getEditPoints() {
        if (mIvCrop != null) {
            Point[] points = mIvCrop.getCropPoints();
            if (points != null) {
                StringBuilder pointStirng = new StringBuilder();
                for (Point point : points) {
                    pointStirng.append(point.y).append("_").append(pictureSuccess.getSelectSizeHeight() - point.x).append("_");
                }
                return pointStirng.toString();
            }
        }
        return "";
    }
}
