/*
 * Holds app-wide shared state for the picture flow and starts the third-party libraries it depends
 * on the first time it is constructed. The singleton is built lazily through a holder class. Its
 * constructor runs screen adaptation, ImageLoader setup, OpenCV loading and SmartCropper's
 * detector setup, in that order. Static fields keep a file name and an OCR text. The instance
 * keeps a list of TakePictureSuccess entries, and release and releaseBitmap recycle the bitmaps
 * those entries hold.
 */
package com.braredor.common;

import android.text.TextUtils;
import android.util.Log;

import com.braredor.common.adapter.ScreenAdapter;
import com.braredor.common.bean.TakePictureSuccess;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.ArrayList;

import me.pqpo.smartcropperlib.SmartCropper;

import org.opencv.android.BaseLoaderCallback;
import org.opencv.android.LoaderCallbackInterface;
import org.opencv.android.OpenCVLoader;

public class AppHelper {

    private static String TAG = "AppHelper";
    public static String fileName = "";
    public static String TEXT_OCRRESULT ;
    /**
     * Stays null until setTakePictureList installs a list; nothing here creates it on demand.
     */
    ArrayList<TakePictureSuccess> takePictureList;




    /**
     * The first call loads AppHelperHolder, and the JVM's class-initialisation lock makes the
     * construction run once even with concurrent callers. The constructor reads
     * BaseApplication.getInstance(), so the first call must come after BaseApplication.onCreate
     * has set it.
     */
    public static AppHelper getInstance() {
        return AppHelperHolder.INSTANCE;
    }


    private static class AppHelperHolder {
        private static AppHelper INSTANCE = new AppHelper();
    }




    private AppHelper() {
        initThreeSdk();
    }

    /**
     * 初始化三方SDK
     */
    private void initThreeSdk() {
        //适配工程
        ScreenAdapter.setup(BaseApplication.getInstance());
        // Create global configuration and initialize ImageLoader with this configuration
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(BaseApplication.getInstance());
        ImageLoader.getInstance().init(config);//初始化，如果直接加载图片，不进行初始化就会出错

        // initDebug tries the OpenCV library packaged with the app. Only when that fails does
        // initAsync ask an external OpenCV Manager, which reports back later through
        // mLoaderCallback. On success the callback is called directly, so both paths end in
        // onManagerConnected.
        if (!OpenCVLoader.initDebug()) {
            // Handle initialization error
            Log.d(TAG, "Internal OpenCV library not found. Using OpenCV Manager for initialization");
            OpenCVLoader.initAsync(OpenCVLoader.OPENCV_VERSION_3_0_0, BaseApplication.getInstance(), mLoaderCallback);
        } else {
            Log.d(TAG, "OpenCV library found inside package. Using it!");
            mLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS);
        }

        SmartCropper.buildImageDetector(BaseApplication.getInstance());
    }

    /**
     * Instance field initialisers run before the constructor body, so this callback already exists
     * when initThreeSdk uses it, even though it is declared below the constructor.
     */
    private BaseLoaderCallback mLoaderCallback = new BaseLoaderCallback(BaseApplication.getInstance()) {
        @Override
        public void onManagerConnected(int status) {
            switch (status) {
                case LoaderCallbackInterface.SUCCESS:
                {

                } break;
                default:
                {
                    // Statuses other than SUCCESS are handed to BaseLoaderCallback's own handling.
                    super.onManagerConnected(status);
                } break;
            }
        }
    };

    public ArrayList<TakePictureSuccess> getTakePictureList() {
        // When no list was set, each call returns a new empty list that is not stored, so changes
        // to it do not reach this helper.
        return takePictureList==null?new ArrayList<>():takePictureList;
    }

    public void setTakePictureList(ArrayList<TakePictureSuccess> takePictureList) {
        this.takePictureList = takePictureList;
    }

    public static String getFileName() {
        return fileName;
    }

    public static void setFileName(String fileName) {
        AppHelper.fileName = fileName;
    }

    public static String getTextOcrresult() {
        return TEXT_OCRRESULT;
    }

    public static void setTextOcrresult(String textOcrresult) {
        TEXT_OCRRESULT = textOcrresult;
    }

    public  void release() {
        // Only a non-empty name is cleared to null, so getFileName can return null after this.
        if (!TextUtils.isEmpty(fileName)) {
            fileName=null;
        }
        // Recycles every non-null bitmap in each entry's list beans and in its selected bean. The
        // list and its entries are kept, so they still point at recycled bitmaps, and
        // MultipleItemAdapter checks isRecycled before drawing one.
        if (takePictureList !=null && takePictureList.size() > 0) {
            for (int i = 0; i < takePictureList.size(); i++) {
                if (takePictureList.get(i).getListBeans()!=null) {
                    for (int j = 0; j < takePictureList.get(i).getListBeans().size(); j++) {
                        if (takePictureList.get(i).getListBeans().get(j).getBitmap()!=null) {
                            takePictureList.get(i).getListBeans().get(j).getBitmap().recycle();
                        }
                    }
                }
                if (takePictureList.get(i).getSelectImageListBean()!=null) {
                    if (takePictureList.get(i).getSelectImageListBean().getBitmap()!=null) {
                        takePictureList.get(i).getSelectImageListBean().getBitmap().recycle();
                    }
                }
            }
        }
    }
    public void releaseBitmap(TakePictureSuccess takePictureSuccess) {

        // Does the same recycling as release for a single entry, checking for null at each level.
        // It does not remove the entry from takePictureList.
        if (null != takePictureSuccess ) {
            if (null != takePictureSuccess.getSelectImageListBean()) {
                if (null != takePictureSuccess.getSelectImageListBean().getBitmap()) {
                    takePictureSuccess.getSelectImageListBean().getBitmap().recycle();
                }
            }
            if (null != takePictureSuccess.getListBeans() ) {
                for (int i = 0; i < takePictureSuccess.getListBeans().size() ; i++) {
                    if (takePictureSuccess.getListBeans().get(i).getBitmap() != null) {
                        takePictureSuccess.getListBeans().get(i).getBitmap().recycle();
                    }
                }
            }
        }
    }
}
