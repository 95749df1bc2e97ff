/*
 * Shows the result of a photo repair, lets the user compare the repaired picture with the
 * original, and saves or shares it. initView gets the two image paths from a TakePictureSuccess in
 * the intent bundle, or from a GeneralTableModel whose first file item's directory holds file 0
 * (the original) and file 2 (the repaired one). initData either starts repair for a model not yet
 * stored or loads both thumbnails and the large view; repair calls initData again once the
 * repaired file is downloaded. Saving writes the model to the general table or builds a type-8
 * folder, and the overridden finish asks before leaving unless isBack or fromActivity 1 allows a
 * direct close.
 */
package com.braredor.image.conversion.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.braredor.common.AppHelper;
import com.braredor.common.BaseApplication;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.TakePictureSuccess;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.DownloadUtil;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.Rxjava.RxSchedulers;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.StatisticsUtils;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.dialog.CommomDialog;
import com.braredor.common.view.dialog.ShareBottomPopup;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.manager.FileOperationController;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.panpf.sketch.SketchImageView;

import rx.Observable;
import rx.Subscriber;

public class PhotoFixResultActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.iv_image)
    SketchImageView ivImage;
    @BindView(R.id.iv_original_image)
    ImageView ivOriginalImage;
    @BindView(R.id.iv_deal_image)
    ImageView ivDealImage;
    @BindView(R.id.iv_deal_image_bg)
    ImageView ivDealImageBg;
    @BindView(R.id.iv_original_image_bg)
    ImageView ivOriginalImageBg;
    @BindView(R.id.fl_original_container)
    FrameLayout flOriginalContainer;
    @BindView(R.id.fl_deal_container)
    FrameLayout flDealContainer;
    @BindView(R.id.tv_share)
    CustomTextView tvShare;
    @BindView(R.id.tv_save)
    CustomTextView tvSave;

    /**
     * True while the large view shows the original; both container click handlers check it, so
     * tapping the side already selected does nothing.
     */
    private boolean isOriginal = false ;

    private TakePictureSuccess takePictureSuccess;

    /**
     * Set to 1 either by the caller through "from_activity" or in initView for a stored model; 1
     * lets finish close without the discard prompt.
     */
    private int fromActivity = 0 ;
    private String folderName;
    /** A document of the current model: its page's file 0 is the photo, file 2 the repaired one. */
    private GeneralTableModel model;
    /**
     * Set only after the repaired file is downloaded, so the second pass through initData displays
     * the images instead of calling repair again.
     */
    private boolean isRepaired = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_fix_result;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false ;
        setToolbarUp(toolbar, getString(R.string.str_photo_fix), R.mipmap.ic_edit_black_back);
        // All inputs arrive in one nested bundle under "bundle_key"; without it there are no paths
        // to show, so the screen closes after an error toast.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");

        if(bundle==null){
            ToastUtil.toast("数据有误");
            finish();
            return;
        }
        fromActivity = bundle.getInt("from_activity");
        folderName = bundle.getString("fileName_key");
        // An empty or missing name becomes the FileManager type-8 prefix, a space and the current
        // time string; the save path later uses this name to find, replace or create the folder.
        if(TextUtils.isEmpty(folderName)){
            folderName = FileManager.setFileNameType(8) + " " + TimeUtil.getStringDateFileTime() ;
        }
        AppHelper.setFileName(folderName);

        // The serialized TakePictureSuccess is read first, but a non-null model replaces it with
        // paths built from the model's first file item.
        takePictureSuccess = (TakePictureSuccess) bundle.getSerializable("file_pictrueList");
        model = (GeneralTableModel) bundle.getSerializable("data");
        if (model != null) {
            // Only the first file item is used, so get(0) requires the model's item list to be
            // non-empty.
            String dir = FileCommonUtils.getAbsolutePath(model.getFileItemTableModelList().get(0));
            takePictureSuccess = new TakePictureSuccess();
            // The original is file index 0 in that directory and the repair result index 2, so
            // repair later downloads straight onto the index-2 path.
            takePictureSuccess.setOriginalPictureFilePath(dir + FileCommonUtils.getFileName(0));
            takePictureSuccess.setFilePath(dir + FileCommonUtils.getFileName(2));
            // A saved photo reopened from the documents tab has nothing to lose on leaving.
            if (model.getGId() != null) {
                fromActivity = 1;
            }
        }
        if(takePictureSuccess==null){
            ToastUtil.toast("数据有误");
            finish();
            return;
        }

    }

    @Override
    public void initData() {
        // The repair path needs all three: a model is present, it has no group id (never stored),
        // and no repair has finished yet. Returning here leaves the image views empty until repair
        // calls back.
        if (model != null && model.getGId() == null && !isRepaired) {
            repair();
            return;
        }
        // Glide is bound to the application context here, not to this activity.
        Glide.with(BaseApplication.getInstance()).load(takePictureSuccess.getOriginalPictureFilePath()).into(ivOriginalImage) ;
        Glide.with(BaseApplication.getInstance()).load(takePictureSuccess.getFilePath()).into(ivDealImage) ;
        ivImage.displayImage(takePictureSuccess.getFilePath());
    }

    @Override
    public void initListener() {
        flOriginalContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the original hides the repaired side's highlight and shows the
                // original's; the other handler reverses exactly these steps.
                if(!isOriginal ) {
                    isOriginal = true ;
                    ivDealImageBg.setVisibility(View.INVISIBLE) ;
                    ivOriginalImageBg.setVisibility(View.VISIBLE) ;
                    ivImage.displayImage(takePictureSuccess.getOriginalPictureFilePath()) ;
                }
            }
        });
        flDealContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isOriginal ){
                    isOriginal = false ;
                    ivImage.displayImage(takePictureSuccess.getFilePath()) ;
                    ivDealImageBg.setVisibility(View.VISIBLE) ;
                    ivOriginalImageBg.setVisibility(View.INVISIBLE) ;
                }
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("70004");
                saveFileFolderDBList() ;
            }
        });

        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance(mContext).onClickStatistics("70003");
                // When the VIP check intercepts, dealVipLogin runs instead, and the share is then
                // completed through onVip.
                if (!isVipIntercept()) {
                    onShare() ;
                } else {
                    dealVipLogin() ;
                }
            }
        });

    }

    /**
     * Overrides the base activity's VIP callback to carry out the share that the VIP check held
     * back.
     */
    @Override
    public void onVip() {
        super.onVip();
        onShare();
    }

    /**
     * There are two save paths: with a model the record is written at once and the screen leaves
     * directly; without one the folder is rebuilt inside an Observable behind a loading dialog and
     * the screen leaves in onNext.
     */
    private void saveFileFolderDBList() {
        if (model != null) {
            if (TextUtils.isEmpty(model.getFileName())) {
                model.setFileName(folderName);
            }
            // The repaired image becomes the cover and the page count is set to 1, since the
            // result is a single picture.
            model.setCoverPic(takePictureSuccess.getFilePath());
            model.setFilePage(1);
            // A null group id marks a model never stored, so it is inserted; a model with an id is
            // updated.
            if (model.getGId() == null) {
                FileOperationController.getInstance().insertGeneralTable(model);
            } else {
                FileOperationController.getInstance().updateGeneralTable(model);
            }
            // isBack must be set before finish, or the override below would show the discard
            // dialog instead of closing.
            isBack = true;
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            StartActivityUtil.startActivity(mContext, MainActivity.class);
            finish();
            return;
        }
        LoadingDialogUtil.showLoadingDialog(this, "");
        Observable.create(new Observable.OnSubscribe<List<TakePictureSuccess>>() {
            @Override
            public void call(Subscriber<? super List<TakePictureSuccess>> subscriber) {
                List<TakePictureSuccess> dataList = new ArrayList<>() ;
                dataList.add(takePictureSuccess) ;
                //保存数据，保存文件夹后，耗时操作，新建个线程运行
                FileGroupDb fileGroupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(folderName);
                // An existing folder with the same name has its file records and cached files
                // removed first, so saving again under one name leaves one page instead of adding
                // to the old ones.
                if(fileGroupDb!=null) {
                    List<FileModelDb> fileFloderIdToFileDbList = FileModelManager.getInstance().findFileFolderIdToFileDbList(fileGroupDb.getId());
                    if (fileFloderIdToFileDbList.size() > 0) {
                        //只保存文件夹下的第一页数据，删除之前的文件夹下的下的全部数据
                        FileManager.getInstance().deleteCacheFilePathAndFileDb(fileFloderIdToFileDbList, false);
                    }
                }
                // This always holds, since the list was just given its one element.
                if (dataList.size() > 0) {
                    //新建文件夹并保存图片
                    FileManager.getInstance().createFileFloderToDb(folderName, new Date().getTime(),8);
                    FileManager.getInstance().saveFileContentToDb(folderName, 8, null, dataList);
                }
                subscriber.onNext(dataList);
                subscriber.onCompleted();
            }
        }).compose(RxSchedulers.<List<TakePictureSuccess>>io_main())
                .subscribe(new Subscriber<List<TakePictureSuccess>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error only the loading dialog closes; the screen stays open.
                        LoadingDialogUtil.closeLoadingDialog();
                    }

                    @Override
                    public void onNext(List<TakePictureSuccess> dataList) {
                        // Same exit as the model path: mark the exit as chosen, post
                        // "back_word_page", open MainActivity and close this screen.
                        isBack = true ;
                        EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
                        StartActivityUtil.startActivity(mContext, MainActivity.class);
                        PhotoFixResultActivity.this.finish() ;
                    }
                });
    }

    /** A new photo: the backend repairs file 0; the result is downloaded as file 2 and shown. */
    private void repair() {
        // The original image is sent as a Base64 string together with the "SOFT" value from the
        // app's manifest metadata.
        LoadingDialogUtil.showLoadingDialog(this, "");
        Map<String, Object> params = new HashMap<>();
        params.put("soft", AppKitUtil.getAppMetaData(this, "SOFT"));
        params.put("image", MD5ToolsUtil.imageToBase64(takePictureSuccess.getOriginalPictureFilePath()));
        Cb_NetApi.photoRepair(okHttpApi, params, new NetWorkListener<BaseBean<Map<String, String>>>() {
            @Override
            public void onSucc(BaseBean<Map<String, String>> bean) {
                // The URL under the response's "image" entry is downloaded into the directory and
                // file name of the index-2 path, so initData then finds the result where it looks
                // for it.
                File result = new File(takePictureSuccess.getFilePath());
                DownloadUtil.get().download(mContext, bean.getData().get("image"), result.getParent(), result.getName(), new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess() {
                        // The download callback switches to the UI thread before touching the
                        // dialog and views, and initData is skipped when the activity is already
                        // finishing.
                        runOnUiThread(() -> {
                            LoadingDialogUtil.closeLoadingDialog();
                            isRepaired = true;
                            if (!isFinishing()) {
                                initData();
                            }
                        });
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed() {
                        runOnUiThread(() -> onRepairFailed());
                    }
                });
            }

            @Override
            public void onFail(BaseBean<Map<String, String>> bean) {
                // A server failure and a network error end like a failed download: the dialog
                // closes, a toast reports the failure, and the image views stay unloaded.
                onRepairFailed();
            }

            @Override
            public void onNetError(Throwable e) {
                onRepairFailed();
            }
        });
    }

    private void onRepairFailed() {
        LoadingDialogUtil.closeLoadingDialog();
        ToastUtil.toast("修复失败");
    }

    /**
     * Only the repaired image path goes to the share popup, with type 0; the popup is destroyed
     * when dismissed.
     */
    private void onShare() {
        List<String> imagePaths = new ArrayList<>() ;
        imagePaths.add(takePictureSuccess.getFilePath()) ;
        ShareBottomPopup shareBottomPopup = new ShareBottomPopup(mContext);
        shareBottomPopup.setType(0);
        shareBottomPopup.setImageList(imagePaths);
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .asCustom(shareBottomPopup)
                .show();
    }

    /**
     * Set once leaving is settled, either by saving or by confirming the discard dialog.
     */
    private boolean isBack = false ;
    @Override
    public void finish() {
        // An unsaved result prompts before leaving; a stored document (fromActivity 1) or an
        // already confirmed exit closes directly.
        if(isBack||fromActivity==1){
            super.finish();
        }else {
            CommomDialog commomDialog = new CommomDialog(mContext, R.style.commdialog, "返回后所修复的图片将消失", new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    // On confirm, isBack is set and BaseApplication.release runs before finish is
                    // called again, so the second call falls through to super.finish; without
                    // confirm the activity stays open.
                    if (confirm) {
                        isBack = true ;
                        BaseApplication.getInstance().release();
                        dialog.dismiss();
                        PhotoFixResultActivity.this.finish();
                    }
                }
            });
            commomDialog.setTitle("提示");
            commomDialog.show();
        }
    }
}
