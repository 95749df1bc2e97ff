/*
 * Shows one test-paper page as two stacked images, the processed result and the original, plus a
 * scanning animation and a loading hint while a paper is being processed. Each setter except
 * setShowOriginal stores its state even before the views exist, and initData applies that state,
 * so the host may call them at any time after getInstance.
 */
package com.braredor.image.conversion.ui.details.fragment;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.image.conversion.R;
import com.braredor.scan.common.base.BaseFragment;

import java.io.File;

/**
 * 试卷的一页：显示去手写后的图片(页目录的 file 2，没有时为 file 0)，按住对比时显示原图(file 0)；
 * 新试卷在服务端处理期间显示扫描动画和提示。
 */
public class TestPaperFragment extends BaseFragment {

    private ImageView ivImage;
    private ImageView ivOriginalImage;
    private LottieAnimationView lottieView;
    private View tvLoading;
    private FileItemTableModel model;
    private boolean showAnimation;
    private boolean loading;

    /**
     * @param isNew a new paper, still being cleared by the server: it opens with the animation
     */
    public static TestPaperFragment getInstance(FileItemTableModel model, boolean isNew) {
        TestPaperFragment fragment = new TestPaperFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        bundle.putBoolean("isNew", isNew);
        fragment.setArguments(bundle);
        // Fields are set directly as well as in the arguments, so setters called before creation
        // see this state; initView falls back to the arguments only when the model is empty.
        fragment.model = model;
        fragment.showAnimation = isNew;
        fragment.loading = isNew;
        return fragment;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_test_paper;
    }

    @Override
    protected void initView(ViewGroup container, Bundle savedInstanceState) {
        ivImage = rootView.findViewById(R.id.iv_image);
        ivOriginalImage = rootView.findViewById(R.id.iv_original_image);
        lottieView = rootView.findViewById(R.id.lottieView);
        tvLoading = rootView.findViewById(R.id.tv_loading);
        if (model == null && getArguments() != null) {
            model = (FileItemTableModel) getArguments().getSerializable("data");
            showAnimation = loading = getArguments().getBoolean("isNew");
        }
    }

    @Override
    protected void initData() {
        if (model != null) {
            setImage(model, true);
        }
        // Applies animation and loading states that may have been set before the views existed.
        setShowAnimation(showAnimation);
        setLoading(loading);
    }

    @Override
    protected void initListener() {
    }

    /** The shown image's size on screen (0 before layout). */
    public int getWidth() {
        return ivImage == null ? 0 : ivImage.getWidth();
    }

    /**
     * Height counterpart of getWidth: 0 before the views or before layout.
     */
    public int getHeight() {
        return ivImage == null ? 0 : ivImage.getHeight();
    }

    /**
     * Shows the page's processed image again, read fresh from its file.
     *
     * @param withOriginal also reload the original (after a crop changed it)
     */
    public void setImage(FileItemTableModel model, boolean withOriginal) {
        this.model = model;
        if (ivImage == null) {
            return;
        }
        String dir = FileCommonUtils.getAbsolutePath(model);
        String result = dir + FileCommonUtils.getFileName(2);
        ivImage.setImageBitmap(decode(new File(result).isFile() ? result : dir + FileCommonUtils.getFileName(0)));
        // The original is decoded once and then kept, unless the caller asks for a reload.
        if (withOriginal || ivOriginalImage.getDrawable() == null) {
            ivOriginalImage.setImageBitmap(decode(dir + FileCommonUtils.getFileName(0)));
        }
    }

    public void setShowAnimation(boolean show) {
        showAnimation = show;
        if (lottieView == null) {
            return;
        }
        lottieView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            lottieView.playAnimation();
        } else {
            lottieView.cancelAnimation();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        if (tvLoading != null) {
            tvLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Unlike the other setters this one stores nothing, so a call made before creation is lost.
     */
    public void setShowOriginal(boolean isOriginal) {
        if (ivOriginalImage != null) {
            ivOriginalImage.setVisibility(isOriginal ? View.VISIBLE : View.GONE);
        }
    }

    /** Decoded at most about 2048 px on its longer side, so big photos don't exhaust memory. */
    private static Bitmap decode(String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        // First pass reads only the image size and allocates no pixels.
        BitmapFactory.decodeFile(path, o);
        o.inSampleSize = 1;
        // The sample doubles while the longer side divided by it exceeds 2048. Example: 5000 x
        // 3000 tries 1 (5000), 2 (2500), then 4 (1250), so it decodes at 1250 x 750.
        while (Math.max(o.outWidth, o.outHeight) / o.inSampleSize > 2048) {
            o.inSampleSize *= 2;
        }
        o.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, o);
    }
}
