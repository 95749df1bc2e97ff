/*
 * Shows a PDF with a text watermark and lets the user change the watermark, drop it, or share the
 * file. initData picks the source path and a timestamped output path. getInitAddWaterMarkPDF then
 * writes a watermarked copy on MyExecutor and hands it to setPdfFilePath on the UI thread, which
 * shows it in pdfView. The watermark text, colour, size and alpha live in fields that onClickOK
 * overwrites before rendering again to the same output path. The share button reads the same
 * fields to decide whether to write a new watermarked file under the chosen name or only rename
 * and share the source.
 */
package com.braredor.common.ui.pdf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.jk.camera.MyExecutor;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.braredor.BaseCommonApplication;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.dialog.PDFAddWaterMarkDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;

import java.io.File;

public class PDFAddWaterMarkActivity extends BaseCommonActivity implements PDFAddWaterMarkDialog.ClickListener {
    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.pdfView)
    PDFView pdfView;
    @BindView(R2.id.tv_add_watermark)
    TextView tvAddWatermark;
    @BindView(R2.id.progressBar)
    ProgressBar progressBar;
    @BindView(R2.id.ct_share_pdf)
    CustomTextView ctSharePdf;
    @BindView(R2.id.tv_cancel_watermark)
    TextView tvCancelWatermark;
    /**
     * Source PDF, which is never written to here; after a plain rename in the share flow it holds
     * the renamed path.
     */
    String filePath;
    /**
     * Set once in initData, so every new render from onClickOK overwrites this same preview file.
     */
    String outputFilePath;
    /**
     * Also offered as the starting name in the rename dialog before sharing.
     */
    String addWaterMarkFileName;
    PDFAddWaterMarkDialog pdfAddWaterMarkDialog;
    /**
     * Default watermark text; null or empty here means no watermark, which is the condition the
     * share button tests.
     */
    String waterText = "侵权必究";
    /**
     * Read from the application's resources when the activity object is constructed, before any
     * lifecycle callback runs.
     */
    private int waterTextColor = BaseCommonApplication.getInstance().getResources().getColor(R.color.black);
    private int waterTextSize = 24;
    private float waterTextAlpha = 1f;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_watermark_pdf;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_pdf_add_water_mark));
        // The activity is the dialog's listener, so confirming in the dialog comes back through
        // onClickOK.
        pdfAddWaterMarkDialog = new PDFAddWaterMarkDialog(this);
        pdfAddWaterMarkDialog.setClickListener(this);
    }

    @Override
    public void initData() {
        // A path shared into the activity is the fallback; a bundle under BaseConstant.BUNDLE
        // takes precedence, and a missing "data" entry leaves filePath null.
        filePath = isActionSend();
        Bundle bundle = this.getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            filePath = bundle.getString("data");
        }
        // Appending the current time in milliseconds keeps each preview file name distinct.
        addWaterMarkFileName = getString(R.string.str_pdf_add_water_mark) + System.currentTimeMillis();
        // The preview goes under the root image path with a .pdf suffix; the share flow writes to
        // the same folder under the user's chosen name.
        outputFilePath = FileCommonUtils.getRootImagePath(true) + addWaterMarkFileName + ".pdf";
        if (!TextUtils.isEmpty(filePath)) {
            getInitAddWaterMarkPDF(filePath, outputFilePath, waterText, waterTextColor, waterTextAlpha, waterTextSize, false);
        }
    }

    /**
     * Writes a watermarked copy on MyExecutor and then displays it; on any exception it shows a
     * failure toast and closes the activity.
     */
    private void getInitAddWaterMarkPDF(String filePath, String outputFilePath, String waterText, int waterTextColor, float waterTextAlpha, int waterTextSize, boolean isShare) {
        if (!TextUtils.isEmpty(filePath)) {
            MyExecutor.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Every caller in this class passes isShare as false, so the last argument
                        // is always true for the preview render, while the share flow passes false
                        // directly.
                        PDFAnalysisUtils.getInstance().getPdfAddWaterMark(filePath, outputFilePath, waterText, waterTextColor, waterTextAlpha, waterTextSize, !isShare);
                        // pdfView must be touched on the main thread, so the display step is
                        // posted back with runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setPdfFilePath(outputFilePath);
                            }
                        });
                    } catch (Exception e) {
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

    /**
     * Loads the file into pdfView from page 0 with vertical scrolling and annotations drawn; if
     * the view is unbound, the path empty or the file absent, nothing loads and the progress bar
     * stays visible.
     */
    private void setPdfFilePath(String path) {
        if (pdfView != null) {
            if (!TextUtils.isEmpty(path)) {
                if (!TextUtils.isEmpty(path)) {
                    if (new File(path).exists()) {
                        pdfView.fromFile(new File(path))
                                .defaultPage(0)
                                .enableSwipe(true)
                                .enableAnnotationRendering(true)
                                .swipeHorizontal(false)
                                .load();
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void initListener() {
        tvAddWatermark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pdfAddWaterMarkDialog.show();
                pdfAddWaterMarkDialog.showInput(PDFAddWaterMarkActivity.this);
            }
        });
        tvCancelWatermark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Acts only while a watermark is set, so a second tap does nothing.
                if (!TextUtils.isEmpty(waterText)) {
                    // Clearing the text is what later makes the share button take the rename
                    // branch instead of writing a watermarked copy.
                    waterText = null;
                    progressBar.setVisibility(View.VISIBLE);
                    // Shows the untouched source file; the preview file on disk is left in place.
                    setPdfFilePath(filePath);
                }
            }
        });
        ctSharePdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rename dialog starts from the timestamped preview name, and sharing
                // continues only through onChangeFileNameSuccess.
                CommonDialogUtil.getInstance().editFileName(mContext, addWaterMarkFileName, getString(R.string.str_file_rename),
                        new CommonDialogUtil.onChangeFileNameListener() {
                            @Override
                            public void onChangeFileNameSuccess(String newFileName) {
                                FufeiCommonShareDialog fufeiCommonShareDialog = new FufeiCommonShareDialog(mContext);
                                // If the source file does not exist, the confirmed name is ignored
                                // and no share dialog appears.
                                if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {

                                    if (!TextUtils.isEmpty(waterText)) {
                                        // For example, a new name "report" gives the root image
                                        // path followed by "report.pdf".
                                        String pathName = FileCommonUtils.getRootImagePath(true) + newFileName + ".pdf";
                                        // 预览文件只有第一页：分享前把全部页面加上水印直接写到新名字下
                                        MyExecutor.INSTANCE.execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                try {
                                                    // Unlike the preview render, the last argument here
                                                    // is false, and the style fields are read when the
                                                    // task runs, so they match the latest onClickOK.
                                                    PDFAnalysisUtils.getInstance().getPdfAddWaterMark(filePath, pathName, waterText, waterTextColor, waterTextAlpha, waterTextSize, false);
                                                } catch (Exception e) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                                                        }
                                                    });
                                                    // Returning here keeps the share dialog from opening
                                                    // on a file that was not written.
                                                    return;
                                                }
                                                // Reached only after the write finished without an
                                                // exception.
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        fufeiCommonShareDialog.setFilePath(pathName);
                                                        fufeiCommonShareDialog.show();
                                                    }
                                                });
                                            }
                                        });
                                    } else {
                                        // Swaps the file name inside the full path string, so
                                        // "/docs/a.pdf" with the new name "b" becomes
                                        // "/docs/b.pdf"; String.replace changes every occurrence
                                        // of that name in the path.
                                        String pathName = filePath.replace(new File(filePath).getName(), newFileName + ".pdf");
                                        if (FileCommonUtils.changeFileName(new File(filePath), new File(pathName))) {
                                            // Tracking the renamed path keeps later cancel and
                                            // share actions pointing at the file now on disk.
                                            filePath = pathName;
                                        }
                                        fufeiCommonShareDialog.setFilePath(pathName);
                                        fufeiCommonShareDialog.show();
                                    }
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void onClickOK(String text, int textColor, int fontSize, float fontAlpha) {
        // Stores the chosen style so that a later share renders with the same settings.
        waterText = text;
        waterTextColor = textColor;
        waterTextSize = fontSize;
        waterTextAlpha = fontAlpha;
        // setPdfFilePath hides the spinner again once the new preview loads.
        progressBar.setVisibility(View.VISIBLE);
        // Renders again from the original source, not from the current preview, so watermarks do
        // not stack.
        getInitAddWaterMarkPDF(filePath, outputFilePath, waterText, waterTextColor, waterTextAlpha, waterTextSize, false);
    }
}
