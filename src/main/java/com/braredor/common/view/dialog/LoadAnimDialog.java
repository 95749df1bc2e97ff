/*
 * Shows a bottom-anchored progress dialog with a GIF and a percentage counter while images, OCR
 * text or both are turned into a Word or PDF file. Construction inflates and binds the layout,
 * then starts a Handler loop (message 0) that raises the percentage every 200 ms. A caller then
 * invokes setConversionType, which collects paths from fileModelDbList and picks a generator by
 * conversion type, fileType (0 for the Word utilities, otherwise PDF) and shareType (0 for the
 * single filePath, otherwise the list). After a generator stores saveFilePath it posts message 1,
 * which opens a share popup and dismisses this dialog 500 ms later; dismissal clears and nulls the
 * Handler.
 */
package com.braredor.common.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.braredor.common.AppHelper;
import com.braredor.common.BaseApplication;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.utils.CreatePDFUtils;
import com.braredor.common.utils.DisplayUtil;
import com.braredor.common.utils.DownloadUtil;
import com.braredor.common.utils.FileManager;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.TextOrImageToWordUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileModelDb;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LoadAnimDialog extends Dialog {
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Percentage driven by message 0; starts at 0 and stops advancing at 100.
     */
    int countNum;

    @BindView(R2.id.img_laod_anim)ImageView img_laod_anim;

    @BindView(R2.id.conversion_layout)FrameLayout conversion_layout;
    @BindView(R2.id.conversion_image)ImageView conversion_image;
    @BindView(R2.id.tv_tips)TextView tv_tips;

    @BindView(R2.id.share_layout)CustomTextView share_layout;
    @BindView(R2.id.file_tips)TextView file_tips;
    @BindView(R2.id.file_name)TextView file_name;
    @BindView(R2.id.progress_num)TextView progress_num;

    @BindView(R2.id.ct_cancel)TextView ct_cancel;


    String title;
    String tips;
    String filePath;//分享文件的path
    int fileType;//文件转换的类型
    int shareType;//文件分享
    /**
     * Path of the generated document, written by the generator methods or DownloadExcelPath and
     * handed to the share popup in setImageView.
     */
    String saveFilePath;

    int num = 1;

    /**
     * Records used when shareType is not 0; the third constructor replaces this empty default with
     * the caller's list, which may be null.
     */
    List<FileModelDb> fileModelDbList = new ArrayList<>();

    /**
     * With this form filePath stays null and shareType stays 0, so single-file generation reads
     * whatever setFilePath supplies later.
     */
    public LoadAnimDialog(@NonNull Context context, int conversionType) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.fileType = conversionType;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    public LoadAnimDialog(@NonNull Context context, int conversionType,String  filePath,int shareType) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.fileType = conversionType;
        this.filePath = filePath;
        this.shareType = shareType;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * List form: generation reads the records' paths through setShareData rather than filePath.
     */
    public LoadAnimDialog(@NonNull Context context, int conversionType, List<FileModelDb> list,int shareType) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.fileType = conversionType;
        this.fileModelDbList = list;
        this.shareType = shareType;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        init();
    }

    /**
     * The view must be bound before loadAnimeImage and the listeners touch the bound fields, and
     * the window attributes are adjusted after the content view is set.
     */
    private void init() {
        View view = layoutInflater.inflate(R.layout.dialog_loadanim, null);
        Window window = getWindow();
        window.setContentView(view);
        ButterKnife.bind(this, view);
        loadAnimeImage();

        // The platform Dialog turns cancelable back on when setCanceledOnTouchOutside(true)
        // follows, so an outside touch still closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        window.setGravity(Gravity.BOTTOM);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes =  window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full width and a fixed 280dp height, sliding in from the bottom.
        attributes.height = DisplayUtil.dip2px(280);
        attributes.windowAnimations = R.style.BottomInAndOutStyle;
        window.setAttributes(attributes);

        // Falls back to a fixed label when no file name is known; setTitle can overwrite it.
        file_name.setText(AppHelper.getFileName() == null ? "文件":AppHelper.getFileName());

        initListener();
        // The first tick lands 200 ms after construction, whether or not show() has been called
        // yet.
        mHandler.sendEmptyMessageDelayed(0,200);
    }

    private void initListener(){
        ct_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons act only once isClick is true; until then they only show a wait
                // toast.
                if (isClick){
                    Bundle bundle =new Bundle();
                    bundle.putString("identify_path_key",saveFilePath);
                    bundle.putString("filePath_key",filePath);
                    dismiss();
                }else {
                    ToastUtil.toast("转换中请稍后");
                }
            }
        });

        share_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClick){
                    dismiss();
                    if (!TextUtils.isEmpty(saveFilePath)){
                    }
                }else {
                    ToastUtil.toast("转换中请稍后");
                }
            }
        });

        // Nulling mHandler here is why the generator paths check it for null before posting
        // message 1: a result that arrives after dismissal is stored but opens no popup.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (mHandler != null) {
                    mHandler.removeCallbacksAndMessages(null);
                    mHandler = null;
                }
            }
        });
    }

    /**
     * Gate for the cancel and share buttons; starts false.
     */
    boolean isClick = false;
    /**
     * Uses the application context for Glide when mContext is null.
     */
    private void loadAnimeImage(){
        Glide.with(mContext == null ? BaseApplication.getInstance():mContext).asGif().load(R.mipmap.word_animo).into(img_laod_anim);
    }

    /**
     * Message 0 raises countNum and re-posts itself while it is below 100, writing the label every
     * tick: 0 becomes 1%, and after 100 increments the final tick writes 100% without re-posting,
     * about 20 s in all. Message 1 hands off to setImageView.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
            case 0:
                if (countNum < 100) {
                    countNum++;
                    mHandler.sendEmptyMessageDelayed(0, 200);
                }
                progress_num.setText(countNum+"%");
                break;
            case 1:
                setImageView();
                break;
            }
        };
    };

    /**
     * Opens the share popup in type 1 with saveFilePath, then dismisses this dialog after 500 ms
     * on a new Handler, which the dismiss listener does not clear.
     */
    public void setImageView() {
        ShareBottomPopup shareBottomPopup = new ShareBottomPopup(mContext);
        shareBottomPopup.setType(1);
        shareBottomPopup.setFilePath(saveFilePath);
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .asCustom(shareBottomPopup)
                .show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },500);

    }

    /**
     * 获取图片分享集合
     */
    ArrayList<String> filePathList = new ArrayList<>();
    /**
     * Rebuilds filePathList from fileModelDbList, taking each record's filePath or, when that is
     * null, its original picture path; a null or empty list leaves filePathList empty.
     */
    private void setShareData(){
        filePathList.clear();
        if (fileModelDbList != null && fileModelDbList.size() > 0){
            for (FileModelDb fileModelDb: fileModelDbList) {
                filePathList.add(fileModelDb.getFilePath() == null?fileModelDb.getOriginalPictureFilePath():fileModelDb.getFilePath());
            }
        }
    }

    /**
     * Refreshes filePathList first, then dispatches: 0 images only, 1 OCR text, 2 images plus
     * text; any other value generates nothing and the counter keeps running alone.
     */
    private void setShareFileData(int conversionType){
        setShareData();

        switch (conversionType){
            case 0:
                shareImageFile();//图片生成Word或PDF
                break;
            case 1:
                shareImageTxt();//文字生成Word或PDF
                break;
            case 2:
                shareImageOrTxt();//图片和文字生成Word或PDF
                break;

        }
    }

    /**
     * 生成文件
     */
    private void shareImageFile(){
        // filePathList is a non-null field, so this condition holds whenever it is reached; the
        // inner shareType check then picks the single filePath (0) or the list.
        if (!TextUtils.isEmpty(filePath) || filePathList != null){
            if (fileType == 0){//生成图片到word文件
                if (shareType == 0){
                    saveFilePath = TextOrImageToWordUtil.createImageWordFile(getContext(),filePath);
                }else {
                    saveFilePath = TextOrImageToWordUtil.createImageWordFile(getContext(),filePathList);
                }
            }else {
                if (shareType == 0){
                    saveFilePath = CreatePDFUtils.createImageToPdf(filePath);
                }else {
                    saveFilePath = CreatePDFUtils.createImageToPdf(filePathList);
                }
            }

            // Dismissal may already have nulled the handler; the path stays in saveFilePath but no
            // popup opens.
            if (mHandler == null){
                return;
            }
            mHandler.sendEmptyMessageDelayed(1,200);
        }
    }

    /**
     * For shareType 0 this uses the stored OCR text of the record for filePath; otherwise text is
     * recognised for every record through FileManager and handled in its callback.
     */
    private void shareImageTxt(){
        final Map<String,String> map = new HashMap<>();
        map.clear();
        FileModelDb fileModelDb = FileModelManager.getInstance().findFilePathToFileDb(filePath);
        if (shareType == 0){
            if (fileModelDb == null){
                // No stored record for filePath ends the run with a failure toast, leaving the
                // counter running.
                ToastUtil.show(mContext,"保存失败",Toast.LENGTH_SHORT);
                return;
            }

            // Proceeds when either the OCR text or filePath is non-empty; Word receives a
            // one-entry map keyed "String", PDF receives the text together with the image path.
            if (!TextUtils.isEmpty(fileModelDb.getOcrResultText()) || !TextUtils.isEmpty(filePath)){
                if (fileType == 0){//生成文字到word文件
                    map.put("String",fileModelDb.getOcrResultText());
                    saveFilePath = TextOrImageToWordUtil.createTxtWordFile(mContext,map);
                }else {
                    saveFilePath = CreatePDFUtils.createImageTextToPdf(fileModelDb.getOcrResultText(),filePath);
                }

                if (mHandler == null){
                    return;
                }
                mHandler.sendEmptyMessageDelayed(1,200);
            }

        }else {
            FileManager.getInstance().pictureRecognitionText(fileModelDbList, new FileManager.PictureRecognitionListener() {
                @Override
                public void onSucess(Map<String, String> resultMap) {
                    // Word gets the recognised map as is; PDF joins its values in the map's
                    // iteration order with no separator, e.g. {a=x, b=y} gives "xy".
                    if (fileType == 0){//生成文字到word文件
                        saveFilePath = TextOrImageToWordUtil.createTxtWordFile(mContext,resultMap);
                    }else {
                        StringBuffer buffer = new StringBuffer();
                        for (Map.Entry<String, String> entry : resultMap.entrySet()) {
                            buffer.append(entry.getValue());
                        }
                        saveFilePath = CreatePDFUtils.createTextToPdf(buffer.toString());
                    }

                    if (mHandler == null){
                        return;
                    }
                    mHandler.sendEmptyMessageDelayed(1,200);
                }

                @Override
                public void onFailure(String message) {
                    // Closing the dialog also clears the handler through the dismiss listener
                    // before the message is shown.
                    LoadAnimDialog.this.dismiss();
                    ToastUtil.toast(message);

                }
            });
        }

    }

    /**
     * Same shape as shareImageTxt, but the outputs carry images alongside the text.
     */
    private void shareImageOrTxt(){
        final Map<String,String> map = new HashMap<>();
        map.clear();
        if (shareType == 0){
            FileModelDb fileModelDb = FileModelManager.getInstance().findFilePathToFileDb(filePath);
            if (fileModelDb == null){
                ToastUtil.show(mContext,"保存失败",Toast.LENGTH_SHORT);
                return;
            }
            // Word receives the one-entry text map plus the image path; PDF receives the text plus
            // the image path.
            if (!TextUtils.isEmpty(fileModelDb.getOcrResultText()) || !TextUtils.isEmpty(filePath)){
                if (fileType == 0){//生成图片和文字到word文件
                    map.put("String",fileModelDb.getOcrResultText());
                    saveFilePath = TextOrImageToWordUtil.createImageOrTextToWordFile(getContext(),map,filePath);
                }else {
                    saveFilePath = CreatePDFUtils.createImageTextToPdf(fileModelDb.getOcrResultText(),filePath);
                }

                if (mHandler == null){
                    return;
                }
                mHandler.sendEmptyMessageDelayed(1,200);
            }

        }else {
            FileManager.getInstance().pictureRecognitionText(fileModelDbList, new FileManager.PictureRecognitionListener() {
                @Override
                public void onSucess(Map<String, String> resultMap) {
                    {
                        // Keys images as String1, String2, ... in list order, which the
                        // LinkedHashMap keeps; two paths a and b give {String1=a, String2=b}.
                        Map<String,String> imgMap = new LinkedHashMap<>();
                        imgMap.clear();
                        int  i = 0;
                        for (String imagePath  :filePathList) {
                            i++;
                            imgMap.put("String"+i,imagePath);
                        }

                        if (fileType == 0){//生成图片和文字到word文件
                            saveFilePath = TextOrImageToWordUtil.createImageOrTextToWordFile(getContext(),resultMap,imgMap);
                        }else {
                            // PDF takes the recognised map and the raw path list rather than the
                            // keyed image map.
                            saveFilePath = CreatePDFUtils.createImageToPdf(resultMap, filePathList);
                        }
                    }

                    if (mHandler == null){
                        return;
                    }
                    mHandler.sendEmptyMessageDelayed(1,200);
                }

                @Override
                public void onFailure(String message) {
                    LoadAnimDialog.this.dismiss();
                    ToastUtil.toast(message);

                }
            });
        }
    }

    /**
     * Checks the bound view for null before writing and replaces the file name set in init.
     */
    public void setTitle(String title){
        this.title = title;
        if (this.file_name != null){
            this.file_name.setText(title);
        }
    }

    public void setTips(String tips){
        this.tips = tips;
        this.file_tips.setText(tips);
    }

    /**
     * Starts generation for the given type; it relies on filePath or the record list already being
     * set.
     */
    public void setConversionType(int conversionType){
        setShareFileData(conversionType);
    }

    public void setFilePath(String filePath){
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setSaveFilePath(String saveFilePath) {
        this.saveFilePath = saveFilePath;
    }

    public String getSaveFilePath() {
        return saveFilePath;
    }

    /**
     * Downloads into the root folder under the app name plus a timestamp and ".xls"; on success
     * the joined path becomes saveFilePath and message 1 is posted.
     */
    private void DownloadExcelPath(String downLoadPath) {
        String savePath =  FileUtilJk.getRootFilePath();
        String saveFileName = BaseApplication.getInstance().getString(R.string.app_name)+ TimeUtil.getStringDateFile()+".xls";
        DownloadUtil.get().download(getContext(), downLoadPath, savePath, saveFileName, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                saveFilePath = savePath+saveFileName;
                mHandler.sendEmptyMessageDelayed(1,200);
            }

            @Override
            public void onDownloading(int progress) {

            }
            @Override
            public void onDownloadFailed() {
                // A failed download only shows a toast; the dialog stays open with the counter
                // running.
                ToastUtil.toast("下载失败");
            }

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Handler cleanup happens in the dismiss listener registered in initListener, not here.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }
}
