/*
 * Shows a paper's pages as one TestPaperFragment each in a ViewPager, and can send the original
 * images to a handwriting-clearing service. The service returns a zip, which is downloaded and
 * unzipped only when every entry stays inside the target folder, and each index-named image
 * overwrites that page's result file. The isDealImageFinish flag blocks the crop, clear, annotate,
 * save and share buttons until processing ends or fails. Editor screens return through
 * onActivityResult or an EventBus crop message. Save and share both go through dealVipLogin, and
 * the inherited onVip callback reads the type field to decide between leaving and sharing.
 */
package com.braredor.image.conversion.ui.details;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.ZipUtils;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.event.EvenBusUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.http.Cb_NetApi;
import com.braredor.common.http.bean.BaseBean;
import com.braredor.common.http.bean.TestPaperBean;
import com.braredor.common.http.util.NetWorkListener;
import com.braredor.common.interfaces.OnTestPaperResultCallBack;
import com.braredor.common.utils.AppKitUtil;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.DownloadUtil;
import com.braredor.common.utils.FileTypeSharePopupUtils;
import com.braredor.common.utils.MD5ToolsUtil;
import com.braredor.common.utils.SpUtil;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.utils.UIUtils;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.weight.model.FileItemTableModel;
import com.braredor.common.weight.model.GeneralTableModel;
import com.braredor.image.conversion.MainActivity;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.activity.ClearHandwritingActivity;
import com.braredor.image.conversion.activity.HandwrittenNotationActivity;
import com.braredor.image.conversion.activity.TextPostilActivity;
import com.braredor.image.conversion.ui.camera.CropActivity;
import com.braredor.image.conversion.ui.details.fragment.TestPaperFragment;
import com.braredor.scan.common.base.BaseActivity;
import com.braredor.scan.common.interfaces.OnSaveFileResultListener;
import com.braredor.scan.common.utils.SaveFileUtils;
import com.braredor.image.conversion.fragment.adapter.CommonTabViewPagerAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every page-specific action resolves the current page through the same index into both
 * fileItemTableModels and fragmentList, so the two lists must stay the same length and order.
 */
public class TestPaperActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_examination_paper;
    }

    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_crop)
    AppCompatTextView tvCrop;
    @BindView(R.id.tv_clear_text)
    AppCompatTextView tvClearText;
    @BindView(R.id.tv_add_postil)
    AppCompatTextView tvAddPostil;
    @BindView(R.id.tv_save)
    AppCompatTextView tvSave;
    @BindView(R.id.tv_share)
    AppCompatTextView tvShare;
    /**
     * Tip bubble for the clear-text button; showClearTextTips positions it horizontally under that
     * button.
     */
    @BindView(R.id.ll_crop_tips_container)
    LinearLayout llCropTipsContainer;
    @BindView(R.id.ll_crop_tips_close)
    LinearLayout llCropTipsClose;
    @BindView(R.id.tv_crop_tips)
    AppCompatTextView tvCropTips;
    @BindView(R.id.ll_filter_root)
    FrameLayout llFilterRoot;
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    @BindView(R.id.iv_image1)
    ImageView ivImage1;
    @BindView(R.id.iv_image2)
    ImageView ivImage2;

    /**
     * Holds one fragment per FileItemTableModel in the same order, and setImage and setAnimation
     * pair them by index.
     */
    private List<Fragment> fragmentList;
    private CommonTabViewPagerAdapter mAdapter;
    /**
     * Result-file path of the first page, set in initView and reset after a successful crop.
     */
    private String path;
    /**
     * Updated only by the page-change listener and read by setShowOriginal and
     * DealImagePathTask.onPostExecute. Other code reads viewPager.getCurrentItem() directly.
     */
    private int mCurrentPos = 0;
    private CommonBaseRVAdapter adapter;
    /**
     * Stays false while the remote clearing job runs and becomes true on success, empty result,
     * error or failed download. Every action button checks it first.
     */
    private boolean isDealImageFinish = false;
    private GeneralTableModel generalTableModel;
    /**
     * Filled with every page in initData; initUploadImage declares a local list of the same name
     * that hides this field.
     */
    private List<FileItemTableModel> selectList = new ArrayList<>();
    private List<FileItemTableModel> fileItemTableModels = new ArrayList<>();
    /**
     * Set to 3 by save and 2 by share before dealVipLogin; onVip uses it to choose between
     * finishing and sharing.
     */
    private int type = 0;
    /**
     * Becomes true once the export popup completes during a share, so a later save skips showing
     * the same popup.
     */
    private boolean isShareShowPopup = false;
    /**
     * When true, finish() really closes and opens MainActivity; when false it asks for
     * confirmation first.
     */
    private boolean isBack = false;


    @Override
    public void initView(Bundle savedInstanceState) {
        isCanScreenRecording = false;
        // The caller wraps the model in a nested Bundle under "bundle". Without it the method
        // returns early and the model fields keep their defaults.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        generalTableModel = (GeneralTableModel) bundle.getSerializable("data");
        fileItemTableModels = generalTableModel.getFileItemTableModelList();
        // A null group id is the case that later starts remote processing in initData. The page-0
        // file for index 0 is decoded and written to the index-2 slot, so a result image exists
        // before the server answers.
        if (generalTableModel.getGId() == null) {
            Bitmap bitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModels.get(0)) + FileCommonUtils.getFileName(0));
            FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(fileItemTableModels.get(0)) + FileCommonUtils.getFileName(2), bitmap);

        }
        // Only the first page's result path is stored here, even for multi-page models.
        path = FileCommonUtils.getAbsolutePath(fileItemTableModels.get(0)) + FileCommonUtils.getFileName(2);
        // Filter position 0 is replaced by 2 and the model is saved. The listener is empty, so
        // nothing waits for the save to finish.
        if (fileItemTableModels.get(0).getExtensionFieldBean().getFilterSelectedPos() == 0) {
            fileItemTableModels.get(0).getExtensionFieldBean().setFilterSelectedPos(2);
            new SaveFileUtils(mContext, generalTableModel, false, new OnSaveFileResultListener() {
                @Override
                public void onFinish(GeneralTableModel gt) {
                }
            });
        }
    }

    @Override
    public void initData() {
        fragmentList = new ArrayList<>();
        if (fileItemTableModels == null) {
            fileItemTableModels = new ArrayList<>();
        }
        for (int i = 0; i < fileItemTableModels.size(); i++) {
            // The flag passed to each fragment is true exactly when the group id is null, the same
            // condition that starts the upload below.
            fragmentList.add(TestPaperFragment.getInstance(fileItemTableModels.get(i), generalTableModel.getGId() == null ? true : false));
        }
        initViewPager(fragmentList);
        setToolbarUp(toolbar, getString(R.string.str_test_paper));
        // The menu text acts as a press-and-hold compare button; its touch listener is set in
        // initListener.
        toolbar.setMenuVisible(true);
        toolbar.setMenuText("原图对比");
        toolbar.setMenuTextSize(15);
        toolbar.setMenuTextColor(R.color.color_26272C);

        // A stored document is treated as already processed, so its buttons work at once; a new
        // one starts the upload.
        if (generalTableModel.getGId() == null) {
            showFilterAnimation();
        } else {
            isDealImageFinish = true;
        }
        selectList.addAll(fileItemTableModels);
        showClearTextTips();
    }

    /**
     * The tip always fades in over one second, but it only becomes visible the first time, guarded
     * by a SpUtil flag.
     */
    public void showClearTextTips() {

        llCropTipsContainer.setAlpha(0);
        llCropTipsContainer.animate().alpha(1).setDuration(1000).setListener(null);


        // Posted so the button has been laid out, because getWidth() returns 0 before layout. For
        // example, a width of 200 px and dp_27 of 81 px give a left margin of 100 - 81 = 19.
        tvClearText.post(new Runnable() {
            @Override
            public void run() {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) llCropTipsContainer.getLayoutParams();
                params.leftMargin = tvClearText.getWidth() / 2 - UIUtils.getXmlDp(R.dimen.dp_27);
                llCropTipsContainer.setLayoutParams(params);

                // The flag is saved before the tip is shown, so it never appears again even if the
                // user never taps close.
                if (!SpUtil.getBoolean(mContext, "isShowTestPagerClearTextTips")) {
                    SpUtil.saveBoolean(mContext, "isShowTestPagerClearTextTips", true);
                    llCropTipsContainer.setVisibility(View.VISIBLE);
                    llCropTipsClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            llCropTipsContainer.setVisibility(View.GONE);
                        }
                    });
                }
            }
        });
    }

    @Override
    public void initListener() {
        // Passes the whole model, the crop flag and the current page index. Unlike the other
        // editors, crop is started without a request code.
        tvCrop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isDealImageFinish) {
                    ToastUtil.toast(mContext, "任务正在处理，请稍后!");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", generalTableModel);
                bundle.putBoolean("is_crop", true);
                bundle.putInt("position", viewPager.getCurrentItem());
                StartActivityUtil.startActivity(TestPaperActivity.this, CropActivity.class, bundle, fatherNode);
            }
        });
        // Opening the editor also hides the first-run tip. The editor receives the current page's
        // result-file path and the fragment's measured size.
        tvClearText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDealImageFinish) {
                    ToastUtil.toast(mContext, "任务正在处理，请稍后!");
                    return;
                }
                llCropTipsContainer.setVisibility(View.GONE);

                String filePath = FileCommonUtils.getAbsolutePath(fileItemTableModels.get(viewPager.getCurrentItem())) + FileCommonUtils.getFileName(2);
                Bundle mBundle = new Bundle();
                mBundle.putInt("width", ((TestPaperFragment) fragmentList.get(viewPager.getCurrentItem())).getWidth());
                mBundle.putInt("height", ((TestPaperFragment) fragmentList.get(viewPager.getCurrentItem())).getHeight());
                mBundle.putString("filePath_key", filePath);
                Intent intent = new Intent(TestPaperActivity.this, ClearHandwritingActivity.class);
                intent.putExtra("bundle", mBundle);
                // Request code 1000 is shared with both annotation screens; onActivityResult
                // checks only the result code.
                startActivityForResult(intent, 1000);

            }
        });
        tvAddPostil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDealImageFinish) {
                    ToastUtil.toast(mContext, "任务正在处理中，请耐心等候!");
                    return;
                }
                addPostil();
            }
        });
        // The export popup appears only for a new document whose popup has not already completed
        // during a share. Both popup outcomes and the else branch end in saveFileFolderDBList,
        // which leads on to dealVipLogin and onVip with type 3.
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDealImageFinish) {
                    ToastUtil.toast(mContext, "任务正在处理中，请耐心等候!");
                    return;
                }
                type = 3;
                if (generalTableModel.getGId() == null && !isShareShowPopup) {
                    CommonDialogUtil.getInstance().onShowTestPaperExportPopup(mContext, new OnTestPaperResultCallBack() {
                        @Override
                        public void onFinish(String url) {
                            generalTableModel.setFileName(url);
                            saveFileFolderDBList();
                        }

                        @Override
                        public void onClose() {
                            saveFileFolderDBList();
                        }
                    });
                } else {
                    saveFileFolderDBList();
                }
            }
        });
        // Share goes straight to dealVipLogin without saving; onVip then handles the export popup
        // and the share.
        tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isDealImageFinish) {
                    ToastUtil.toast(mContext, "任务正在处理中，请耐心等候!");
                    return;
                }
                type = 2;
                dealVipLogin(fatherNode);
            }
        });
        // Pressing shows the current page's original and dims the label; releasing restores both.
        // Returning true consumes the gesture, so the view keeps receiving the events up to the
        // release.
        toolbar.mMenuTextView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    toolbar.mMenuTextView.setAlpha(0.5f);
                    setShowOriginal(true);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    toolbar.mMenuTextView.setAlpha(1f);
                    setShowOriginal(false);
                }
                return true;
            }
        });

        // Keeps mCurrentPos in step with the visible page for the compare button and the
        // annotation refresh.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                mCurrentPos = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Hands the whole model to the shared export popup, which decides the share format.
     */
    private void onShare() {
        FileTypeSharePopupUtils.getInstance().exportFile(mContext, generalTableModel);
    }

    //初始化Viewpager
    private void initViewPager(List<androidx.fragment.app.Fragment> list) {
        // An offscreen limit equal to the page count keeps every page's fragment alive, so the
        // loops that update all fragments reach live views.
        mAdapter = new CommonTabViewPagerAdapter(getSupportFragmentManager(), list);
        viewPager.setAdapter(mAdapter);
        viewPager.setOffscreenPageLimit(list.size());
    }

    /**
     * Uploads the index-0 original of every page in one request. Success with a non-empty zip URL
     * starts the download, while an empty result, network error or failure marks processing
     * finished and stops the loading animation.
     */
    private void initUploadImage() {
        List<File> selectList = new ArrayList<>();
        String fileMD5 = "";
        for (FileItemTableModel fileItemTableModel : fileItemTableModels) {
            String secPath = FileCommonUtils.getAbsolutePath(fileItemTableModel) + FileCommonUtils.getFileName(0);
            // The sign is built from the concatenated per-file MD5s in page order. For two pages
            // with hashes A and B it is MD5(A + B + salt), so reordering pages changes it.
            fileMD5 = fileMD5 + MD5ToolsUtil.getFileMD5(new File(secPath));
            selectList.add(new File(secPath));
        }
        String md5Key = MD5ToolsUtil.getMD5(fileMD5 + "YOUR_SIGN_SALT");
        // Reads the "SOFT" entry from the app's manifest metadata and sends it as the soft field.
        String info = AppKitUtil.getAppMetaData(mContext, "SOFT");
        Map<String, RequestBody> requestBodyMap = new HashMap<>();
        requestBodyMap.put("sign", RequestBody.create(null, md5Key));
        requestBodyMap.put("soft", RequestBody.create(null, info));
        requestBodyMap.put("job", RequestBody.create(null, "image_clear.handwrite"));
        Cb_NetApi.imageClear(okHttpApi, requestBodyMap, selectList, new NetWorkListener<BaseBean<TestPaperBean>>() {
            @Override
            public void onSucc(BaseBean<TestPaperBean> baseBean) {
                // Results that arrive after the activity started closing are dropped.
                if (isFinishing()) {
                    return;
                }
                if (baseBean != null) {
                    if (baseBean.getData().getResult() != null && !TextUtils.isEmpty(baseBean.getData().getResult().getZip())) {
                        onDownLoadImage(baseBean.getData().getResult().getZip());
                    } else {
                        isDealImageFinish = true;
                        setAnimation(false);
                    }
                }
            }

            @Override
            public void onNetError(Throwable e) {
                isDealImageFinish = true;
                setAnimation(false);
            }

            @Override
            public void onFail(BaseBean<TestPaperBean> fail) {
                isDealImageFinish = true;
                setAnimation(false);
            }
        });
    }


    /**
     * The zip gets a timestamp name in the root image folder, and it is unzipped into a sibling
     * folder with the same name minus ".zip".
     */
    private void onDownLoadImage(String url) {
        String zipSavePath = FileCommonUtils.getRootImagePath(true);
        String zipSaveName = TimeUtil.getStringDateFile();
        DownloadUtil.get().download(mContext, url, zipSavePath, zipSaveName + ".zip", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                if (isFinishing()) {
                    return;
                }
                try {
                    String zipFilePath = zipSavePath + zipSaveName + ".zip";
                    String unzipDir = zipSavePath + zipSaveName;
                    // Extraction runs only when every entry stays inside the folder. Otherwise
                    // nothing is extracted, the file list below finds nothing, and no page
                    // changes.
                    if (isZipEntriesInside(zipFilePath, unzipDir)) {
                        ZipUtils.unzipFile(zipFilePath, unzipDir);
                    } else {
                        isDealImageFinish = true;
                    }
                } catch (IOException e) {
                    isDealImageFinish = true;
                    e.printStackTrace();
                }
                // The fragment updates touch views, so the rest runs on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setAnimation(false);
                        // Each extracted file is matched to a page by its numeric name prefix:
                        // "3.jpg" gives "3", which is page 3. Names with no dot after the first
                        // character, such as ".png", non-numeric prefixes and out-of-range indices
                        // are skipped.
                        List<String> sList = FileCommonUtils.getFiles(zipSavePath + zipSaveName);
                        if (sList != null && sList.size() > 0) {
                            for (int i = 0; i < sList.size(); i++) {
                                String fileName = new File(sList.get(i)).getName();
                                Log.e("wqx",fileName);
                                if (!TextUtils.isEmpty(fileName) && fileName.indexOf(".") > 0) {
                                    String imagePosStr = fileName.substring(0, fileName.indexOf("."));
                                    if (!TextUtils.isEmpty(imagePosStr)) {
                                        int imagePos;
                                        try {
                                            imagePos = Integer.valueOf(imagePosStr);
                                        } catch (NumberFormatException e) {
                                            continue;
                                        }
                                        if (fileItemTableModels != null && imagePos >= 0 && imagePos < fileItemTableModels.size()) {
                                            String path = FileCommonUtils.getAbsolutePath(fileItemTableModels.get(imagePos)) + FileCommonUtils.getFileName(2);
                                            // Overwrites that page's result file with the
                                            // downloaded image.
                                            FileCommonUtils.saveBitmapToGallery(path, BitmapFactory.decodeFile(sList.get(i)));
                                        }
                                    }
                                }

                            }
                            // The fragments are refreshed only when the folder had files, but the
                            // finished flag is set in either case.
                            setImage();
                        }
                        isDealImageFinish = true;
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                // The flag can be set off the UI thread here, but the animation change is posted
                // to it.
                isDealImageFinish = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setAnimation(false);
                    }
                });
            }
        });
    }

    /**
     * Resolves every entry against the destination and fails if any canonical path leaves it. For
     * example, destination /root/out and entry "../a.png" give /root/a.png, which does not start
     * with "/root/out/". The trailing separator stops a sibling such as /root/out2 from passing,
     * and a null entry list counts as inside.
     */
    private static boolean isZipEntriesInside(String zipFilePath, String destDir) throws IOException {
        List<String> entries = ZipUtils.getFilesPath(zipFilePath);
        if (entries == null) {
            return true;
        }
        String base = new File(destDir).getCanonicalPath() + File.separator;
        for (String entry : entries) {
            if (!new File(destDir, entry).getCanonicalPath().startsWith(base)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 接收EventBus的消息事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMsg(EventMessage eventMessage) {
        if (eventMessage == null) {
            return;
        }
        // Only the crop-success action is handled; other actions are ignored.
        switch (eventMessage.getAction()) {
            case "image_crop_successful":
                // The page list is replaced by the event data even when the first page is not
                // marked edited.
                fileItemTableModels = (List<FileItemTableModel>) eventMessage.getData();
                // Only an edit of the first page triggers reprocessing. It copies that page's
                // index-0 file into the result slot, updates path, refreshes the fragments and
                // reruns the upload.
                if (fileItemTableModels.get(0).isEdit()) {
                    generalTableModel.setFileItemTableModelList((List<FileItemTableModel>) eventMessage.getData());
                    Bitmap bitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModels.get(0)) + FileCommonUtils.getFileName(0));
                    FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(fileItemTableModels.get(0)) + FileCommonUtils.getFileName(2), bitmap);
                    path = FileCommonUtils.getAbsolutePath(fileItemTableModels.get(0)) + FileCommonUtils.getFileName(2);
                    setImage();
                    // Loading is shown again and isDealImageFinish is reset here, so the
                    // buttons stay blocked while the new request runs.
                    isDealImageFinish = false;
                    setAnimation(true);
                    showFilterAnimation();
                }
                break;
        }
    }

    /**
     * Pairs fragment i with model i, passing true, for a full refresh after a batch update.
     */
    private void setImage() {
        for (int i = 0; i < fragmentList.size(); i++) {
            ((TestPaperFragment) (fragmentList.get(i))).setImage(fileItemTableModels.get(i), true);
        }
    }

    /**
     * Turns the animation and the loading state on or off together for every page.
     */
    private void setAnimation(boolean isAnimation) {
        for (int i = 0; i < fragmentList.size(); i++) {
            ((TestPaperFragment) (fragmentList.get(i))).setShowAnimation(isAnimation);
            ((TestPaperFragment) (fragmentList.get(i))).setLoading(isAnimation);
        }
    }


    /**
     * Only the visible page switches between original and result.
     */
    private void setShowOriginal(boolean isOriginal) {
        ((TestPaperFragment) (fragmentList.get(mCurrentPos))).setShowOriginal(isOriginal);
    }

    /**
     * Any request ending with result code 1001 is handled, and its path extra is the edited image
     * to store for the current page.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1001) {
            String resultPath = data.getStringExtra("filePath_key");
            new DealImagePathTask(resultPath).execute();
        }
    }

    /**
     * Writes an editor's output image for the current page off the UI thread and then refreshes
     * that page.
     */
    private class DealImagePathTask extends AsyncTask {
        private String path;

        public DealImagePathTask(String path) {
            this.path = path;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            // The index -1 and index 0 files are decoded so they can be copied if a new folder is
            // needed.
            Bitmap originalBitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModels.get(viewPager.getCurrentItem())) + FileCommonUtils.getFileName(-1));
            Bitmap originBitmap = BitmapFactory.decodeFile(FileCommonUtils.getAbsolutePath(fileItemTableModels.get(viewPager.getCurrentItem())) + FileCommonUtils.getFileName(0));
            Bitmap resultBitmap = BitmapFactory.decodeFile(path);
            // 结果与原图共用目录时，先复制到新目录再写入结果图
            if (fileItemTableModels.get(viewPager.getCurrentItem()).getResultPath().equals(fileItemTableModels.get(viewPager.getCurrentItem()).getOriginalPath())) {
                // The new folder name returned here is written to both the result path and the
                // folder name of the page model.
                String fileName = FileCommonUtils.createImagePathGetFileName(true);
                FileCommonUtils.saveBitmapToGallery(true, fileName, FileCommonUtils.getFileName(-1), originalBitmap);
                FileCommonUtils.saveBitmapToGallery(true, fileName, FileCommonUtils.getFileName(0), originBitmap);
                FileCommonUtils.saveBitmapToGallery(true, fileName, FileCommonUtils.getFileName(2), resultBitmap);
                fileItemTableModels.get(viewPager.getCurrentItem()).setResultPath(fileName);
                fileItemTableModels.get(viewPager.getCurrentItem()).setFolderName(fileName);
            } else {
                // If the folders differ, only the page's index-2 result file is overwritten in
                // place.
                FileCommonUtils.saveBitmapToGallery(FileCommonUtils.getAbsolutePath(fileItemTableModels.get(viewPager.getCurrentItem())) + FileCommonUtils.getFileName(2), resultBitmap);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            // Refreshes only the edited page and passes false, unlike the true used by the batch
            // setImage.
            super.onPostExecute(o);
            ((TestPaperFragment) fragmentList.get(mCurrentPos)).setImage(fileItemTableModels.get(mCurrentPos), false);
        }
    }


    /**
     * 添加批注
     */
    private void addPostil() {
        // Both choices send the current page's result path and fragment size, and they differ only
        // in the target editor. Both use request code 1000, so their results reach
        // onActivityResult like the clear-text editor's.
        BottomListPopupView bottomListPopupView = new BottomListPopupView(mContext, R.layout.dialog_add_postil, R.layout.item_add_postil).setStringData(getString(R.string.str_add_postil), new String[]{"手写批注", "文字批注"}, new int[]{R.mipmap.ic_add_postil_one, R.mipmap.ic_add_postil_two}).setOnSelectListener(new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {
                String filePath = FileCommonUtils.getAbsolutePath(fileItemTableModels.get(viewPager.getCurrentItem())) + FileCommonUtils.getFileName(2);
                if (position == 0) { //手写批注
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("width", ((TestPaperFragment) fragmentList.get(viewPager.getCurrentItem())).getWidth());
                    mBundle.putInt("height", ((TestPaperFragment) fragmentList.get(viewPager.getCurrentItem())).getHeight());
                    mBundle.putString("filePath_key", filePath);
                    Intent intent = new Intent(TestPaperActivity.this, HandwrittenNotationActivity.class);
                    intent.putExtra("bundle", mBundle);
                    startActivityForResult(intent, 1000);
                } else { //文字批注
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("width", ((TestPaperFragment) fragmentList.get(viewPager.getCurrentItem())).getWidth());
                    mBundle.putInt("height", ((TestPaperFragment) fragmentList.get(viewPager.getCurrentItem())).getHeight());
                    mBundle.putString("filePath_key", filePath);
                    Intent intent = new Intent(TestPaperActivity.this, TextPostilActivity.class);
                    intent.putExtra("bundle", mBundle);
                    startActivityForResult(intent, 1000);
                }
            }
        });
        // The close icon in the popup layout dismisses the popup's dialog directly.
        bottomListPopupView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomListPopupView.dialog.dismiss();
            }
        });
        // Focus and keyboard shifting are turned off, because the popup holds only list choices.
        new XPopup.Builder(mContext).isRequestFocus(false).moveUpToKeyboard(false).asCustom(bottomListPopupView).show();
    }

    /**
     * Persists the model and then continues to the VIP check. With type 3, onVip then leaves the
     * screen.
     */
    private void saveFileFolderDBList() {
        new SaveFileUtils(mContext, generalTableModel, new OnSaveFileResultListener() {
            @Override
            public void onFinish(GeneralTableModel fileFolderDB) {
                dealVipLogin(fatherNode);
            }
        });
    }

    /**
     * Type 3 (save) sets isBack so finish skips the dialog, posts "back_word_page" and closes. Any
     * other type shares, showing the export popup first only for a new document. Completing the
     * popup sets isShareShowPopup so a later save does not ask again.
     */
    @Override
    public void onVip() {
        super.onVip();
        if (type == 3) {
            isBack = true;
            EvenBusUtil.instance().postEventMesage(new EventMessage("back_word_page"));
            finish();
        } else {
            if (generalTableModel.getGId() == null) {
                CommonDialogUtil.getInstance().onShowTestPaperExportPopup(mContext, new OnTestPaperResultCallBack() {
                    @Override
                    public void onFinish(String url) {
                        isShareShowPopup = true;
                        generalTableModel.setFileName(url);
                        onShare();
                    }

                    @Override
                    public void onClose() {
                        onShare();
                    }
                });
            } else {
                onShare();
            }
        }
    }

    /**
     * 点击手机返回键处理方法
     */
    @Override
    public void finish() {
        // Confirming the dialog sets isBack and calls finish again, which then takes this branch;
        // declining leaves the screen open.
        if (isBack) {
            StartActivityUtil.startActivity(mContext, MainActivity.class, null);
            super.finish();
        } else {
            CommonDialog commonDialog = new CommonDialog(mContext, getString(R.string.str_extracting_text_back_tips), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                    if (confirm) {
                        isBack = true;
                        dialog.dismiss();
                        finish();
                    }
                }
            });
            commonDialog.setTitle(getString(R.string.str_tips));
            // The dialog is not shown once the activity is already finishing.
            if (!isFinishing()) {
                commonDialog.show();
            }
        }
    }


    /**
     * The name aside, this only starts the upload; the callers manage the loading animation
     * themselves.
     */
    private void showFilterAnimation() {
        initUploadImage();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A RuntimeException thrown during touch dispatch is swallowed and the event reported as
        // consumed, so it never reaches the caller.
        try {
            return super.dispatchTouchEvent(ev);
        } catch (RuntimeException ex) {
            return true;
        }
    }

}
