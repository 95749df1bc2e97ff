/*
 * Lets the user frame and rotate the first page's original photo, then crops it and, on
 * MyExecutor, saves the crop and prepares the next screen. For file type 9 the crop is also
 * searched for circles by countCircles, whose results go to SteelTubeResultActivity as two lists;
 * any other type goes to ImageClassifyActivity. The crop page closes itself after navigating.
 */
package com.braredor.image.conversion.ui.details;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.TextView;

import com.braredor.common.bean.SteelTubeBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseActivity;
import com.jk.camera.BitmapUtils;
import com.jk.camera.MyExecutor;

import org.opencv.android.OpenCVLoader;
import org.opencv.android.Utils;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import java.util.ArrayList;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * 计数与图片分类的裁剪页：框出要处理的区域后，计数(文件类型 9)在本机用 OpenCV 找出圆形截面并进入
 * 计数结果页；图片分类(11)进入识别页。裁剪结果存为页目录的 0 号图。
 */
public class CountCropActivity extends BaseActivity {

    private CropImageView cropImageView;
    private GeneralTableModel generalTableModel;
    /**
     * Only the document's first page is cropped and processed here.
     */
    private FileItemTableModel page;

    @Override
    public int getLayoutId() {
        return R.layout.activity_count_crop;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = true;
        cropImageView = findViewById(R.id.crop_image_view);
        Bundle bundle = getIntent().getBundleExtra("bundle");
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        page = generalTableModel.getFileItemTableModelList().get(0);
        // The title uses the child type when one is set (non-zero), otherwise the file type.
        int titleType = generalTableModel.getFileChildType() != 0 ? generalTableModel.getFileChildType() : generalTableModel.getFileType();
        ((TextView) findViewById(R.id.tv_title)).setText(FileTypeManager.getFileNameType(titleType));
        ((TextView) findViewById(R.id.tv_next)).setText(generalTableModel.getFileType() == 9 ? R.string.cert_start_count : R.string.cert_start_classify);
    }

    @Override
    public void initData() {
        cropImageView.setAutoScanEnable(false);
        cropImageView.setImageToCrop(BitmapUtils.INSTANCE.decodeSampledBitmapFromResource(page.getOriginalPath()));
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_rotate).setOnClickListener(v -> cropImageView.rotate());
        findViewById(R.id.tv_next).setOnClickListener(v -> next());
    }

    private void next() {
        // crop() can return null, in which case nothing is saved and the user stays on this page.
        Bitmap cropped = cropImageView.crop();
        if (cropped == null) {
            ToastUtil.toast(this, getString(R.string.cert_image_unreadable));
            return;
        }
        LoadingDialogUtil.showLoadingDialog(this, getString(generalTableModel.getFileType() == 9 ? R.string.cert_counting : R.string.str_cropping));
        MyExecutor.INSTANCE.execute(() -> {
            // The crop is stored as file 0 in the page folder, becomes the page's result path, and
            // the filter is reset to 0.
            String path = FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(page) + FileCommonUtils.getFileName(0), cropped);
            page.setResultPath(path);
            page.getExtensionFieldBean().setFilterSelectedPos(0);
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", generalTableModel);
            // Classification is the default target; only type 9 switches to the count result page.
            Class<?> next = ImageClassifyActivity.class;
            if (generalTableModel.getFileType() == 9) {
                ArrayList<SteelTubeBean> found = countCircles(cropped);
                bundle.putParcelableArrayList("steel_old_list", found);
                // The second list is a separate ArrayList holding the same bean objects, so
                // removing or adding entries in one list does not change the other.
                bundle.putParcelableArrayList("steel_new_list", new ArrayList<>(found));
                next = SteelTubeResultActivity.class;
            }
            // Copied into an effectively final local so the lambda can use it.
            Class<?> screen = next;
            runOnUiThread(() -> {
                LoadingDialogUtil.closeLoadingDialog();
                StartActivityUtil.startActivity(this, screen, bundle, fatherNode);
                // Finishing right after starting the next page removes this crop step from the
                // back stack.
                finish();
            });
        });
    }

    /**
     * The round cross-sections in the picture: OpenCV's HoughCircles on the blurred grey picture,
     * radii between 1/100 and 1/4 of the shorter side, centres at least 1/20 of it apart.
     */
    public static ArrayList<SteelTubeBean> countCircles(Bitmap bitmap) {
        ArrayList<SteelTubeBean> list = new ArrayList<>();
        // If OpenCV's native library fails to load, an empty list is returned and the result page
        // opens with no circles.
        if (!OpenCVLoader.initDebug()) {
            return list;
        }
        Mat rgba = new Mat();
        Utils.bitmapToMat(bitmap, rgba);
        Mat grey = new Mat();
        Imgproc.cvtColor(rgba, grey, Imgproc.COLOR_RGBA2GRAY);
        // A 5-pixel median blur smooths the grey image before circle detection.
        Imgproc.medianBlur(grey, grey, 5);
        // Example: a 1000x800 crop gives side 800, so centres are at least 40 px apart and radii
        // run from 8 to 200 px.
        int side = Math.min(grey.rows(), grey.cols());
        Mat circles = new Mat();
        // HOUGH_GRADIENT_ALT with dp 1.5, Canny upper threshold 300, and 0.8 as the required
        // circle perfectness.
        Imgproc.HoughCircles(grey, circles, Imgproc.HOUGH_GRADIENT_ALT, 1.5, side / 20.0, 300, 0.8,
                Math.max(1, side / 100), Math.max(2, side / 4));
        // circles is a 1xN matrix; each entry holds x, y and radius in pixels of the cropped
        // bitmap.
        for (int i = 0; i < circles.cols(); i++) {
            double[] c = circles.get(0, i);
            SteelTubeBean bean = new SteelTubeBean();
            bean.setX((float) c[0]);
            bean.setY((float) c[1]);
            bean.setRadius((float) c[2]);
            list.add(bean);
        }
        // Mats hold native memory, which the Java garbage collector does not free, so they are
        // released explicitly.
        rgba.release();
        grey.release();
        circles.release();
        return list;
    }
}
