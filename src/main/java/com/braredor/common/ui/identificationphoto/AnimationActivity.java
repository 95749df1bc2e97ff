/*
 * Turns the captured picture into the finished ID photo away from the main thread, then shows it.
 * initView must run before initData, because makePhoto reads the filePath and item that initView
 * takes from the intent bundle. makePhoto runs on MyExecutor, and its saved path goes back to
 * showResult on the UI thread. There a null path closes the screen, while a real path swaps in the
 * layout fragment and reveals the finish button.
 */
package com.braredor.common.ui.identificationphoto;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.ui.identificationphoto.fragment.ComposingFragment;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.jk.camera.MyExecutor;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes the ID photo: the picture is cut to the size's proportions around its centre and scaled
 * to its pixel size, both pictures are saved as a document of type 13 (original as file -1, sized
 * as file 0), and the result is laid out by ComposingFragment.
 */
public class AnimationActivity extends BaseCommonActivity {
    public static final int FILE_TYPE_ID_PHOTO = 13;
    private String filePath;
    private PhotoSizeModel.BgColorsDTO.ListDTO item;

    @Override
    public int getLayoutId() {
        return R.layout.activity_animation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        filePath = bundle.getString("file_path");
        item = (PhotoSizeModel.BgColorsDTO.ListDTO) bundle.getSerializable("data");
    }

    @Override
    public void initData() {
        MyExecutor.INSTANCE.execute(() -> {
            String sized = makePhoto();
            runOnUiThread(() -> showResult(sized));
        });
    }

    /**
     * Returns the path of the sized picture, or null when the source cannot be decoded. It blocks
     * on decoding and file writes, so it is only called from the executor in initData.
     */
    private String makePhoto() {
        Bitmap source = BitmapFactory.decodeFile(filePath);
        if (source == null) {
            return null;
        }
        int w = item.getPixelWidth(), h = item.getPixelHeight();
        // This is the largest crop with the target's aspect ratio that fits the source. For
        // example, a 3000x4000 source and a 295x413 size give scale min(10.17, 9.69) = 9.69, so
        // the crop is 2857x4000.
        float scale = Math.min(source.getWidth() / (float) w, source.getHeight() / (float) h);
        int cw = Math.round(w * scale), ch = Math.round(h * scale);
        // The offsets centre the crop: for that example the left offset is (3000 - 2857) / 2 = 71
        // and the top offset is 0.
        Bitmap cut = Bitmap.createBitmap(source, (source.getWidth() - cw) / 2, (source.getHeight() - ch) / 2, cw, ch);
        Bitmap photo = Bitmap.createScaledBitmap(cut, w, h, true);
        // One page record holds both files, and its folder name is set before the page is handed
        // to getAbsolutePath.
        FileItemTableModel page = new FileItemTableModel(null, null, null, null);
        page.setFolderName(FileCommonUtils.createImagePathGetFileName(true));
        String dir = FileCommonUtils.getAbsolutePath(page);
        String original = FileCommonUtils.saveBitmapToGallery(true, dir + FileCommonUtils.getFileName(-1), source);
        String sized = FileCommonUtils.saveBitmapToGallery(true, dir + FileCommonUtils.getFileName(0), photo);
        page.setOriginalPath(original);
        page.setResultPath(sized);
        // The size label uses the same string format as StandardActivity: pixel width and height
        // first, then the photo's own width and height.
        page.getExtensionFieldBean().setOriginalStr(String.format(getString(R.string.str_photo_size), w, h, item.getPhotoWidth(), item.getPhotoHeight()));
        GeneralTableModel model = new GeneralTableModel();
        model.setFileName(item.getGoodsName());
        model.setFileType(FILE_TYPE_ID_PHOTO);
        model.setCreateTime(System.currentTimeMillis());
        model.setCoverPic(sized);
        // The page count of 1 matches the single page put into the list below, and the sized
        // picture also serves as the cover.
        model.setFilePage(1);
        List<FileItemTableModel> pages = new ArrayList<>();
        pages.add(page);
        model.setFileItemTableModelList(pages);
        FileOperationController.getInstance().insertGeneralTable(model);
        return sized;
    }

    /**
     * A finishing activity is left untouched, because the background work can end after the user
     * has already left.
     */
    private void showResult(String sized) {
        if (isFinishing()) {
            return;
        }
        findViewById(R.id.progress).setVisibility(View.GONE);
        if (sized == null) {
            finish();
            return;
        }
        // commitNowAllowingStateLoss lets the fragment be added even if the activity state was
        // saved while the work ran.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_container, ComposingFragment.newInstance(sized)).commitNowAllowingStateLoss();
        findViewById(R.id.tv_finish).setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        // Finish opens the ID-photo list and then closes this screen.
        findViewById(R.id.tv_finish).setOnClickListener(v -> {
            StartActivityUtil.startActivity(this, IdentificationPhotoListActivity.class, fatherNode);
            finish();
        });
    }
}
