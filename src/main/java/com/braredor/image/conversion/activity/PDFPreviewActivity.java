/*
 * Shows a scrollable preview of the images stored under one named file group and exports them as a
 * PDF, which is then offered through a share popup. initView reads the file name from the intent
 * bundle and creates the adapter. initData then loads the group's FileModelDb rows into that
 * adapter and reads the watermark settings. Each bound row loads its image with Glide, fits its
 * frame to the view width and, when waterText is set, lays a drawable over it. That drawable comes
 * from one WaterMarkManager shared by all rows. Export reuses that manager's bitmap, and EventBus
 * messages can reload the rows or replace the watermark settings.
 */
package com.braredor.image.conversion.activity;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseViewHolder;
import com.braredor.common.adapter.CommonBaseRVAdapter;
import com.braredor.common.baseView.BaseActivity;
import com.braredor.common.bean.ImagineBean;
import com.braredor.common.utils.CreatePDFUtils;
import com.braredor.common.utils.EncodingUtils;
import com.braredor.common.utils.FileUtilJk;
import com.braredor.common.utils.Rxjava.RxSchedulers;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.event.EventMessage;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.WaterMarkManager;
import com.braredor.common.view.dialog.LoadAnimDialog;
import com.braredor.common.view.dialog.ShareBottomPopup;
import com.braredor.common.weight.manager.FileGroupManager;
import com.braredor.common.weight.manager.FileModelManager;
import com.braredor.common.weight.model.FileGroupDb;
import com.braredor.common.weight.model.FileModelDb;
import com.braredor.image.conversion.MyApplication;
import com.braredor.image.conversion.R;
import com.braredor.image.conversion.utils.BitmapUtils;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;

public class PDFPreviewActivity extends BaseActivity {

    private String TAG = "PDFPreviewActivity";
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    ArrayList<ImagineBean> pathList;
    CommonBaseRVAdapter adapter;
    @BindView(R.id.tv_export_file)
    AppCompatTextView tvExportFile;
    @BindView(R.id.toolbar)
    MyToolbar toolbar;
    @BindView(R.id.pdf_page_num)
    CustomTextView pdf_pagenNum;
    String fileName;
    private String filePdfPath;
    LoadAnimDialog loadAnimDialog;
    Drawable mDrawable;
    /**
     * Rows of the current file group, in the order FileModelManager returns them. Both the preview
     * adapter and the PDF export read this list, so a null or empty list means nothing is shown or
     * exported.
     */
    List<FileModelDb> fileModelDbList;

    /**
     * Where the exported PDF is written: the cache file path, then fileName, then ".pdf". It is
     * set in initView and computed again before each export.
     */
    String filePDFPath;

    FileGroupDb fileGroupDb;

    String waterText;
    /**
     * These defaults hold until initData or a PDF_PREVIEW_ACTION event replaces them.
     */
    int waterTextFontSize = 18;
    int waterTextAlpha = 255;
    /**
     * Resolved from the application's resources when the activity object is constructed, before
     * any intent data is read.
     */
    int waterTextColor = MyApplication.getInstance().getResources().getColor(R.color.color_333333);

    TypedArray TextList;
    TypedArray ImagList;

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // Everything below depends on this bundle; without it no file name, PDF path, toolbar
        // title, adapter or scroll listener is set up.
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle == null) return;
        fileName = bundle.getString("fileName_key");
        pathList = (ArrayList<ImagineBean>) bundle.getSerializable("pictrueList");
        filePDFPath = FileUtilJk.getCacheFilePath() + fileName + ".pdf";
        setToolbarUp(toolbar, fileName, R.mipmap.ic_edit_black_back);
        initPdfRecyclerViewAdapter();

        // The page counter is refreshed only when the scroll state changes, not on every scrolled
        // pixel.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                try {
                    // Any missing view, manager, adapter or adapter data skips the update;
                    // exceptions inside the update are swallowed.
                    if ((null==pdf_pagenNum)||(null==linearLayoutManager)||(null==commonAdapter)||(null==commonAdapter.getData())) {
                        return;
                    }
                    pdf_pagenNum.setVisibility(View.VISIBLE);
                    boolean slideToBottom = isSlideToBottom(recyclerView);

                    // At the bottom the counter shows the last page, e.g. "10/10" with ten rows,
                    // because a short last row may never become the first visible item. Otherwise
                    // it shows the first visible index plus one, e.g. index 3 of ten rows gives
                    // "4/10".
                    if (slideToBottom) {
                        pdf_pagenNum.setText(linearLayoutManager.getItemCount() + "/" + linearLayoutManager.getItemCount());
                    } else {
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        pdf_pagenNum.setText((firstVisibleItemPosition + 1) + "/" + linearLayoutManager.getItemCount());
                    }
                }catch (Exception e){

                }

            }
        });
    }

    /**
     * Returns true when the visible extent plus the scroll offset reaches the total scroll range,
     * e.g. extent 1200 + offset 3800 >= range 5000. A null view gives false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        return recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_pdfpreview;
    }

    @Override
    public void initData() {
        // Relies on initView having already set fileName and created commonAdapter, since the
        // lookup uses the name and then fills the adapter.
        initfindPdfFileDbData();
        Bundle bundle = getIntent().getBundleExtra("bundle_key");
        if (bundle != null) {
            waterText = bundle.getString("waterText");
            // Bundle.getInt returns 0 for a missing key, so absent watermark extras replace the
            // field defaults with 0.
            waterTextFontSize = bundle.getInt("waterTextSize");
            waterTextAlpha = bundle.getInt("waterTextAlpha");
            waterTextColor = bundle.getInt("waterTextColor");
        }

    }

    @Override
    public void initListener() {
        tvExportFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who fails the VIP check is sent to dealVipLogin instead of exporting;
                // onVip below also starts the export.
                if (!isVipIntercept()){
                    sharePdf();
                }else{
                    dealVipLogin();
                }
            }
        });
    }

    @Override
    public void onVip() {
        super.onVip();
        sharePdf();
    }

    private void sharePdf() {
        // With no rows loaded, a click does nothing.
        if (fileModelDbList == null || fileModelDbList.size() == 0) {

        } else {
            //创建PDF
            filePDFPath = FileUtilJk.getCacheFilePath() + fileName + ".pdf";
            waterMarkBitmapToFilePdf();

        }

    }

    /**
     * Built lazily from the frame size of a loaded row and then reused for every row. It is set
     * back to null when the watermark settings change, so the next bind builds it again.
     */
    WaterMarkManager waterMarkManager;

    /**
     * Must run only after a row image has loaded, because it reads the size from layoutParams,
     * which only the Glide callback fills in. The resulting mDrawable is created once here and
     * reused as the background of each row's watermark view.
     */
    private void initWaterMarkManager() {
        if (waterMarkManager == null) {
            waterMarkManager = new WaterMarkManager(this, layoutParams.width, layoutParams.height, waterText);
            waterMarkManager.setFontSize(waterTextFontSize);
            waterMarkManager.setFontAlpha(waterTextAlpha);
            waterMarkManager.setPaintColor(waterTextColor);
            mDrawable = waterMarkManager.initMarkTextBitmapDrawable();
        }
    }

    private void initfindPdfFileDbData() {

        // Looks up the group by its name, then its rows by the group's id. A missing group returns
        // early and leaves fileModelDbList as it was.
        fileGroupDb = FileGroupManager.getInstance().findFileNameToFileGroupDb(fileName);
        if(fileGroupDb==null){
            return;
        }
        fileModelDbList = FileModelManager.getInstance().findFileFolderIdToFileDbList(fileGroupDb.getId());
        // An empty result shows a toast and leaves the adapter's current data unchanged.
        if (fileModelDbList == null || fileModelDbList.size() == 0) {
            ToastUtil.toast("获取图片失败");
        } else {
            commonAdapter.setNewData(fileModelDbList);
        }

    }

    /**
     * Shared by all rows. layoutParams ends up holding the frame size of whichever row image
     * loaded most recently, and initWaterMarkManager reads it from there.
     */
    LinearLayout.LayoutParams layoutParam, layoutParams;

    CommonBaseRVAdapter<FileModelDb> commonAdapter;

    private void initPdfRecyclerViewAdapter() {
        // The adapter starts with an empty list; rows arrive later through setNewData in
        // initfindPdfFileDbData.
        commonAdapter = new CommonBaseRVAdapter<FileModelDb>(R.layout.item_pdfpreview_layout, new ArrayList<FileModelDb>()) {

            @Override
            protected void convertData(BaseViewHolder holder, FileModelDb item) {
                FrameLayout framelayout_parent = (FrameLayout) holder.getView(R.id.framelayout_parent);
                RelativeLayout bottomLayout = (RelativeLayout) holder.getView(R.id.bottom_layout_pdf);
                ImageView img_bg = (ImageView) holder.getView(R.id.img_bg);
                ImageView image_qr = (ImageView) holder.getView(R.id.image_qr);
                LinearLayout watchLayout = (LinearLayout) holder.getView(R.id.watch_layout);
                LinearLayout image_qr_layout = (LinearLayout) holder.getView(R.id.image_qr_layout);
                FrameLayout imageqr_layout = (FrameLayout) holder.getView(R.id.imageqr_layout);
                TextView tv_water_mark = (TextView) holder.getView(R.id.tv_water_mark);
                TextView qr_tips_text = (TextView) holder.getView(R.id.qr_tips_text);

                qr_tips_text.setText(getResources().getString(R.string.app_name) + "创建");
                // A 60 by 60 QR bitmap is made with the app icon as its logo. It is saved to one
                // shared cache file only when that file does not exist yet, so later binds load
                // the existing file.
                Bitmap logo = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_app);
                Bitmap qr = EncodingUtils.createQRCode("https://appgallery.huawei.com/#/app/APP_ID", 60, 60, logo);
                String qrPath = FileUtilJk.getCacheImgPath() + "qr" + ".jpg";
                if (!new File(qrPath).exists()) {
                    BitmapUtils.saveImageToGallery(PDFPreviewActivity.this, qr, qrPath);
                }

                // Memory and disk caching are turned off, so Glide decodes the file from storage
                // on each bind.
                RequestOptions qr_options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_all_document_empty)
                        .error(R.mipmap.ic_all_document_empty)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(PDFPreviewActivity.this)
                        .asBitmap()
                        .load(qrPath)
                        .apply(qr_options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource == null) {
                                    return;
                                }

                                // 按控件宽度等比计算高度
                                int imgHeight = (int) (resource.getHeight() * (image_qr.getWidth() / (double) resource.getWidth()));

                                // The cast assumes imageqr_layout sits in a LinearLayout; any
                                // other parent type would throw ClassCastException here.
                                layoutParam = (LinearLayout.LayoutParams) imageqr_layout.getLayoutParams();
                                layoutParam.width = image_qr.getWidth();
                                layoutParam.height = imgHeight;
                                imageqr_layout.setLayoutParams(layoutParam);

                                image_qr.setImageBitmap(resource);
                            }
                        });

                image_qr_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                watchLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });

                RequestOptions options = new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_all_document_empty)
                        .error(R.mipmap.ic_all_document_empty)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(PDFPreviewActivity.this)
                        .asBitmap()
                        .load(item.getFilePath())
                        .apply(options)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (resource == null) {
                                    return;
                                }
                                // 按控件宽度等比计算高度
                                int imgHeight = (int) (resource.getHeight() * (img_bg.getWidth() / (double) resource.getWidth()));
                                // Writes into the shared layoutParams field, which the watermark
                                // manager later sizes itself from.
                                layoutParams = (LinearLayout.LayoutParams) framelayout_parent.getLayoutParams();
                                layoutParams.height = imgHeight;
                                layoutParams.width = img_bg.getWidth();
                                framelayout_parent.setLayoutParams(layoutParams);
                                // The watermark view gets exactly the frame's size, so the overlay
                                // covers the whole image.
                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(layoutParams.width, layoutParams.height);
                                tv_water_mark.setLayoutParams(params);

                                img_bg.setImageBitmap(resource);


                                // With no watermark text the overlay is hidden. Otherwise the
                                // shared drawable is created on first need and set as the
                                // overlay's background.
                                if (TextUtils.isEmpty(waterText)) {
                                    tv_water_mark.setVisibility(View.GONE);
                                } else {
                                    initWaterMarkManager();
                                    tv_water_mark.setBackgroundDrawable(mDrawable);
                                    tv_water_mark.setVisibility(View.VISIBLE);
                                }
                            }
                        });


            }
        };
        mRecyclerView.setAdapter(commonAdapter);
    }

    private void waterMarkBitmapToFilePdf() {
        // Builds the PDF inside an Observable whose threading comes from RxSchedulers.io_main,
        // then passes the resulting path to a share popup.
        rx.Observable.create(new rx.Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                String resultPath;
                // The watermark branch runs only when text is set and the manager exists, which
                // needs at least one row to have loaded in the preview. Otherwise the plain image
                // paths go to CreatePDFUtils.createPdf.
                if (waterMarkManager != null && !TextUtils.isEmpty(waterText)) {
                    Bitmap mBitmap = waterMarkManager.getmCurrentBitmap();
                    List<Bitmap> bitmapResultList = new ArrayList<>();
                    // Each page is decoded from its file and combined with the same watermark
                    // bitmap. All combined bitmaps stay in memory until the PDF is written.
                    for (FileModelDb fileModelDb : fileModelDbList) {
                        Bitmap imgBitmap = BitmapUtils.localeFilePathToBitmap(fileModelDb.getFilePath());
                        Bitmap bitmap = BitmapUtils.combineBitmap(imgBitmap, mBitmap);
                        bitmapResultList.add(bitmap);
                    }
                    // The result path is taken from the File that saveBitmapForPdf returns.
                    File file = CreatePDFUtils.saveBitmapForPdf(bitmapResultList, filePDFPath, "");
                    resultPath = file.getAbsolutePath();
                } else {
                    List<String> pathList = new ArrayList<>();
                    for (FileModelDb fileModelDb : fileModelDbList) {
                        pathList.add(fileModelDb.getFilePath());
                    }

                    CreatePDFUtils.createPdf(filePDFPath, pathList);
                    // createPdf writes to filePDFPath, so that same path is reported as the
                    // result.
                    resultPath = filePDFPath;
                }
                subscriber.onNext(resultPath);
                subscriber.onCompleted();
            }
        }).compose(RxSchedulers.<String>io_main()).subscribe(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(String path) {
                // The PDF path and type 1 are handed to the share popup, which is destroyed when
                // dismissed.
                ShareBottomPopup popup = new ShareBottomPopup(mContext);
                popup.setFilePath(path);
                popup.setType(1);
                new XPopup.Builder(mContext).isDestroyOnDismiss(true)
                        .asCustom(popup).show();
            }
        });

    }


    /**
     * Runs on the main thread, so it can update the adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMessageDel(EventMessage messageEvent) {
        if (messageEvent == null) return;

        switch (messageEvent.getAction()) {
            case "FILE_PDF_SIGNATURE_ACTION":
                // Reloads the rows from the database under the same file name.
                initfindPdfFileDbData();
                break;
            case "PDF_PREVIEW_ACTION":
                if (messageEvent.getData() == null) return;
                // Values are cast straight to int and String, so the keys must match these exact
                // spellings; a missing int key would fail when null is unboxed.
                Map<String, Object> map = (Map<String, Object>) messageEvent.getData();
                waterTextColor = (int) map.get("watertextColor");
                waterTextFontSize = (int) map.get("waterTextSize");
                waterTextAlpha = (int) map.get("watertextApaha");
                waterText = (String) map.get("waterText");
                // Dropping the manager makes the next bind build a new one with the new settings,
                // and notifyDataSetChanged rebinds every row to show it.
                waterMarkManager = null;
                commonAdapter.notifyDataSetChanged();

                break;
            case "login_success":
            // Both actions only rebind the rows with the current data; nothing is reloaded.
            case "signout_success":
                commonAdapter.notifyDataSetChanged();
                break;
        }
    }


}
