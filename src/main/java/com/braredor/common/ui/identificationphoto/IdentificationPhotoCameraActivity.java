/*
 * Takes or picks one ID photo and passes its file path, with the background-colour item it was
 * launched with, on to AnimationActivity. initView reads that item from the intent, initData ties
 * the camera view to this activity and the permission view, and initListener wires the buttons and
 * the capture callback. A capture is decoded, rotated, compressed, saved to the gallery on
 * MyExecutor, then forwarded on the UI thread. An album pick comes back through onActivityResult,
 * and isPhotoBack then keeps the next onPause from stopping the camera. The flash state is kept in
 * the "isOpenFlashLight" preference and reapplied in onResume.
 */
package com.braredor.common.ui.identificationphoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.jk.camera.BitmapUtils;
import com.jk.camera.CameraView;
import com.jk.camera.MyExecutor;
import com.jk.camera.Utils;
import com.ixneren.imageSlected.SelectedPictureActivity;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PhotoSizeModel;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.BitmapUtil;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.ViewUtils;
import com.braredor.common.view.CustomCameraPermissionView;

import java.util.List;

public class IdentificationPhotoCameraActivity extends BaseCommonActivity {
    @BindView(R2.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R2.id.flash_on_or_close)
    TextView flashOnOrClose;
    @BindView(R2.id.rl_top_container)
    RelativeLayout rlTopContainer;
    @BindView(R2.id.camera)
    CameraView camera;
    @BindView(R2.id.view_line)
    View viewLine;
    @BindView(R2.id.tv_file_type)
    AppCompatTextView tvFileType;
    @BindView(R2.id.tv_photo_album)
    AppCompatTextView tvPhotoAlbum;
    @BindView(R2.id.takePhotoBtn)
    ImageView takePhotoBtn;
    @BindView(R2.id.tv_overturn)
    AppCompatTextView tvOverturn;
    @BindView(R2.id.progress)
    ProgressBar progressBar;
    @BindView(R2.id.custom_camera_permission_view)
    CustomCameraPermissionView cpView;

    private Bitmap originalBitmap;
    private int  initFailNum = 0;
    private PhotoSizeModel.BgColorsDTO.ListDTO itemsBean;
    /**
     * Set only by an album result; the next onPause reads it to leave the camera running, then
     * clears it.
     */
    private boolean isPhotoBack = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_identification_photo_camera;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // The launching intent must carry a bundle under BaseConstant.BUNDLE with a serialized
        // "data" item; here the item is only passed on unchanged in goDealImage.
        itemsBean = (PhotoSizeModel.BgColorsDTO.ListDTO) bundle.getSerializable("data");
    }

    @Override
    public void initData() {
        checkLoadModel();
    }

    @Override
    public void initListener() {
        tvOverturn.setOnClickListener(view -> {
            // Facing toggles between the two values 0 and 1; any value other than 0 switches to 0.
            if (camera.getFacing() == 0) {
                camera.setFacing(1);
            } else {
                camera.setFacing(0);
            }
        });
        tvCancel.setOnClickListener(view -> {
            finish();
        });
        flashOnOrClose.setOnClickListener(view -> {
            updateFlashMode();
        });
        tvPhotoAlbum.setOnClickListener(view -> {
            goSelectPicActivity();
        });

        // After camera permission, a press on a camera that is not open only starts it, so a
        // second press is needed to capture.
        takePhotoBtn.setOnClickListener(view -> RequestPermissionDialogUtils.INSTANCE.requestCameraPermission(this, () -> {
            if (!camera.isCameraOpened()) {
                camera.start();
                return;
            }
            progressBar.setVisibility(View.VISIBLE);
            camera.takePicture();
        }));
        camera.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, final byte[] data) {
                super.onPictureTaken(cameraView, data);
                // Null data or bytes that BitmapFactory cannot decode end the callback early.
                if (data == null) {
                    return;
                }
                // Disabled so no second capture can replace originalBitmap while the background
                // save reads it; it is enabled again only after the save, on the UI thread.
                takePhotoBtn.setEnabled(false);
                Bitmap srcBitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (srcBitmap == null) {
                    return;
                }
                //读取图片数据中的旋转角度
                int rotationAngle = Utils.getNaturalOrientation(data);
                // Rotating by the angle read from the image bytes before compressing gives the
                // saved file and the next screen an upright image.
                originalBitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(srcBitmap, rotationAngle);
                originalBitmap = BitmapUtil.compressBitmap(originalBitmap);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        // The preview resumes with startRepeating while the save still runs in the
                        // background.
                        camera.startRepeating();
                    }
                });

                MyExecutor.INSTANCE.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Uses the same getFileName(-1) name that the list screen's onShare treats
                        // as the original image; the returned uri is what goDealImage forwards.
                        final String uri = FileCommonUtils.saveBitmapToGallery(true,
                                FileCommonUtils.getFileName(-1), originalBitmap);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The field is null if the view bindings were cleared before this
                                // posted task runs.
                                if(takePhotoBtn!=null){
                                    takePhotoBtn.setEnabled(true);
                                }
                                goDealImage(uri);
                            }
                        });
                    }
                });
            }

        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onPause switches a flash value of 1 back to 0, so when the saved flag is true this
        // toggle turns the flash on again; with the flag false nothing changes.
        if (SpUtil.getBoolean(mContext, "isOpenFlashLight")) {
            updateFlashMode();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flash goes off on leaving, but the saved preference is left as it is so onResume can
        // restore it.
        if (camera.getFlash() == 1) {
            camera.setFlash(0);
        }
        if (!isPhotoBack) {
            camera.stop();
        }

        isPhotoBack = false;
    }


    private void checkLoadModel() {
        // Must run before the shutter is used, since the permission view is handed the camera only
        // after the camera knows its activity.
        camera.setActivity(this);
        cpView.initView(camera);
    }


    private void updateFlashMode() {
        // Toggles flash between 0 and 1, updates icon and label to match, and stores the new state
        // for onResume.
        if (camera.getFlash() == 0) {
            camera.setFlash(1);
            ViewUtils.setLeftImg(this, flashOnOrClose, R.mipmap.ic_flash_light);
            flashOnOrClose.setText(getString(R.string.str_open));
            SpUtil.saveBoolean(mContext, "isOpenFlashLight", true);
        } else {
            camera.setFlash(0);
            ViewUtils.setLeftImg(this, flashOnOrClose, R.mipmap.ic_flash_close);
            flashOnOrClose.setText(getString(R.string.str_close));
            SpUtil.saveBoolean(mContext, "isOpenFlashLight", false);
        }
    }


    private void goSelectPicActivity() {
        // Opens the picker for exactly one image; its result returns to onActivityResult under
        // request code 100.
        RequestPermissionDialogUtils.INSTANCE.requestStoragePermission(this, () -> {
            Intent intent = new Intent(IdentificationPhotoCameraActivity.this, SelectedPictureActivity.class);
            intent.putExtra("maxSelectedCount", 1);
            intent.putExtra("forceSelectedCount", 0);
            startActivityForResult(intent, 100);
        });

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are not checked: any return with data carrying a non-empty
        // list is handled, and only the first path is used.
        if (data == null) {
            return;
        }
        List<String> resultList = data.getStringArrayListExtra(BaseConstant.SELECTED_RESULT_LIST);
        if (resultList != null && resultList.size() > 0) {
            // Trace: opening the album already paused and stopped the camera; this flag makes the
            // pause caused by starting the next screen leave it running, and that onPause resets
            // it to false.
            isPhotoBack = true;
            goDealImage(resultList.get(0));
        }
    }


    private void goDealImage(String path) {
        // The next screen gets the image path under "file_path" and the item from initView under
        // "data".
        Bundle bundle = new Bundle();
        bundle.putString("file_path", path);
        bundle.putSerializable("data", itemsBean);
        StartActivityUtil.startActivity(this, AnimationActivity.class, bundle, fatherNode);
    }
}
