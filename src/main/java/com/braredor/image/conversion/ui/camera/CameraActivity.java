/*
 * Runs a full-screen camera screen that collects photos into itemList and then passes them to a
 * crop or measurement screen. The photos come from the camera shutter, the album picker or the
 * recent-photo popup. Intent extras and a "bundle" extra set fileType, fileChildType and the
 * replace/add modes, which decide the photo limit MAX_SELECTED_NUM, which views show and where
 * goCrop sends the list. A shot is decoded and rotated in onPictureTaken, animated on the UI
 * thread, then saved and appended on MyExecutor in onImageChanged, which may upload it and call
 * goCrop. The flags isGoCrop, isCameraClose and isBack link the lifecycle callbacks: returning
 * from crop clears the list, the album keeps the camera running, and finish asks before discarding
 * photos.
 */
package com.braredor.image.conversion.ui.camera;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.jk.camera.BitmapUtils;
import com.jk.camera.CameraView;
import com.jk.camera.GetImgUtils;
import com.jk.camera.MyExecutor;
import com.jk.camera.NewestPhotoPopupwindow;
import com.jk.camera.Utils;
import com.jk.fufeicommon.utils.FufeiCommonDataUtil;
import com.jk.fufeicommon.utils.FufeiCommonLogUtil;
import com.ixneren.imageSlected.SelectedPictureActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.view.dialog.CameraBackDialog;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.UpLoadFileBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ViewUtils;
import com.braredor.common.view.CertificatesTypeFrameView;
import com.braredor.common.view.CustomCameraPermissionView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.FileTypeManager;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.ui.details.AreaMeasurementActivity;
import com.braredor.image.conversion.ui.details.CountCropActivity;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.utils.FileManager;
import com.braredor.scan.common.utils.UIUtils;
import com.braredor.common.view.CameraGuideView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * <p>
 * 拍照全屏
 */
public class CameraActivity extends BaseActivity {
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.iv_image_anim)
    ImageView ivImageAnim;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.camera)
    CameraView camera;
    @BindView(R.id.takePhotoBtn)
    ImageView takePhotoBtn;
    @BindView(R.id.flash_on_or_close)
    TextView flashOnOrClose;
    @BindView(R.id.custom_camera_permission)
    CustomCameraPermissionView clCameraPermissionRoot;
    @BindView(R.id.camera_guide)
    CameraGuideView cameraGuideView;
    @BindView(R.id.tv_cancel)
    AppCompatTextView tvCancel;
    @BindView(R.id.tv_auto_crop)
    AppCompatTextView tvAutoCrop;
    @BindView(R.id.tv_single_mode)
    AppCompatTextView tvSingleMode;
    @BindView(R.id.tv_multiple_mode)
    AppCompatTextView tvMultipleMode;
    @BindView(R.id.tv_file_type)
    AppCompatTextView tvFileType;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.tv_photo_album)
    AppCompatTextView tvPhotoAlbum;
    @BindView(R.id.fl_camera_root)
    FrameLayout flCameraRoot;
    @BindView(R.id.custom_certificate_type)
    CertificatesTypeFrameView customCertificateType;
    @BindView(R.id.tv_finish)
    CustomTextView tvFinish;
    @BindView(R.id.fl_translate_tips)
    FrameLayout flTranslateTips;
    @BindView(R.id.ctv_file_type_tips)
    CustomTextView ctvFileTypeTips;
    @BindView(R.id.rl_top_container)
    RelativeLayout rlTopContainer;
    @BindView(R.id.ll_single_or_multiple_root)
    LinearLayout llSingleOrMultipleRoot;
    /**
     * Latest captured photo after rotation. It is written in onPictureTaken and read by the UI
     * runnable there, by the animation end listener and by onImageChanged on MyExecutor.
     */
    private Bitmap originalBitmap;
    private Animation imageAnim;
    private int initFailNum = 0;
    /**
     * Screen width in pixels, set in initCamera and used to size the focus indicator.
     */
    private int screenWidth = 0;
    /**
     * When true, every capture goes straight to goCrop and the fly-in animation is skipped; when
     * false, photos pile up until the limit or the finish button.
     */
    private boolean isSingleMode = false;
    /**
     * Square focus-indicator size of a fifth of the screen width, e.g. 1080 px wide gives 216 x
     * 216.
     */
    private FrameLayout.LayoutParams focusLayoutParams;
    private LottieAnimationView focusView;
    private int fileType = 0;  // 文件类型
    private int fileChildType = 0; //文件子类型
    /**
     * Overwritten in a fixed order: getIntExtraData, then getIntentData (bundle values), then
     * setFileTypeViewShow per file type, and last initView forces 1 in replace mode. The shutter
     * and album checks compare itemList.size() against it.
     */
    private int MAX_SELECTED_NUM = 40; //默认的最大的允许选择的图片数
    /**
     * Photos collected so far. Cleared on a mode switch, on return from the crop screen and on the
     * back-dialog confirm; goCrop and the event bus hand this same list object on.
     */
    private List<FileItemTableModel> itemList = new ArrayList<>();
    private boolean isReplace = false;
    private int addIndex = -1; //添加图片的index

    private boolean isCameraClose = false;  // 是否相机关闭
    private boolean isGoCrop = false; // 是否已进入裁剪页面
    private boolean isCropReplace = false; // 是否裁剪图片替换

    /**
     * Restores the saved flash setting. onPause has already set the flash to 0, so the toggling
     * updateFlashMode turns it back to 1 here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SpUtil.getBoolean(mContext, "isOpenFlashLight") && camera.isCameraOpened()) {
            updateFlashMode();
        }
        // isGoCrop is set by goCrop, so coming back from the crop screen starts a fresh batch
        // instead of resending the old photos.
        if (isGoCrop) {
            isGoCrop = false;
            itemList.clear();
        }
        onSwitchImageShowStatus();
        updateAutoCropMode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    /**
     * ARouter injection runs before getIntentData, which falls back on routeFileType and
     * routeFileChildType when there is no "bundle" extra.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        getIntExtraData();
        getIntentData();
        initCamera();
        // Applied after every other limit so a replace always allows exactly one photo, whatever
        // the file type says.
        if (isReplace) {
            MAX_SELECTED_NUM = 1;
        }
    }

    /**
     * 接收get方法传递的参数
     */
    private void getIntExtraData() {
        // Only types 1 and 2 change the limit here; any other value keeps the field default of 40
        // until later steps override it.
        fileType = getIntent().getIntExtra("file_Type", 0);
        if (fileType == 1) {
            MAX_SELECTED_NUM = 40;
        } else if (fileType == 2) {
            MAX_SELECTED_NUM = 10;
        }

    }

    @Override
    public void initData() {
        // imageAnim must be loaded before initListener attaches its AnimationListener, otherwise
        // that call has no animation to use.
        imageAnim = AnimationUtils.loadAnimation(this, R.anim.image_in);
        initStatistics();
        // Posted so the popup is shown only after tvPhotoAlbum is laid out and can anchor it; the
        // popup width is a sixth of the screen, e.g. 1080 / 6 = 180 px.
        tvPhotoAlbum.post(new Runnable() {
            @Override
            public void run() {
                int parenWidth = ScreenUtils.getScreenWidth() / 6;
                NewestPhotoPopupwindow newestPhotoPopupwindow = new NewestPhotoPopupwindow(CameraActivity.this, parenWidth);
                // Each picked photo becomes an item whose original and current path are both the
                // image path, and goCrop runs at once with whatever the list then holds.
                newestPhotoPopupwindow.setOnNewestPhotoClickListener(list -> {
                    for (GetImgUtils.ImgBean imgBean : list) {
                        String fodlerName = FileCommonUtils.createImagePathGetFileName(true);
                        FileItemTableModel fileItemTableModel = new FileItemTableModel(null, imgBean.imgUrl, imgBean.imgUrl, null);
                        fileItemTableModel.setFolderName(fodlerName);
                        dealFileSelectedFilterPos(fileItemTableModel);// 处理筛选颜色模式的值
                        itemList.add(fileItemTableModel);
                    }
                    goCrop();
                });
                newestPhotoPopupwindow.show(tvPhotoAlbum);
            }
        });
    }

    /**
     * Turns the flash off when the screen leaves the foreground. The camera is kept running while
     * the album picker is open (isCameraClose) so it need not restart on return.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (camera.getFlash() == 1) {
            camera.setFlash(0);
        }
        if (!isCameraClose) {
            camera.stop();
        }
    }

    @Override
    public void initListener() {
        tvSingleMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSingleOrMultipleBg(true);
            }
        });

        tvMultipleMode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSingleOrMultipleBg(false);
            }
        });

        flashOnOrClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateFlashMode();
            }
        });
        tvPhotoAlbum.setOnClickListener(v -> {
            RequestPermissionDialogUtils.INSTANCE.requestStoragePermission(CameraActivity.this, () -> {
                goSelectPicActivity();
            });
        });
        // Both actions run only after the camera permission is granted. The first press with a
        // closed camera just starts it, a press at the limit does nothing, and otherwise the
        // button is disabled until the shot is saved or fails to decode.
        takePhotoBtn.setOnClickListener(v -> {
            RequestPermissionDialogUtils.INSTANCE.requestCameraPermission(CameraActivity.this, () -> {
                if (!camera.isCameraOpened()) {
                    camera.start();
                    return;
                }
                if (MAX_SELECTED_NUM == itemList.size()) {
                    return;
                }
                progress.setVisibility(View.VISIBLE);
                camera.takePicture();
                takePhotoBtn.setEnabled(false);
            });

        });
        camera.addCallback(new CameraView.Callback() {
            @Override
            public void onPictureTaken(CameraView cameraView, final byte[] data) {
                super.onPictureTaken(cameraView, data);
                // A failed capture restores the button and hides the spinner so the user can shoot
                // again.
                if (data == null) {
                    takePhotoBtn.setEnabled(true);
                    progress.setVisibility(View.GONE);
                    return;
                }
                Bitmap bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
                if (bmp == null) {
                    progress.setVisibility(View.GONE);
                    takePhotoBtn.setEnabled(true);
                    return;
                }
                // The JPEG bytes carry the sensor orientation; rotating by it makes the saved
                // photo upright.
                int orientation = Utils.getNaturalOrientation(data);
                originalBitmap = BitmapUtils.INSTANCE.rotateBitmapByDegree(bmp, orientation);
                // View changes and restarting the preview are posted to the UI thread; the fly-in
                // animation is shown only in multiple mode.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progress.setVisibility(View.GONE);
                        if (!isSingleMode) { // 在多图模式下显示动画
                            ivImageAnim.setVisibility(View.VISIBLE);
                            ivImageAnim.setImageBitmap(originalBitmap);
                            ivImageAnim.clearAnimation();
                            ivImageAnim.startAnimation(imageAnim);
                        }
                        camera.startRepeating();
                    }
                });
                // Saving the bitmap to storage is done off the UI thread; onImageChanged posts its
                // own view updates back.
                MyExecutor.INSTANCE.execute(new Runnable() {
                    @Override
                    public void run() {
                        onImageChanged();
                    }
                });
            }

        });
        imageAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Once the fly-in ends, both image views are hidden again and ivImage just keeps
                // the last bitmap.
                ivImageAnim.setVisibility(View.GONE);
                ivImage.setVisibility(View.GONE);
                ivImage.setImageBitmap(originalBitmap);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CameraActivity.this.finish();
            }
        });

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goCrop();
            }
        });

        tvAutoCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the persisted auto-crop flag and then redraws its icon from the stored
                // value.
                FufeiCommonDataUtil.setIsAutoCrop(CameraActivity.this.mContext, !FufeiCommonDataUtil.isAutoCrop(CameraActivity.this.mContext));
                updateAutoCropMode();
            }
        });
    }

    private void checkLoadModel() {
    }

    /**
     * Certificate subtype decides the page limit: 304 allows 10, 301, 307 and 308 allow 1, and
     * every other subtype allows 2.
     */
    private void initCertificateType() {
        if (fileChildType == 304) {
            MAX_SELECTED_NUM = 10;
        } else if (fileChildType == 301 || fileChildType == 307 || fileChildType == 308) {
            MAX_SELECTED_NUM = 1;
        } else {
            MAX_SELECTED_NUM = 2;
        }
    }

    private void initCamera() {
        // Gives the camera view its host activity and lets the permission view control the same
        // camera.
        camera.setActivity(this, this);
        clCameraPermissionRoot.initView(camera);
        screenWidth = UIUtils.getScreenWidth(mContext);
        focusLayoutParams = new FrameLayout.LayoutParams(screenWidth / 5, screenWidth / 5);
        View focusAnimView = View.inflate(this, R.layout.focus_anim, null);
        if (focusAnimView != null) {
            focusView = (LottieAnimationView) focusAnimView.findViewById(R.id.lottieView);
        }

    }

    /**
     * Used only when the intent has no "bundle" extra; a value of 0 means no routed type and
     * leaves fileType as read from the plain extra.
     */
    int routeFileType;
    int routeFileChildType;

    private void getIntentData() {
        // Bundle values replace those from getIntExtraData; a missing "file_Type" key reads as 0.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null) {
            this.fileType = bundle.getInt("file_Type");
            this.fileChildType = bundle.getInt("fileType_child");
            this.isReplace = bundle.getBoolean("is_replace");
            this.isCropReplace = bundle.getBoolean("is_crop_replace");
            this.addIndex = bundle.getInt("add_index", -1);
            // When adding at a position, the caller passes the limit; if that key is missing
            // Bundle.getInt gives 0.
            if (addIndex != -1) { // addIndex不为默认值时，使用传入的MAX_SELECTED_NUM
                this.MAX_SELECTED_NUM = bundle.getInt(BaseConstant.MAX_SELECT_PICTURE_NUM);
            }
        } else {
            if (routeFileType != 0) {
                this.fileType = routeFileType;
                this.fileChildType = routeFileChildType;
            }
        }
        // Called only after all type and mode values are read, since the view setup and limits
        // depend on them.
        setFileTypeViewShow();
    }

    /**
     * Switching mode discards collected photos. The choice is saved as 0 for single and 1 for
     * multiple and read back by setFileTypeViewShow on the next launch.
     */
    private void setSingleOrMultipleBg(boolean isSingle) {
        isSingleMode = isSingle;
        itemList.clear();
        onSwitchImageShowStatus();
        if (isSingle) {
            tvSingleMode.setBackgroundDrawable(getDrawable(R.drawable.drawable_color_accent_radius_12));
            tvMultipleMode.setBackgroundDrawable(null);
            SpUtil.saveInt(mContext, "singleOrMultipleMode", 0);
        } else {
            tvMultipleMode.setBackgroundDrawable(getDrawable(R.drawable.drawable_color_accent_radius_12));
            tvSingleMode.setBackgroundDrawable(null);
            SpUtil.saveInt(mContext, "singleOrMultipleMode", 1);
        }
    }

    /**
     * Toggles the flash between 0 and 1, updates the label and icon, and saves the state that
     * onResume reads.
     */
    private void updateFlashMode() {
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

    private void updateAutoCropMode() {
        if (FufeiCommonDataUtil.isAutoCrop(this)) {
            ViewUtils.setLeftImg(this, tvAutoCrop, R.mipmap.ic_auto_crop_checked);
        } else {
            ViewUtils.setLeftImg(this, tvAutoCrop, R.mipmap.ic_auto_crop_unchecked);
        }
    }

    /**
     * 跳转到相册页面
     */
    private void goSelectPicActivity() {
        // Set first so onPause keeps the camera running while the picker is shown;
        // onActivityResult clears it.
        isCameraClose = true;
        if (itemList.size() == MAX_SELECTED_NUM) {
            return;
        }
        Intent intent = new Intent(this, SelectedPictureActivity.class);
        // Asks only for the remaining room, e.g. a limit of 10 with 3 photos collected lets 7 more
        // be picked.
        intent.putExtra("maxSelectedCount", MAX_SELECTED_NUM - itemList.size());
        intent.putExtra("forceSelectedCount", fileType==3?2:0);  // 文件类型为证件,强制选择图片数量为2
        // onActivityResult does not check the request code; any result that carries data is added
        // to the list.
        startActivityForResult(intent, 100);
    }

    /**
     * Resets the shared views to a default state first, then the switch adjusts them and
     * MAX_SELECTED_NUM per file type.
     */
    private void setFileTypeViewShow() {
        tvFileType.setText(FileTypeManager.getFileNameType(fileType));
        cameraGuideView.setType(fileType);
        cameraGuideView.tvPhoto.setOnClickListener(v -> {
            cameraGuideView.setVisibility(View.GONE);
            tvPhotoAlbum.performClick();
        });
        llSingleOrMultipleRoot.setVisibility(View.GONE);
        ctvFileTypeTips.setText(FileManager.getCameraTypeTips(fileType));
        ctvFileTypeTips.setVisibility(View.GONE);
        camera.setZZVisibility(true);
        switch (fileType) {
            case 1:
            case 2:
                if (fileType == 2) {
                    MAX_SELECTED_NUM = 10;
                }
                ctvFileTypeTips.setVisibility(View.VISIBLE);
                // The single/multiple selector appears only for a fresh capture, not when adding
                // at an index or replacing.
                if (addIndex == -1 && !isReplace) {
                    llSingleOrMultipleRoot.setVisibility(View.VISIBLE);
                    viewLine.setVisibility(View.GONE);
                    tvFileType.setVisibility(View.GONE);
                } else {
                    llSingleOrMultipleRoot.setVisibility(View.GONE);
                    viewLine.setVisibility(View.VISIBLE);
                    tvFileType.setVisibility(View.VISIBLE);
                }
                // A saved value of 1 selects multiple mode through setSingleOrMultipleBg, which
                // also clears the list and stores 1 again. Any other value, including none saved,
                // means single mode without touching the button backgrounds.
                if (SpUtil.getInt(mContext, "singleOrMultipleMode") == 1) {
                    isSingleMode = false;
                    setSingleOrMultipleBg(isSingleMode);
                } else {
                    isSingleMode = true;
                }
                break;
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:  // 测面积
            case 11:
                ctvFileTypeTips.setVisibility(View.VISIBLE);
                MAX_SELECTED_NUM = 1;
                break;
            case 3://证件类型
                customCertificateType.setVisibility(View.VISIBLE);
                camera.setZZVisibility(false);
                initCertificateType();
                break;
            case 6:
                flTranslateTips.setVisibility(View.GONE);
                ctvFileTypeTips.setVisibility(View.GONE);
                MAX_SELECTED_NUM = 1;
                break;
            // Path-only mode: no album button, one photo, and onImageChanged returns the saved
            // path to the caller instead of cropping.
            case 100008:
                tvPhotoAlbum.setVisibility(View.GONE);
                ctvFileTypeTips.setVisibility(View.GONE);
                MAX_SELECTED_NUM = 1;
                break;
        }
        // Hides the type tip 2000 ms after setup; the null check covers a view released in the
        // meantime.
        ctvFileTypeTips.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ctvFileTypeTips != null) {
                    ctvFileTypeTips.setVisibility(View.GONE);
                }

            }
        }, 2000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FufeiCommonLogUtil.e("wwwwwwww", "onActivityResult");
        // Clears the album flag so onPause stops the camera again; a null result, e.g. a cancelled
        // picker, leaves the list unchanged.
        isCameraClose = false;
        if (data == null) {
            return;
        }

        List<String> list = data.getStringArrayListExtra("resultList");
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                FileItemTableModel fileItemTableModel = new FileItemTableModel(null, list.get(i), list.get(i), null);
                // Folder names are the current time in milliseconds plus the index, so one batch
                // gets distinct names, e.g. t, t+1, t+2.
                fileItemTableModel.setFolderName("" + (System.currentTimeMillis() + i));
                dealFileSelectedFilterPos(fileItemTableModel);// 处理筛选颜色模式的值
                itemList.add(fileItemTableModel);
            }
        }
        goCrop();
        FufeiCommonLogUtil.e("wwwwwwww", "onActivityResult执行完成");
    }

    /**
     * Refreshes the preview, the finish counter and the certificate frame from the list size; the
     * null check skips calls made before views are bound.
     */
    private void onSwitchImageShowStatus() {
        if (mContext == null || ivImage == null) {
            return;
        }
        if (itemList.size() == 0) {
            ivImage.setVisibility(View.GONE);
            tvFinish.setVisibility(View.GONE);
            customCertificateType.setVisibility(View.GONE);
            if (fileType == 3) {
                customCertificateType.setVisibility(View.VISIBLE);
                customCertificateType.setFileType(fileChildType, true);
            }
        } else {
            ivImage.setVisibility(View.GONE);
            // ID types other than subtype 304 hide the finish button; those batches reach goCrop
            // when the limit is hit.
            if (fileType == 3 && fileChildType != 304) {
                tvFinish.setVisibility(View.GONE);
            } else {
                tvFinish.setVisibility(View.VISIBLE);
            }
            // The counter shows the current count, e.g. 3 photos fills the format with "3".
            tvFinish.setText(String.format(getString(R.string.str_finish_num), itemList.size() + ""));
        }
    }

    /**
     * Runs on MyExecutor after each capture and returns early if there is no usable bitmap.
     */
    private void onImageChanged() { //拍照后保存图片并加入列表
        if (originalBitmap == null || originalBitmap.isRecycled()) {
            return;
        }

        String fodlerName = FileCommonUtils.createImagePathGetFileName(true);
        // The photo is saved to the gallery and that saved path, not the in-memory bitmap, is what
        // the list and upload use.
        String filePath = FileCommonUtils.saveBitmapToGallery(true, FileCommonUtils.getFileName(-1), originalBitmap);
        // Result code 999888 with the path under "data"; the photo is not added to itemList.
        if (fileType == 100008) { // 直接返回拍摄图片的路径
            Intent intent = new Intent();
            intent.putExtra("data", filePath);
            setResult(999888, intent);
            finish();
            return;
        }
        FileItemTableModel fileItemTableModel = new FileItemTableModel(null, filePath, filePath, null);
        fileItemTableModel.setFolderName(fodlerName);
        dealFileSelectedFilterPos(fileItemTableModel);// 处理筛选颜色模式的值
        itemList.add(fileItemTableModel);
        // Only types 1, 2, 4 and 7 upload the photo; the upload does not affect the list.
        if (fileType == 1 || fileType == 2 || fileType == 4 || fileType == 7) {
            upLoadFileApi(filePath);
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (takePhotoBtn != null) {
                    takePhotoBtn.setEnabled(true);
                }
                if (fileType == 3) {
                    // For two-sided subtypes 302, 303, 305 and 306, after the first photo the
                    // certificate view is switched by setFileType with false.
                    if (fileChildType == 302 || fileChildType == 303 || fileChildType == 305 || fileChildType == 306) {
                        if (itemList.size() < 2) {
                            if (customCertificateType != null) {
                                customCertificateType.setFileType(fileChildType, false);
                            }
                        }
                    }
                }
                if (isSingleMode || MAX_SELECTED_NUM == 1 || MAX_SELECTED_NUM == itemList.size()) { //单图模式、只能选一张或已达最大数量时进入裁剪页面
                    goCrop();
                }
                onSwitchImageShowStatus();
            }
        });
    }

    /**
     * The upload is fire-and-forget: each outcome is only logged. An empty path returns without a
     * request.
     */
    private void upLoadFileApi(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        String soft = AppKitUtil.getAppMetaData(mContext, "SOFT");
        File file = new File(filePath);
        String fileMD5 = MD5ToolsUtil.getFileMD5(file);

        // sign is the MD5 of the SOFT meta-data value, the file's MD5 and a fixed suffix joined in
        // that order, sent with soft as plain multipart parts.
        String sign = soft + fileMD5 + "YOUR_SIGN_KEY";
        sign = MD5ToolsUtil.getMD5(sign);
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody signRequestFile = RequestBody.create(null, sign);
        map.put("sign", signRequestFile);
        RequestBody softRequestFile = RequestBody.create(null, soft);
        map.put("soft", softRequestFile);
        Cb_NetApi.upLoadFile(okHttpApi, map, new File(filePath), new NetWorkListener<BaseBean<UpLoadFileBean>>() {
            @Override
            public void onSucc(BaseBean<UpLoadFileBean> kitBaseBean) {
                Log.e("upLoadFileApi", "上传成功");
            }

            @Override
            public void onFail(BaseBean<UpLoadFileBean> bean) {
                Log.e("upLoadFileApi", "上传失败");
            }

            @Override
            public void onNetError(Throwable e) {
                Log.e("upLoadFileApi", "上传失败");
            }
        });
    }

    /**
     * Types 1 and 5 start at filter position 5, type 7 keeps the model's own value, and all other
     * types start at 0.
     */
    private void dealFileSelectedFilterPos(FileItemTableModel fileItemTableModel) {
        if (fileType == 1 || fileType == 5) {
            fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(5);
        } else if (fileType != 7) {
            fileItemTableModel.getExtensionFieldBean().setFilterSelectedPos(0);
        }
    }

    private void goCrop() {
        // In crop-replace mode the list goes back through the event bus and the screen closes;
        // isBack lets finish close without the discard dialog.
        if (isCropReplace) {
            EvenBusUtil.instance().postEventMesage("crop_image_replace_successful", itemList);
            isBack = true;
            finish();
            return;
        }
        // Lets onResume clear the list once the user comes back from the next screen.
        isGoCrop = true;
        Bundle bundle = new Bundle();
        GeneralTableModel generalTableModelList = new GeneralTableModel();
        generalTableModelList.setFileItemTableModelList(itemList);
        generalTableModelList.setFileType(fileType);
        generalTableModelList.setFileChildType(fileChildType);
        // The document name is the type name, a space and the current date-time string.
        generalTableModelList.setFileName(FileTypeManager.getFileNameType(generalTableModelList.getFileType()) + " " + TimeUtil.getStringDateFileTime());//文件命名
        bundle.putSerializable("data", generalTableModelList);
        bundle.putBoolean("is_replace", isReplace);
        if (addIndex != -1) {
            bundle.putInt("add_index", addIndex);
        }
        // Type 10 goes to area measurement, types 9 and 11 to the counting crop screen, and every
        // other type to CropActivity.
        if (fileType == 10) {
            StartActivityUtil.startActivity(CameraActivity.this, AreaMeasurementActivity.class, bundle, fatherNode);
        } else if (fileType == 9 || fileType == 11) {
            StartActivityUtil.startActivity(CameraActivity.this, CountCropActivity.class, bundle, fatherNode);
        } else {
            StartActivityUtil.startActivity(CameraActivity.this, CropActivity.class, bundle, fatherNode);
        }
        // Replace and add flows are one-shot, so the camera closes after launching the next
        // screen.
        if (isReplace || addIndex != -1) {
            isBack = true;
            finish();
        }
    }

    /**
     * When true, finish closes at once instead of asking about the collected photos.
     */
    private boolean isBack = false;

    @Override
    public void finish() {
        // With photos collected and no isBack, a confirm dialog is shown instead of closing;
        // confirming clears the list and refreshes the views but leaves the screen open.
        if (!isBack && itemList.size() > 0) {
            CameraBackDialog cameraBackDialog = new CameraBackDialog();
            cameraBackDialog.showAllowingStateLoss(getSupportFragmentManager(), "CameraBackDialog");
            cameraBackDialog.setOnDialogClickListener(new CameraBackDialog.OnDialogClickListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onConfirm() {
                    itemList.clear();
                    onSwitchImageShowStatus();
                }
            });
        } else {
            super.finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (camera != null) {
            camera.destroy();
        }
    }

    /**
     * Reports the screen under the parent node and then makes this screen's name the parent for
     * later launches via StartActivityUtil. It does nothing when fatherNode is empty; unlisted
     * types report an empty name.
     */
    private void initStatistics() {
        if (fatherNode.isEmpty()) return;
        String nameEn = "";
        switch (fileType) {
            case 1:
                nameEn = "file_scan";
                break;
            case 2:
                nameEn = "ocr";
                break;
            case 3:
                nameEn = "id_card";
                break;
            case 4:
                nameEn = "excel";
                break;
            case 6:
                nameEn = "translate";
                break;
            case 7:
                nameEn = "exam";
                break;
            case 8:
                nameEn = "old_photo";
                break;
            case 9:
                nameEn = "scan_count";
                break;
            case 10:
                nameEn = "area";
                break;
            case 11:
                nameEn = "identify";
                break;
        }

        StatisticsManager.INSTANCE.statistics(fatherNode, nameEn);
        fatherNode = nameEn;
    }
}
