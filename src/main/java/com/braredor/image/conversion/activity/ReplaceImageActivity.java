/*
 * Captures a picture of a document or certificate, or takes files picked from the album, crops
 * each one and returns the records to the caller with result code 10010. Launch extras pick the
 * mode. Modes 2 and 3 and fileType above 4 size the preview to the camera's aspect ratio and
 * register PreviewFrameProcessor, whose background task writes currentMat and pointString.
 * cropPicture reads them: eight corner fields give a perspective warp through OpencvUtil.GetPTimg,
 * anything else a cut along CropMaskView2's frame. The result is saved on CameraThreadPool and
 * recorded by setTakePictureSuccess, and then the activity finishes.
 */
package com.braredor.image.conversion.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.braredor.common.AppHelper;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.interfaces.ImageCompressCallBack;
import com.braredor.common.utils.AlphaAnimationUtils;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.ImageUtil;
import com.braredor.common.utils.Rxjava.RxSchedulers;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.utils.Utils;
import com.braredor.common.view.CustomCertificateView;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.LineView;
import com.braredor.common.view.MaskView2;
import com.braredor.common.view.ScreenshotNotifyView;
import com.braredor.common.view.WheelView;
import com.braredor.common.view.camera.CameraThreadPool;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.OpencvUtil;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.utils.BitmapUtils;
import com.braredor.image.conversion.ui.details.EditImageActivity;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ReplaceImageActivity extends BaseActivity {
    private String TAG = "CameraActivity";
    /**
     * Limit on album picks for fileType 10, 11, 13 and 14. The picker is asked for this number
     * minus the pictures already taken, for example 2 - 0 = 2.
     */
    public static int MAX_PHOTO_NUMS = 2;
    public static int MAX_PHOTO_PDF_NUMS = 20;
    private static final String multipleTips = "多张拍摄";
    private static final String pdfTips = "图片转PDF";
    /**
     * Divisor for the preview frame counter: PreviewFrameProcessor handles one frame out of every
     * five.
     */
    static final int EXECUTION_FREQUENCY = 5;

    @BindView(R.id.camera)
    com.otaliastudios.cameraview.CameraView Camera;
    @BindView(R.id.flash_on_or_close)
    TextView flash_on_or_close;
    @BindView(R.id.rsv_ruler)
    WheelView rsv_ruler;
    @BindView(R.id.ctv_item_selected_tips)
    CustomTextView Ctv_item_selected_tips;
    @BindView(R.id.fl_takePicture_layout)
    FrameLayout Fl_takePicture_layout;
    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_xiangce)
    LinearLayout Tv_xiangce;
    @BindView(R.id.fl_finish_container)
    FrameLayout flFinishContainer;
    @BindView(R.id.screen_shot)
    ScreenshotNotifyView screenShot;
    @BindView(R.id.cropMaskView2)
    MaskView2 CropMaskView2;
    @BindView(R.id.tv_image_size)
    AppCompatTextView tvImageSize;
    @BindView(R.id.ll_bottom_root)
    LinearLayout llBottomRoot;
    @BindView(R.id.lineView)
    LineView lineView;
    @BindView(R.id.multiply_back)
    ImageView Multiply_back;
    @BindView(R.id.rl_top_container)
    RelativeLayout rlTopContainer;
    @BindView(R.id.cancel)
    LinearLayout cancel;
    @BindView(R.id.multiply_tips_text)
    TextView Multiply_tips_text;
    @BindView(R.id.custom_certificate)
    CustomCertificateView customCertificate;
    @BindView(R.id.fl_gesture_layout)
    FrameLayout fl_gesture_layout;
    @BindView(R.id.iv_focus)
    ImageView iv_focus;
    @BindView(R.id.rl_photo_container)
    RelativeLayout rlPhotoContainer;
    String TakePhotoPath;
    int width, height;
    int index;
    int multiple;
    private int position;
    TakePictureSuccess takePictureSuccess;
    ArrayList<String> textList;

    //记录拍照的list，保存坐标角点
    ArrayList<TakePictureSuccess> takePictureSuccessList = new ArrayList<>();
    CountDownTimer time;
    private boolean isCameraScroll = false; //标记是否可以滚动wheel
    /**
     * Wheel index of the current mode. setOnItemSelected stores the same number as fileType, so a
     * wheel position must equal its mode number.
     */
    int wheelItemSelectedPosition;

    String folderName;
    /**
     * fileType 0–4 are wheel modes. Values above 4 are certificate modes, which initData maps onto
     * a mask number; certificatesType keeps the number the activity was launched with.
     */
    int fileType,maskType,certificatesType;
    //证件类型
    int add_certificates_type;
    int add_image_type;
    String fileName;
    int file_maskView ;
    /**
     * Frame counter owned by PreviewFrameProcessor; it cycles from 0 to 4.
     */
    int PREVIEW_RETURN_IMAGE_COUNT;

    /**
     * Registered with the camera only by setLineView(false); this class never removes it.
     */
    final FrameProcessor frameProcessor = new PreviewFrameProcessor(this);
    /**
     * Corner coordinates from PageCanny joined by '-'. Eight fields select the perspective crop in
     * cropPicture. It is set to null by setLineView(true), by onActivityResult and by
     * onAutoSanCrop when detection fails.
     */
    String pointString = "";
    boolean imageText;

    /**
     * The Mat that the current corners were found in. GetPTimg warps it, and it is stored in
     * MyApplication.mats.
     */
    Mat currentMat = null;
    /**
     * Set to true only by the album result path, and nothing here sets it back. While it is true,
     * cropPicture skips the height trim and saves perspective crops with elctorate false.
     */
    private boolean isFromPhoto  =false;
    /**
     * While true, PreviewLineRunnable clears the lines instead of drawing them, and album images
     * go through corner detection before cropping.
     */
    boolean isCertificate = false;

    private static final String[] mPermissionList = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    GestureDetector detector;
    /**
     * Margin passed to GetPTimg: 5 in mode 1, -5 in mode 2 and 0 in every other mode that
     * changSelectView sets.
     */
    private int nExpand = 0;
    /**
     * Copied into each record: false after a camera snapshot, true once an album file decodes.
     */
    private boolean isPhoto = false;

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_camera;
    }

    /**
     * Reads the launch extras, sets up the camera and installs two touch listeners. The one on
     * fl_gesture_layout places the focus marker; the one on the camera switches modes on a
     * horizontal swipe. A null intent returns before any camera setup.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        isCameraActivity =true;
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        fileName = intent.getStringExtra("fileName_key");
        position = intent.getIntExtra("position",0);
        folderName = intent.getStringExtra("folderName_key");
        file_maskView = intent.getIntExtra("file_maskView",0);
        fileType = intent.getIntExtra("fileType_key",0);
        add_certificates_type = intent.getIntExtra("file_certificates_type",0);
        add_image_type = intent.getIntExtra("file_addimage_type",0);

        // Mask value 19 needs a file name. Without one the activity finishes; with one the wheel
        // is hidden and the mode text and album button are shown.
        if (file_maskView == 19) {
            if (TextUtils.isEmpty(fileName)) {
                finish();
            } else {
                rsv_ruler.setVisibility(View.GONE);
                Multiply_tips_text.setVisibility(View.VISIBLE);
                Multiply_tips_text.setText(FileManager.setAddCamraFileTypeText(fileType));
                Tv_xiangce.setVisibility(View.VISIBLE);
                Multiply_back.setVisibility(View.GONE);
                CropMaskView2.setVisibility(View.INVISIBLE);
                CropMaskView2.setMaskType(file_maskView);
            }
        }

        initParams();
        changTextGnoeOrVisible();
       // Returning false leaves the touch unconsumed, so the layout's own touch handling still
       // runs.
       fl_gesture_layout.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {
               //多指触控时不显示对焦框
               if (event.getPointerCount() >= 2)
               {
                   return  false;
               }
               iv_focus.setX(event.getX());
               iv_focus.setY(event.getY());
               iv_focus.setVisibility(View.VISIBLE);
               // The marker fades out over 2000 ms.
               AlphaAnimationUtils.setHideAnimation(iv_focus,2000);

               return false;
           }
       });
        // While isCameraScroll is false, every touch is consumed, so CameraView's own handling
        // does not run, including the pinch zoom mapped in intiCameraHelpSetting. isCameraScroll
        // becomes true only in the discard dialog or in setMultipleImage.
        Camera.setOnTouchListener(new View.OnTouchListener() {

            String action = "";
            private float startX;
            private float startY;
            private float offsetX;
            private float offsetY;
            // Minimum horizontal travel, in pixels, for a swipe to count.
            int distance = 100;
            // Returned on the early exit below; it is true after a swipe that changed the mode.
            boolean flag = false;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!isCameraScroll) {
                    return true;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        startY = event.getY();

                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                    case MotionEvent.ACTION_UP:

                        // Offsets are measured only between DOWN and UP; MOVE events are ignored.
                        offsetX = event.getX() - startX;
                        offsetY = event.getY() - startY;

                        // With fewer than two wheel items there is nothing to switch to, and
                        // initData fills textList with a single label.
                        if (rsv_ruler.getItems()==null ||rsv_ruler.getItems().size()<=1)
                        {
                            return flag;
                        }

                        //左右滑动切换拍摄类型
                        if (Math.abs(offsetX) > Math.abs(offsetY)) {
                            // A left swipe (offsetX below -100) moves to the next index, clamped
                            // to the last one. For example, with 3 items at index 2 the index
                            // becomes 3, is set back to 2, and nothing changes.
                            if (offsetX < -distance) {
                                wheelItemSelectedPosition++;

                                if (wheelItemSelectedPosition> rsv_ruler.getItems().size()-1)
                                {
                                    wheelItemSelectedPosition=rsv_ruler.getItems().size()-1;
                                    return false;
                                }

                                rsv_ruler.smoothSelectIndex(wheelItemSelectedPosition);
                                setOnItemSelected(wheelItemSelectedPosition);
                                flag = true;
                            } else if (offsetX > distance) {
                                // A right swipe (offsetX above 100) moves back one index, clamped
                                // at 0.
                                wheelItemSelectedPosition--;
                                if (wheelItemSelectedPosition<0)
                                {
                                    wheelItemSelectedPosition=0;
                                    return false;
                                }
                                rsv_ruler.smoothSelectIndex(wheelItemSelectedPosition);
                                setOnItemSelected(wheelItemSelectedPosition);
                                flag = true;
                            }
                        } else {
                            flag = false;
                        }

                        break;
                }

                // Returns false even after a swipe, so CameraView still gets the event.
                return false;
            }
        });
    }

    private void initParams() {

        intiCameraHelpSetting();
    }

    //初始化cameraHelper 处理类
    private void intiCameraHelpSetting() {

        // Binding the camera to this activity's lifecycle lets the camera library open and close
        // it along with the activity. Pinch is mapped to zoom. The torch comes on only if the
        // saved preference asks for it and the user has not turned it off.
        Camera.setLifecycleOwner(this);
        Camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM);


        if (SpUtil.getBoolean(mContext,"isOpenFlashLight") && !isFlashClose)
        {
            Camera.setFlash(Flash.TORCH);
            updateFlashMode();
        }
        // Must run before setLineView(false), which reads the selectPreviewSize set there.
        setUpCameraOutputs();
        Camera.setPlaySounds(false);
        Camera.setAudio(Audio.OFF);

        Camera.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(PictureResult result) {
                super.onPictureTaken(result);
                Log.e("test",result.toString());
                // The picture is decoded to a Bitmap, then cropped and saved inside the Rx map
                // step. The subscriber ignores the emitted Bitmap, so the side effects of
                // cropPicture are the whole result.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        isPhoto = false;
                         Observable.just(bitmap).map(new Func1<Bitmap, Bitmap>() {
                                @Override
                                public Bitmap call(Bitmap bitmapz) {
                                    // A landscape bitmap (width greater than height) is passed to
                                    // BitmapUtils.rotaingImageView with -90, and the original is
                                    // recycled before the returned copy is cropped.
                                    if (bitmapz!=null && bitmapz.getWidth()> bitmapz.getHeight())
                                    {
                                        Bitmap bitmapOrigin = BitmapUtils.rotaingImageView(-90, bitmapz);
                                        bitmapz.recycle();
                                        cropPicture(bitmapOrigin,true);
                                        return  bitmapOrigin;
                                    }
                                    cropPicture(bitmapz,true);
                                  return  bitmapz;
                                }
                            }).compose(RxSchedulers.io_main())
                            .subscribe(new Subscriber<Bitmap>() {
                                @Override
                                public void onCompleted() {
                                }
                                @Override
                                public void onError(Throwable e) {
                                }
                                @Override
                                public void onNext(Bitmap bitmap) {

                                }
                            });
                    }
                });
            }
        });
    }

    /**
     * Builds the one-label wheel, then either sets up a certificate mode (fileType above 4) or
     * applies a wheel mode through changSelectView. The certificate branch reads imageFontOrBack
     * from the AppHelper entry at position, so position must index that list.
     */
    @Override
    public void initData() {
        TypedArray typedArray = getResources().obtainTypedArray(R.array.camera_txt);
        textList = new ArrayList<>();
        // Labels come from R.array.camera_txt: index fileType for modes 0–4, and index 1 for any
        // certificate mode.
        if (fileType>4)
        {
            textList.add(typedArray.getString(1));
        }else {
            textList.add(typedArray.getString(fileType));

        }

        rsv_ruler.setVisibility(View.GONE);
        Multiply_tips_text.setVisibility(View.VISIBLE);
        Multiply_tips_text.setText(textList.get(0));

        rsv_ruler.setItems(textList);
        rsv_ruler.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onWheelItemSelected(WheelView view, int position) {
                wheelItemSelectedPosition = position;
                setOnItemSelected(position);
            }

            @Override
            public void onWheelItemChanged(WheelView view, int position) {
            }
        });
        rsv_ruler.selectIndex(0);


        flFinishContainer.setVisibility(View.GONE);
        Multiply_back.setVisibility(View.GONE);


        //证件模式
        if (fileType>4) {

            // Certificate modes start with the torch off, the aspect-fitted preview with frame
            // processing, and the album button hidden.
            Camera.setFlash(Flash.OFF);
            updateFlashMode();
            setLineView(false);
            Tv_xiangce.setVisibility(View.GONE);
            isCertificate = true;
            Ctv_item_selected_tips.setText(textList.get(0));
            customCertificate.setVisibility(View.INVISIBLE);

           // A value of 1 keeps mask numbers 10, 11, 13 and 14; any other value switches to the
           // paired mask 1, 2, 4 or 5. fileType follows the mask, so the saved record carries the
           // same number.
           int imageFontOrBack=   AppHelper.getInstance().getTakePictureList().get(position).getImageFontOrBack();

            //身份证证件模式
            if (fileType == 10) {
                certificatesType = 10;
                CropMaskView2.setVisibility(View.VISIBLE);
                CropMaskView2.setMaskType(imageFontOrBack==1?10:1);
                // For example, fileType 10 with imageFontOrBack 2 gives mask 1 and fileType 1.
                fileType = imageFontOrBack==1?10:1;
            } else if (fileType == 11) {
                certificatesType = 11;
                CropMaskView2.setVisibility(View.VISIBLE);
                CropMaskView2.setMaskType(imageFontOrBack==1?11:2);
                fileType = imageFontOrBack==1?11:2;
            } else if (fileType == 12) {
                // Types 12, 15 and 16 use one mask whatever imageFontOrBack holds.
                certificatesType = 12;
                CropMaskView2.setVisibility(View.VISIBLE);
                CropMaskView2.setMaskType(12);
                fileType =12;
            } else if (fileType == 13) {
                certificatesType = 13;
                CropMaskView2.setVisibility(View.VISIBLE);
                CropMaskView2.setMaskType(imageFontOrBack==1?13:4);
                fileType = imageFontOrBack==1?13:4;
            } else if (fileType == 14) {
                certificatesType = 14;
                CropMaskView2.setVisibility(View.VISIBLE);
                CropMaskView2.setMaskType(imageFontOrBack==1?14:5);
                fileType = imageFontOrBack==1?14:5;
            } else if (fileType == 15) {
                certificatesType = 15;
                CropMaskView2.setVisibility(View.VISIBLE);
                CropMaskView2.setMaskType(15);
                fileType =15;
            } else if (fileType == 16) {
                certificatesType = 16;
                CropMaskView2.setVisibility(View.VISIBLE);
                CropMaskView2.setMaskType(16);
                fileType = 16;
            }

        } else {
            // Modes 0–4 reuse the wheel-selection path, which also clears earlier pictures.
            changSelectView(fileType);
        }

    }

    /**
     * Both the wheel callback and the swipe handler land here; the wheel index is used directly as
     * fileType.
     */
    private void setOnItemSelected(int fileType) {

            this.fileType  = fileType;
            Ctv_item_selected_tips.setVisibility(View.VISIBLE);
            changSelectView(fileType);
    }

    /**
     * Resets the screen for a newly chosen mode. It clears the pictures taken so far, turns the
     * torch back on unless the user turned it off, then sets the preview size, overlays and crop
     * margin for the mode. Modes 0, 1 and 4 use the full-screen preview without edge lines; modes
     * 2 and 3 use the aspect-fitted preview with live edge detection. Any other value gets only
     * the shared resets.
     */
    private void changSelectView(int fileType) {
        Tv_xiangce.setVisibility(View.VISIBLE);
        Multiply_back.setVisibility(View.GONE);
        flFinishContainer.setVisibility(View.GONE);
        Ctv_item_selected_tips.setText(textList.get(0));
        if (takePictureSuccessList.size()>0)
        {
            takePictureSuccessList.clear();
        }
        // Cleared for every mode; case 1 sets it back to true.
        isCertificate = false;
        nExpand = 0;
        if (!isFlashClose && Camera.getFlash()==Flash.OFF)
        {
            Camera.setFlash(Flash.TORCH);
            updateFlashMode();
        }

        switch (fileType) {

            case 0:
                setLineView(true);
                this.fileType = 0;
                rlPhotoContainer.setVisibility(View.VISIBLE);
                if (add_image_type==2)
                {
                    customCertificate.setVisibility(View.INVISIBLE);
                    CropMaskView2.setVisibility(View.INVISIBLE);
                }else {
                    customCertificate.setVisibility(View.GONE);
                    CropMaskView2.setVisibility(View.INVISIBLE);
                    CropMaskView2.setMaskType(0);

                }
                break;
            case 1:
                // Mode 1 shows the certificate overlay view instead of the mask view.
                nExpand =5;
                isCertificate = true;
                setLineView(true);

                this.fileType = 1;
                customCertificate.setVisibility(View.VISIBLE);
                CropMaskView2.setVisibility(View.INVISIBLE);
                rlPhotoContainer.setVisibility(View.INVISIBLE);
                break;
            case 2:
                // Mode 2 passes a margin of -5 to the perspective crop.
                nExpand =-5;

                setLineView(false);
                this.fileType = 2;
                customCertificate.setVisibility(View.INVISIBLE);
                rlPhotoContainer.setVisibility(View.VISIBLE);
                CropMaskView2.setVisibility(View.INVISIBLE);
                CropMaskView2.setMaskType(0);
                break;
            case 3:
                setLineView(false);

                this.fileType = 3;
                customCertificate.setVisibility(View.INVISIBLE);
                rlPhotoContainer.setVisibility(View.VISIBLE);
                CropMaskView2.setVisibility(View.INVISIBLE);
                CropMaskView2.setMaskType(0);
                break;
            case 4:
                setLineView(true);

                this.fileType = 4;
                customCertificate.setVisibility(View.INVISIBLE);
                CropMaskView2.setVisibility(View.INVISIBLE);
                CropMaskView2.setMaskType(0);
                rlPhotoContainer.setVisibility(View.VISIBLE);
                break;
        }

        // Starts a new two-second timer that hides the mode tip again.
        changTextGnoeOrVisible();
    }

    /**
     * true gives a full-screen preview and mask, hides the lines and clears pointString. false
     * sizes the preview and mask to the preview's aspect ratio across the screen width, shows the
     * lines and adds the frame processor. Example: a selectPreviewSize of 1920x1080 on a
     * 1080-pixel-wide screen gives a height of 1920/1080*1080 = 1920 pixels.
     */
    private void setLineView(boolean single) {

        if (single)
        {
            ViewGroup.LayoutParams layoutParams = Camera.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            Camera.setLayoutParams(layoutParams);

            ViewGroup.LayoutParams layoutParams2 = CropMaskView2.getLayoutParams();
            layoutParams2.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams2.height = ViewGroup.LayoutParams.MATCH_PARENT;
            CropMaskView2.setLayoutParams(layoutParams2);

            lineView.clearLine();
            lineView.setVisibility(View.GONE);
            // With pointString null, cropPicture uses the mask crop until the frame path writes a
            // new value.
            pointString = null;
        }else {
            lineView.setVisibility(View.VISIBLE);
            // Called on every switch to an edge-detection mode.
            Camera.addFrameProcessor(frameProcessor);
            int screenWidth = UIUtils.getScreenWidth(ReplaceImageActivity.this);
            ViewGroup.LayoutParams layoutParams = Camera.getLayoutParams();
            layoutParams.width = screenWidth;
            // Needs selectPreviewSize from setUpCameraOutputs; the formula is the same one
            // setUpCameraOutputs uses for the camera's first layout.
            layoutParams.height = (int) ((float)selectPreviewSize.getWidth()/(float)selectPreviewSize.getHeight()*screenWidth);
            Camera.setLayoutParams(layoutParams);
            ViewGroup.LayoutParams layoutParams2 = CropMaskView2.getLayoutParams();
            layoutParams2.width = screenWidth;
            layoutParams2.height = (int) ((float)selectPreviewSize.getWidth()/(float)selectPreviewSize.getHeight()*screenWidth);
            CropMaskView2.setLayoutParams(layoutParams2);
        }
    }

    /**
     * Hides the mode tip two seconds after each call. Each call replaces time, so onDestroy
     * cancels only the most recent timer.
     */
    private void changTextGnoeOrVisible() {
        time = new CountDownTimer(2 * 1000, 1 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                if (!isFinishing()) {
                    Ctv_item_selected_tips.setVisibility(View.GONE);
                }
            }
        };
        time.start();
    }

    /**
     * Routes the bound buttons: shutter, cancel, album picker, discard dialog, finish and torch
     * toggle.
     */
    @OnClick({
            R.id.takePhotoBtn,
            R.id.fl_finish_container,
            R.id.tv_xiangce,
            R.id.multiply_back,
            R.id.tv_finish,
            R.id.flash_on_or_close,
            R.id.cancel,
    })
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.takePhotoBtn:
                // The snapshot is delivered to the onPictureTaken listener registered in
                // intiCameraHelpSetting, which crops, saves and finishes.
                Camera.takePictureSnapshot();
                break;
            case R.id.cancel:
                finish();
                break;
            case R.id.tv_xiangce:
                // While the certificate overlay is showing, the album opens only once the
                // 'isfirstview' preference is true.
                if (customCertificate.getVisibility()==View.VISIBLE)
                {
                   if ( !SpUtil.getBoolean(ReplaceImageActivity.this,"isfirstview"))
                   {
                       return;
                   }
                }

                Intent intent1 = new Intent(this, SelectedPictureActivity.class);
                intent1.putExtra("fileType_key", fileType);
                intent1.putExtra("is_add_image", true);
                // These types may pick up to the slots of MAX_PHOTO_NUMS still free; every other
                // mode picks one file.
                if (fileType == 10 || fileType == 11 || fileType == 14 || fileType ==13) {
                    intent1.putExtra("MaxSlectedNum", MAX_PHOTO_NUMS - takePictureSuccessList.size());
                } else {
                    intent1.putExtra("MaxSlectedNum", 1);
                }

                // Request code 100 is matched in onActivityResult.
                startActivityForResult(intent1, 100);
                break;
            case R.id.multiply_back:
                isMultiplyPhoto();
                break;

            case R.id.tv_cancel: //单张拍照模式，回退的按钮
                if (takePictureSuccessList != null && takePictureSuccessList.size() > 0) {
                    isMultiplyPhoto();
                } else {
                    finish();
                }
                break;
            case R.id.fl_finish_container:
                toStartActivity();
                break;
            case R.id.flash_on_or_close: //闪光灯开或关
                // AUTO or OFF goes to TORCH, and TORCH goes to OFF. isFlashClose records that the
                // user chose OFF, so mode changes and startup do not turn the torch back on; the
                // step from AUTO to TORCH leaves it unchanged.
                if (Camera.getFlash() == Flash.AUTO) {
                    Camera.setFlash(Flash.TORCH);
                    updateFlashMode();
                } else if (Camera.getFlash() == Flash.OFF) {
                    isFlashClose = false;
                    Camera.setFlash(Flash.TORCH);
                    updateFlashMode();
                } else if (Camera.getFlash() == Flash.TORCH) {
                    isFlashClose = true;
                    Camera.setFlash(Flash.OFF);
                    updateFlashMode();
                }
                break;
        }
    }
    /**
     * Asks before throwing away the pictures taken so far. On confirm it clears them, enables
     * swiping, shows the wheel unless add_image_type is 1 or 2, and resets the bottom controls.
     */
    public void isMultiplyPhoto() {
        if (!isFinishing()) {
            CommomDialog dialog = new CommomDialog(this, R.style.commdialog, takePictureSuccessList.size(), "退出扫描后，已拍摄的内容将会消失", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isCameraScroll = true;
                        if (takePictureSuccessList.size() > 0) {
                            takePictureSuccessList.clear();
                        }
                        if (add_image_type ==1 || add_image_type ==2) {
                            rsv_ruler.setVisibility(View.GONE);
                        } else {
                            rsv_ruler.setVisibility(View.VISIBLE);
                        }
                        Multiply_tips_text.setVisibility(View.GONE);
                        Tv_xiangce.setVisibility(View.VISIBLE);
                        Multiply_back.setVisibility(View.GONE);
                        flFinishContainer.setVisibility(View.GONE);
                        dialog.dismiss();
                    }
                }
            });
            dialog.setTitle("是否放弃已拍摄的2张图片？");
            dialog.show();
        }
    }

    /**
     * Set when the user turns the torch off with the button; cleared when the button turns it on
     * from OFF.
     */
    private boolean isFlashClose;

    /**
     * Updates the flash button from the camera's mode. TORCH and ON show the lit icon with '开启',
     * OFF shows the closed icon with '关闭', and any other mode changes only the icon.
     */
    private void updateFlashMode() {
        if (Camera.getFlash() == Flash.TORCH ||Camera.getFlash() == Flash.ON ) {
            Utils.setLeftImg(this, flash_on_or_close, R.mipmap.image_shanguangdeng_light);
            flash_on_or_close.setText("开启");
        } else if (Camera.getFlash() == Flash.OFF) {
            Utils.setLeftImg(this, flash_on_or_close, R.mipmap.image_shanguangdeng_close);
            flash_on_or_close.setText("关闭");
        } else {
            Utils.setLeftImg(this, flash_on_or_close, R.mipmap.image_shanguangdeng_close);
        }
    }

    /**
     * Crops one picture and saves it. With an eight-field pointString it warps currentMat through
     * GetPTimg and saves the result; otherwise it maps the mask frame onto the bitmap and cuts
     * that rectangle. Camera pictures are first trimmed to the rows covered by the layout plus the
     * top bar. Both paths fill the slot at the record's autoScanIndex in MyApplication.mats and
     * fliterMats, appending when the lists are empty.
     */
    private void cropPicture(Bitmap bitmap,boolean isSnapshot) {
        /*
            裁剪照片并保存
         */

        int maskType  = CropMaskView2.getMaskType();

        int w = Fl_takePicture_layout.getWidth();

        int layoutHeight = Fl_takePicture_layout.getHeight();
        int top = rlTopContainer.getHeight();

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();

        if (Camera.getHeight()==0)
        {

        }
        Bitmap bitmapCrop;
        // Example: a layout 1600 high plus a top bar of 200, a bitmap 1080 wide and a layout 1080
        // wide give screenW = 1800*1080 = 1944000 and sH = 1800, so a 1920-row bitmap is cut to
        // its top 1800 rows.
        int screenW = (layoutHeight+top)*bitmapWidth;
        int sH = 1;
        // sH ends up as the layout plus top bar height scaled to bitmap pixels whenever that is
        // non-zero, and the bitmap is cut to that many rows only when sH is smaller than the
        // bitmap height.
        if (screenW!=0 &&  screenW/w!=0)
        {
            sH = screenW/w;
        }else {
            sH =1;
        }

        // Album images are never trimmed.
        if (isFromPhoto ||sH >= bitmapHeight) {
            bitmapCrop = bitmap;
        } else {
            bitmapCrop = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, sH);
        }

        List<TakePictureSuccess> takePictureList = AppHelper.getInstance().getTakePictureList();
        // position must index AppHelper's list; otherwise a toast is shown and nothing is saved.
        if ( takePictureList==null ||takePictureList.size() == 0 || position >= takePictureList.size() || position <0) {
            ToastUtil.toast("相机发生异常");
            return;
        }
        if (!TextUtils.isEmpty(pointString)) {
            String[] split2 = pointString.split("-");

            // Perspective path: the eight numbers become the corner array for GetPTimg, which
            // writes the warped image into sourceMat; isSnapshot and nExpand are passed straight
            // through.
            if (split2.length == 8) {
                Log.e("wwww", "自定义裁剪");
                int[] pointAddress = new int[8];
                for (int i =0;i<split2.length;i++)
                {
                    pointAddress[i] = Integer.parseInt(split2[i]);
                }
                Mat sourceMat = new Mat();
                int oritation = 0;
                if (fileType==2 && fileType==3)
                {
                    oritation = 0;
                }else {
                    oritation = 1;
                }
                OpencvUtil.GetPTimg(currentMat.getNativeObjAddr(), sourceMat.getNativeObjAddr(), pointAddress,isSnapshot,nExpand,oritation);
                Mat dst = new Mat();
                // The channels of sourceMat are swapped before they are copied into an ARGB_8888
                // bitmap of the same size.
                Bitmap bitmapCropAndFilter = Bitmap.createBitmap(sourceMat.width(), sourceMat.height(), Bitmap.Config.ARGB_8888);
                Imgproc.cvtColor(sourceMat, dst, Imgproc.COLOR_BGR2RGB);
                org.opencv.android.Utils.matToBitmap(dst,bitmapCropAndFilter);

                // The first picture appends its Mats. Later pictures replace the slot at the
                // record's autoScanIndex, so that index must already exist in both lists.
                if (MyApplication.mats.size()==0)
                {
                    MyApplication.mats.add(currentMat);
                    MyApplication.fliterMats.add(sourceMat);
                }else {
                    MyApplication.mats.set(takePictureList.get(position).getAutoScanIndex(),currentMat);
                    MyApplication.fliterMats.set(takePictureList.get(position).getAutoScanIndex(),sourceMat);
                }
                // width and height keep the size of the picture being saved.
                this.width = bitmapCropAndFilter.getWidth();
                this.height = bitmapCropAndFilter.getHeight();
                // Camera shots save with elctorate true and album images with false, as long as
                // isFromPhoto has not been set.
                onSaveBitmap(bitmapCropAndFilter,!isFromPhoto);

                return;
            }
        }

        // The mask path stores null in the same slot, so the lists stay in step with autoScanIndex
        // whichever path ran.
        if (MyApplication.mats.size()==0)
        {
            MyApplication.mats.add(null);
            MyApplication.fliterMats.add(null);
        }else {
            MyApplication.mats.set(takePictureList.get(position).getAutoScanIndex(),null);
            MyApplication.fliterMats.set(takePictureList.get(position).getAutoScanIndex(),null);
        }

        Log.e("wwww", "自动裁剪");
        // The mask frame is scaled from view pixels to bitmap pixels. For example, left 100 in a
        // 1080-wide view over a 2160-wide bitmap gives x = 200. Negative offsets are clamped to 0.
        Rect frameRect       = CropMaskView2.getFrameRect();
        int  maskLeft        = frameRect.left;
        int  maskTop         = frameRect.top;
        int  mackW           = frameRect.right - frameRect.left;
        int  mackH           = frameRect.bottom - frameRect.top;
        int x = maskLeft * bitmapCrop.getWidth() /  CropMaskView2.getWidth(); //注意坐标换算
        int y = maskTop * bitmapCrop.getHeight() / CropMaskView2.getHeight(); //注意坐标换算
        width = mackW *   bitmapCrop.getWidth() / CropMaskView2.getWidth(); //注意坐标换算
        height = mackH *  bitmapCrop.getHeight() / CropMaskView2.getHeight(); //注意坐标换算
        if (x < 0) {
            x = 0;
        }
        if (y < 0) {
            y = 0;
        }
        // Each listed mask type cuts the same rectangle; any other type, such as 0 or 3, is saved
        // uncut.
        if (maskType ==10) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);
        } else if (maskType == 1) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType ==11) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType == 2 ) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType == 12 ){
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType ==16 ){
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType == 17 ){
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType == 14) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType == 4 ) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        } else if (maskType ==13 ) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        }  else if (maskType == 5 ) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);

        }  else if (maskType == 15) {
            bitmapCrop =  Bitmap.createBitmap(bitmapCrop, x, y, width, height);
        }

        // Mask crops are saved with elctorate false.
        onSaveBitmap(bitmapCrop,false);

    }

    /**
     * Writes the bitmap as a quality-100 JPEG on CameraThreadPool, recycles it, and records the
     * file through setTakePictureSuccess, which finishes the activity. The caller must not touch
     * the bitmap afterwards. On a file or I/O exception only the stack trace is printed, and no
     * record is added.
     */
    private void onSaveBitmap(Bitmap bitmapCrop,boolean elctorate) {

        CameraThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    // The path comes from FileUtilJk for the current index, and TakePhotoPath is
                    // overwritten on each save.
                    TakePhotoPath = FileUtilJk.getSavePhotoImgPath(index);
                    out = new FileOutputStream(new File(TakePhotoPath));
                    bitmapCrop.compress(Bitmap.CompressFormat.JPEG,100, out);
                    bitmapCrop.recycle();
                    out.close();
                    setTakePictureSuccess(TakePhotoPath,elctorate);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Compresses the saved file with ImageUtil.luBanCompress and records the compressed path with
     * elctorate false. onFailure does nothing, so a failed compression adds no record.
     */
    private void setImageCompression(String savePhotoImgPath) {
        ImageUtil.luBanCompress(this, savePhotoImgPath, new ImageCompressCallBack() {
            @Override
            public void onSucceed(String sourceFile) {
                setTakePictureSuccess(sourceFile,false);
            }

            @Override
            public void onFailure(String errorMsg) {

            }
        });
    }

    /**
     * Builds the record for one saved file and then returns the list to the caller. The record
     * holds the path, the mode, the autoScanIndex of the entry at position, the chosen preview
     * size, the corner string, the source flags and the mask type. It runs on the pool thread,
     * called from onSaveBitmap.
     */
    private void setTakePictureSuccess(String savePhotoPath, boolean elctorate) {
        List<TakePictureSuccess> takePictureList = AppHelper.getInstance().getTakePictureList();
        int autoScanIndex =  takePictureList.get(position).getAutoScanIndex();
        TakePictureSuccess takePictureSuccess = new TakePictureSuccess();
        takePictureSuccess.setFilePath(savePhotoPath);
        takePictureSuccess.setContentType(fileType);
        takePictureSuccess.setAutoScanIndex(autoScanIndex);
        // selectPreviewSize must already have been set by setUpCameraOutputs.
        takePictureSuccess.setSelectSizeHeight(selectPreviewSize.getHeight());
        takePictureSuccess.setSelectSizeWidth(selectPreviewSize.getWidth());
        takePictureSuccess.setPointStirngs(pointString);
        takePictureSuccess.setPhoto(isPhoto);
        takePictureSuccess.setGetElectorate(elctorate);
        takePictureSuccess.setCardType(CropMaskView2.getMaskType());
        // Masks 10, 11, 13 and 14 store imageFontOrBack 1; masks 1, 2, 4 and 5 store 2; any other
        // mask leaves the field unset.
        if (CropMaskView2.getMaskType() == 10 || CropMaskView2.getMaskType() == 11 || CropMaskView2.getMaskType() == 13 || CropMaskView2.getMaskType() == 14) {
            takePictureSuccess.setImageFontOrBack(1);
        } else if (CropMaskView2.getMaskType() == 1 || CropMaskView2.getMaskType() == 2 || CropMaskView2.getMaskType() == 4 || CropMaskView2.getMaskType() == 5) {
            takePictureSuccess.setImageFontOrBack(2);
        }
        takePictureSuccessList.add(takePictureSuccess);
        // Every saved picture ends the activity with the result.
        jumpToCropImageView();
    }

    private void jumpToCropImageView() {
        toStartActivity();
    }


    /**
     * With pictures taken, it turns off swiping, hides the wheel, and shows the mode label, the
     * count and a Glide thumbnail of the last file. With none, it restores the wheel layout with
     * swiping on.
     */
    private void setMultipleImage() {
        if (takePictureSuccessList.size() > 0) {
            isCameraScroll = false;
            cancel.setVisibility(View.GONE);
            rsv_ruler.setVisibility(View.GONE);
            Multiply_tips_text.setVisibility(View.VISIBLE);
            // getSelectedPosition indexes textList, so it must stay within the list's size.
            Multiply_tips_text.setText(textList.get(rsv_ruler.getSelectedPosition()));
            Multiply_back.setVisibility(View.VISIBLE);
            flFinishContainer.setVisibility(View.VISIBLE);
            tvImageSize.setText(takePictureSuccessList.size() + "");
            Glide.with(this).load(takePictureSuccessList.get(takePictureSuccessList.size() - 1).getFilePath()).into(ivImage);
        } else {
            isCameraScroll = true;
            cancel.setVisibility(View.GONE);
            rsv_ruler.setVisibility(View.VISIBLE);
            Multiply_tips_text.setVisibility(View.GONE);
            Tv_xiangce.setVisibility(View.VISIBLE);
            Multiply_back.setVisibility(View.GONE);
            flFinishContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the record list under 'file_pictrueList' with result code 10010, then finishes. The
     * intent names EditImageActivity but only carries the result; nothing is started.
     */
    private void toStartActivity() {
        updateUMeng();
        Intent intent = new Intent(this, EditImageActivity.class);
        intent.putExtra("file_pictrueList",takePictureSuccessList);
        setResult(10010, intent);
        finish();
    }

    /**
     * Handles album picks (request 100). Frame processing is paused through isResume, the earlier
     * corners and Mat are dropped, and each file that decodes is cropped like a picture. Files
     * that fail to decode are skipped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            this.isResume = false;
            pointString=null;
            currentMat=null;
            // From here on, camera snapshots also skip the height trim and save perspective crops
            // with elctorate false.
            isFromPhoto = true;
           ArrayList<String > listPath = data.getStringArrayListExtra("pictrueList");
           for (String filePath:listPath)
           {
               TakePictureSuccess takePictureSuccess = new TakePictureSuccess();
               takePictureSuccess.setFilePath(filePath);
               takePictureSuccess.setContentType(fileType);
               takePictureSuccess.setCardType(CropMaskView2.getMaskType());
               if (CropMaskView2.getMaskType() == 10 || CropMaskView2.getMaskType() == 11 || CropMaskView2.getMaskType() == 13 || CropMaskView2.getMaskType() == 14) {
                   takePictureSuccess.setImageFontOrBack(1);
               } else if (CropMaskView2.getMaskType() == 1 || CropMaskView2.getMaskType() == 2 || CropMaskView2.getMaskType() == 4 || CropMaskView2.getMaskType() == 5) {
                   takePictureSuccess.setImageFontOrBack(2);
               }
               Bitmap bitmap = BitmapFactory.decodeFile(takePictureSuccess.getFilePath());
               if (bitmap!=null)
               {
                   isPhoto = true;
                   // Corner detection runs only for modes 2 and 3 and certificate modes; other
                   // modes keep the null pointString and take the mask crop.
                   if (fileType ==2 ||isCertificate || fileType ==3) {
                       onAutoSanCrop(bitmap);
                   }
                   // isSnapshot is passed as false for album images.
                   cropPicture(bitmap,false);
               }
           }
            this.isResume = true;
        }
    }

    @Override
    protected void onResume() {
        // A new HandlerThread on each resume supplies the mBackgroundHandler that
        // PreviewFrameProcessor posts to.
        super.onResume();
        startBackgroundThread();
    }


    @Override
    protected void onPause() {
        super.onPause();
        stopBackgroundThread();
    }

    /**
     * Releases the camera, cancels the tip timer and clears the records. Any exception is ignored,
     * so super.onDestroy is always reached.
     */
    @Override
    protected void onDestroy() {
        try {
            if (Camera!=null)
            {
                Camera.destroy();
            }
            if (time != null) {
                time.cancel();
                time = null;
            }
            if (takePictureSuccessList!=null)
            {
                takePictureSuccessList.clear();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    /*
        从图片中识别边缘角点
     */
    public void onAutoSanCrop(Bitmap srcBitmap) {
        // Finds document corners in an album bitmap. The bitmap becomes a Mat, its channels are
        // swapped, the result is stored as currentMat, and PageCanny runs on it. pointString is
        // kept only when it splits into eight '-'-separated fields; otherwise it becomes null, and
        // cropPicture uses the mask crop.
        Mat srcMat = new Mat();
        org.opencv.android.Utils.bitmapToMat(srcBitmap, srcMat);
        Mat dst = new Mat();
        Imgproc.cvtColor(srcMat, dst ,Imgproc.COLOR_BGR2RGB);
        currentMat = dst;
         pointString = OpencvUtil.PageCanny(dst.getNativeObjAddr());
        String[] split = pointString.split("-");
        Log.e("onAutoSanCrop",""+split.length);
        if (split.length!=8)
        {
            pointString=null;
        }


    }

    /**
     * On key-down, back either asks before discarding the pictures taken or finishes when there
     * are none; both cases consume the event. Back key-up returns false, and other keys go to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
         if (keyCode != KeyEvent.KEYCODE_BACK) {
             return super.onKeyDown(keyCode, event);
         }
         if (event.getAction()==KeyEvent.ACTION_DOWN) {
             if (takePictureSuccessList!=null && takePictureSuccessList.size()>0)
             {
                 isMultiplyPhoto();
                 return  true;
             }else {
                 finish();
                 return  true;
             }
         }
           return  false;
    }
    /**
     * Handler of the CameraBackground thread; PreviewFrameProcessor posts detection work to it. It
     * is recreated on each onResume.
     */
    Handler  mBackgroundHandler;

    private HandlerThread mBackgroundThread;

    /**
     * Called from onResume; the new thread and handler replace the previous ones.
     */
    private void startBackgroundThread() {
        mBackgroundThread = new HandlerThread("CameraBackground");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }
    //更新updateUMeng
    private void updateUMeng() {

    }

    /** 释放资源 */
    private void stopBackgroundThread() {
        // quitSafely lets detection tasks that are already due run before the looper stops.
        mBackgroundThread.quitSafely();

        try {
            mBackgroundThread.stop();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The chosen preview size as stored by setUpCameraOutputs; it sets the largest frame size
     * given to PreviewFrameProcessor.
     */
    private Size mPreviewSize;

    private Size selectPreviewSize;

    /**
     * Picks the first camera that is not front-facing and has a stream configuration map, chooses
     * a preview size for it, and sizes the camera view, the lineView scale and the frame
     * processing limits from that size. CameraAccessException is printed and NullPointerException
     * is ignored; in either case selectPreviewSize may stay unset, while setLineView(false) and
     * setTakePictureSuccess read it.
     */
    private void setUpCameraOutputs() {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);

        try {
            // The loop ends at the first usable camera through the return at the end of its body.
            for (String cameraId : manager.getCameraIdList()) {
                CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);

                Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {//选择后置摄像头
                    continue;
                }

                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                if (null == map) {
                    continue;
                }

                fpsRanges = characteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                Log.d(TAG, "setUpCameraOutputs: fpsRanges = " + Arrays.toString(fpsRanges));

                int displayRotation = getWindowManager().getDefaultDisplay().getRotation();
                int sensorOritentation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
                boolean swappedDimensions = false;
                Log.d(TAG, "displayRotation: " + displayRotation);
                Log.d(TAG, "sensorOritentation: " + sensorOritentation);
                // Dimensions count as swapped when display and sensor are a quarter turn apart,
                // for example ROTATION_0 with a sensor at 90 or 270, or ROTATION_90 with a sensor
                // at 0 or 180.
                switch (displayRotation) {
                    case Surface.ROTATION_0:
                    case Surface.ROTATION_180:
                        if (sensorOritentation == 90 || sensorOritentation == 270) {
                            swappedDimensions = true;
                            Log.d(TAG, "swappedDimensions set true !");
                        }
                        break;
                    case Surface.ROTATION_90:
                    case Surface.ROTATION_270:
                        if (sensorOritentation == 0 || sensorOritentation == 180) {
                            swappedDimensions = true;
                        }
                        break;
                    default:
                        Log.e(TAG, "Display rotation is invalid: " + displayRotation);
                }

                Point displaySize = new Point();
                getWindowManager().getDefaultDisplay().getSize(displaySize);
                // By default the display's height is the target width and its width the target
                // height; when swapped they are used as they are. Example: a portrait 1080x2340
                // display with sensor 90 targets 1080 by 2340.
                int rotatedPreviewWidth = displaySize.y;
                int rotatedPreviewHeight = displaySize.x;
                Log.d(TAG, "screenWidth = " + rotatedPreviewWidth + ", screenHeight = " + rotatedPreviewHeight);
                if (swappedDimensions) {
                    rotatedPreviewWidth = displaySize.x;
                    rotatedPreviewHeight = displaySize.y;
                }
                Log.d(TAG,"after adjust, screenWidth = " + rotatedPreviewWidth + ", screenHeight = " + rotatedPreviewHeight);
                selectPreviewSize = chooseOptimalSize(map.getOutputSizes(SurfaceTexture.class),rotatedPreviewWidth,rotatedPreviewHeight);
                Log.d(TAG,"selectPreviewSize.getWidth: " + selectPreviewSize.getWidth());
                Log.d(TAG,"selectPreviewSize.getHeight: " + selectPreviewSize.getHeight());
                // mPreviewSize equals selectPreviewSize when swapped; otherwise it is that size
                // with width and height exchanged.
                if (swappedDimensions) {
                    mPreviewSize = selectPreviewSize;
                } else {
                    mPreviewSize = new Size(selectPreviewSize.getHeight(), selectPreviewSize.getWidth());
                }
                Log.d(TAG,"mPreviewSize.getWidth: " + mPreviewSize.getWidth());
                Log.d(TAG,"mPreviewSize.getHeight: " + mPreviewSize.getHeight());
                //实际相机预览的区域大小
                int screenWidth = UIUtils.getScreenWidth(this);
                // lineView gets the ratio of screen width to preview height, for example 1080/1080
                // = 1.0 for a 1920x1080 size on a 1080-wide screen.
                lineView.setPhotoW(screenWidth);
                lineView.setScale((float) screenWidth / (float) selectPreviewSize.getHeight());
                //给相机设置布局
                ViewGroup.LayoutParams layoutParams  =   Camera.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height  = (int) ((float)selectPreviewSize.getWidth()/(float)selectPreviewSize.getHeight()*screenWidth);
                Camera.setLayoutParams(layoutParams);


                //设置回调帧处理最大宽高
                Camera.setFrameProcessingMaxWidth(mPreviewSize.getWidth());
                Camera.setFrameProcessingMaxHeight(mPreviewSize.getHeight());
                // Frames are requested as YUV_420_888, the only format PreviewFrameProcessor
                // accepts.
                Camera.setFrameProcessingFormat(ImageFormat.YUV_420_888);
                return;
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
        }
    }

    /**
     * Collects sizes within 0.05 of the target width/height ratio whose height/width exceeds 0.6
     * and that bring the height closer to the target. If none qualify, it collects every size that
     * narrows the height gap, in array order. Of the candidates, it returns the smallest area for
     * target widths up to 1080 and the largest above that. Null choices return null.
     */
    private Size chooseOptimalSize(Size[] choices, int width, int height) {
        double AspectRatio = (double) width / (double) height;
        if (choices == null) {
            return null;
        }

        List<Size> targetList = new ArrayList<>();
        double targetHeightGap = Double.MAX_VALUE;
        for (Size option : choices) {
            if (Math.abs((double) option.getWidth() / (double) option.getHeight() - AspectRatio) > 0.05) {
                continue;
            }
            // A size is added each time the gap shrinks, so the list holds a chain of improving
            // sizes, not only the closest one.
            if (Math.abs(option.getHeight() - height) < targetHeightGap && (float)option.getHeight() / option.getWidth() > 0.6) {
                targetList.add(option);
                targetHeightGap = Math.abs(option.getHeight() - height);
            }
        }

        // Example: a target of 1920x1080 with choices 1280x720, 1920x1080 and 640x480. 1280x720
        // matches the ratio but 720/1280 = 0.5625 fails the 0.6 test, and 640x480 misses the
        // ratio, so this fallback runs. It adds 1280x720 (gap 360) and 1920x1080 (gap 0) but not
        // 640x480 (gap 600).
        if (targetList.size() == 0) {
            targetHeightGap = Double.MAX_VALUE;
            for (Size option : choices) {
                if (Math.abs(option.getHeight() - height) < targetHeightGap) {
                    targetList.add(option);
                    targetHeightGap = Math.abs(option.getHeight() - height);
                }
            }
        }

        // Continuing the example, width 1920 is above 1080, so the larger area, 1920x1080, is
        // returned. The fallback always adds the first size, so the list is empty only when
        // choices is empty, and then min and max throw.
        if(width<=1080){
          return Collections.min(targetList,new CompareSizesByArea());
        }else {
          return Collections.max(targetList,new CompareSizesByArea());
        }


    }

    /**
     * Orders sizes by pixel area, using the sign of the difference taken as a long.
     */
    public class CompareSizesByArea implements Comparator<Size> {
        @Override
        public int compare(Size lhs, Size rhs) {
            // We cast here to ensure the multiplications won't overflow
            return Long.signum((long) lhs.getWidth() * lhs.getHeight() -
                    (long) rhs.getWidth() * rhs.getHeight());
        }
    }

    /**
     * Target FPS ranges of the chosen camera; it is only stored and logged here.
     */
    private static Range<Integer>[] fpsRanges;

}
