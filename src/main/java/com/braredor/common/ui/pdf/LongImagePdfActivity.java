/*
 * Renders a PDF as one long bitmap, shows it in a zoomable image view and lets the user share it
 * as a PNG. initData resolves the path and title, then calls setPdfImageData. That method builds
 * and compresses the bitmap on a background executor and hands it to the view on the UI thread.
 * mBitmap is shared between that worker and the share button, which does nothing until the bitmap
 * is set.
 */
package com.braredor.common.ui.pdf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.BitmapUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.AdaptiveLevelScales;
import com.braredor.common.view.CustomTextView;

import me.panpf.sketch.SketchImageView;

public class LongImagePdfActivity extends BaseCommonActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.sketchImageView)
    SketchImageView sketchImageView;
    @BindView(R2.id.ct_share_pdf)
    CustomTextView ctSharePdf;
    String filePath, fileName;
    /**
     * Written by the worker thread after compression and read by the share button.
     */
    Bitmap mBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.activity_long_image_pdf;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        sketchImageView.setZoomEnabled(true);
        sketchImageView.getZoomer().setReadMode(false);
        // Zoom uses AdaptiveLevelScales for its levels, with read mode turned off.
        sketchImageView.getZoomer().setZoomScales(new AdaptiveLevelScales());
        sketchImageView.setScreenReaderFocusable(true);
    }

    @Override
    public void initListener() {

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ctSharePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBitmap != null) {
                    // Names the PNG by the current time in milliseconds, so each share writes a
                    // new file under the root image path.
                    String pathUrl = FileCommonUtils.getRootImagePath(true) + System.currentTimeMillis() + ".png";
                    FileCommonUtils.saveBitmapToGallery(pathUrl, mBitmap);
                    FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(mContext);
                    shareDialog.setImagePath(pathUrl, true);
                    shareDialog.show();
                }
            }
        });
    }

    @Override
    public void initData() {
        filePath = isActionSend();
        if (!TextUtils.isEmpty(filePath)) {
            // Uses the text after the last slash as the title, so "/storage/docs/report.pdf" gives
            // "report.pdf".
            fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
        }

        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // A bundle passed under BaseConstant.BUNDLE replaces the shared-intent path and name.
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        tvTitle.setText(fileName);
        setPdfImageData();
    }


    private void setPdfImageData() {
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {

                try {
                    if (!TextUtils.isEmpty(filePath)) {
                        // The compressed bitmap replaces the full-size one before it is shown or
                        // shared.
                        mBitmap = PDFAnalysisUtils.getInstance().getPdfLongImageToBitmap(LongImagePdfActivity.this, filePath);
                        if (mBitmap != null) {
                            mBitmap = BitmapUtil.compressBitmap(mBitmap);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The null check skips the view update when the bar is no
                                    // longer bound.
                                    if (progressBar != null) {
                                        progressBar.setVisibility(View.GONE);
                                        sketchImageView.setImageBitmap(mBitmap);
                                    }

                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // Any failure while rendering shows the file error toast and closes the
                    // screen.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                            finish();
                        }
                    });

                }

            }
        });
    }
}
