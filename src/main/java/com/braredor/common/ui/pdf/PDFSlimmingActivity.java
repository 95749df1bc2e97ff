/*
 * Runs the PDF slimming screen. It resolves a source PDF from a share intent or from the launch
 * bundle, compresses it on a background executor, and follows progress through PdfCompressEvent
 * posts on the main thread. When progress reaches 100 the view switches to the result layout and
 * shows the bytes saved. The same button then renames and shares the output instead of cancelling.
 * The isFinish and isSlimmingSuccess flags gate the overridden finish(): an exit before success
 * first asks for confirmation.
 */
package com.braredor.common.ui.pdf;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.jk.camera.MyExecutor;
import com.jk.camera.PdfCompressEvent;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.dialog.CommonDialog;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.RoundCornerImageView;
import com.braredor.common.view.WaveView;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PDFSlimmingActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.tv_file_name)
    TextView tvFileName;
    @BindView(R2.id.tv_slimming_title)
    TextView tvSlimmingTitle;
    @BindView(R2.id.tv_progress)
    TextView tvProgress;
    @BindView(R2.id.tv_slimming_tips)
    TextView tvSlimmingTips;
    @BindView(R2.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R2.id.ct_cancel)
    CustomTextView ctCancel;
    @BindView(R2.id.wave_view)
    WaveView waveView;
    @BindView(R2.id.iv_img)
    RoundCornerImageView ivImg;
    @BindView(R2.id.fl_center_layout)
    FrameLayout flCenterLayout;
    @BindView(R2.id.fl_result_layout)
    FrameLayout flResultLayout;

    /**
     * Set only on the paths that must close without the cancel prompt: a failed compression or a
     * confirmed cancel.
     */
    boolean isFinish = false;
    /**
     * Becomes true once a progress event rounds to 100. It switches the button to share mode and
     * lets finish() close directly.
     */
    boolean isSlimmingSuccess;
    String filePath;
    String fileName;
    /**
     * Default base name for the output: the localized title plus a millisecond timestamp. It
     * doubles as the toolbar title and the rename dialog's prefilled text.
     */
    String slimmingFilePathName;
    /**
     * Absolute path of the compressed PDF. The rename step can reassign it.
     */
    String outputFilePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_slimming;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_pdf_slimming));

    }

    @Override
    public void initData() {
        // A shared-file path, if any, comes first. A launch bundle, when present, replaces both
        // the path and the name below.
        filePath = isActionSend();
        if (!TextUtils.isEmpty(filePath)) {
            // Takes the name after the last slash, so "/a/b/doc.pdf" gives "doc.pdf". With no
            // slash the index is -1 and the whole string is kept.
            int index = filePath.lastIndexOf("/");
            fileName = filePath.substring(index + 1);
        }
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            // Here the name comes from the bundle rather than from the path, so it may be null
            // even when a path is present.
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        if (!TextUtils.isEmpty(fileName)) {
            tvFileName.setText(fileName);
        }

        // Without a source path nothing is compressed, no progress event arrives, and the screen
        // stays in its initial state.
        if (!TextUtils.isEmpty(filePath)) {
            slimmingFilePathName = getString(R.string.str_pdf_slimming) + System.currentTimeMillis();
            outputFilePath = FileCommonUtils.getRootImagePath(true) + slimmingFilePathName + ".pdf";
            setFileSlimming(filePath);
        }
    }

    /**
     * pdf文件瘦身
     */
    private void setFileSlimming(String filePath) {
        // Compression runs off the main thread. The UI learns about progress only through
        // PdfCompressEvent, never from a return value.
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // A missing file returns silently. No toast is shown and isFinish stays false,
                    // so leaving still shows the cancel prompt.
                    if (TextUtils.isEmpty(filePath) || !new File(filePath).exists()) {
                        return;
                    }
                    // The last argument is passed to the compressor unchanged. The output lands at
                    // outputFilePath, which initData has already built.
                    PDFAnalysisUtils.getInstance().pdfFileSlimming(PDFSlimmingActivity.this, filePath, outputFilePath, 80);
                } catch (Exception e) {
                    // UI work after a failure must return to the main thread. Setting isFinish
                    // first makes the following finish() call super.finish() instead of prompting.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                            isFinish = true;
                            finish();
                        }
                    });
                }

            }
        });
    }

    @Override
    public void initListener() {
        ctCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The one button serves two roles. After success, with the output on disk, it
                // opens rename then share; otherwise it acts as cancel and goes through the
                // guarded finish().
                if (isSlimmingSuccess && new File(outputFilePath).exists()) {
                    //重命名分享文件
                    CommonDialogUtil.getInstance().editFileName(mContext, slimmingFilePathName, getString(R.string.str_file_rename), new CommonDialogUtil.onChangeFileNameListener() {
                        @Override
                        public void onChangeFileNameSuccess(String fileName) {
                            // The new name goes into the same folder as the original output, with
                            // ".pdf" appended.
                            String filePath = FileCommonUtils.getRootImagePath(true) + fileName + ".pdf";
                            // outputFilePath moves only when the rename reports success, so later
                            // checks still point at the file actually on disk.
                            if (FileCommonUtils.changeFileName(new File(outputFilePath), new File(filePath))) {
                                outputFilePath = filePath;
                            }
                            FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(mContext);
                            shareDialog.setFilePath(filePath);
                            shareDialog.show();
                        }
                    });
                } else {
                    finish();
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(PdfCompressEvent event) {
        // Progress is rounded once for the bar and once for the label. A value of 99.6 shows as
        // 100% and also triggers the completion branch below.
        progressBar.setProgress(Math.round((event.getProgress())));
        progressBar.setIndeterminate(false);
        tvProgress.setText(Math.round((event.getProgress())) + "%");
        if (Math.round((event.getProgress())) == 100) {
            flCenterLayout.setVisibility(View.GONE);
            flResultLayout.setVisibility(View.VISIBLE);
            waveView.setColor(getResources().getColor(R.color.color_waveView));
            waveView.start();
            tvSlimmingTitle.setText("瘦身成功");
            ctCancel.setText(getString(R.string.str_share_document));
            ctCancel.setTextColor(getResources().getColor(R.color.white));
            ctCancel.setSolidColor(getResources().getColor(R.color.colorAccent));
            ctCancel.setStrokeColorAndWidth(getResources().getColor(R.color.transparent));
            // The saved size is input length minus output length, clamped at zero. A
            // 5,000,000-byte input and a 3,000,000-byte output give 2,000,000 saved; an output
            // larger than the input shows 0.
            if (new File(filePath).exists() && new File(outputFilePath).exists()) {
                long length = new File(filePath).length() - new File(outputFilePath).length();
                String cutLengthStr = FileCommonUtils.FormatFileSize(length > 0 ? length : 0);
                String sizeStr = FileCommonUtils.FormatFileSize(new File(outputFilePath).length());
                tvSlimmingTips.setText(String.format(getResources().getString(R.string.str_slimming_size), cutLengthStr, sizeStr));
                tvFileName.setVisibility(View.GONE);
                setToolbarUp(toolbar, slimmingFilePathName);
            }
            // Set even if either file is missing, so the button still switches to share mode. The
            // click handler re-checks that the output exists.
            isSlimmingSuccess = true;
        } else {
            // Any progress below 100 keeps or restores the in-progress layout.
            flCenterLayout.setVisibility(View.VISIBLE);
            flResultLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void finish() {
        // Before success, an exit becomes a confirmation dialog. Confirming stops the wave
        // animation, sets isFinish and calls finish() again, which then reaches super.finish();
        // declining leaves the screen open.
        if (!isFinish && !isSlimmingSuccess) {
            CommonDialog commonDialog = new CommonDialog(this, getString(R.string.str_slimming_cancel_tips), new CommonDialog.OnCloseListener() {
                @Override
                public void onClick(final Dialog dialog, boolean confirm) {
                    if (confirm) {
                        if (waveView != null) {
                            waveView.stop();
                        }
                        isFinish = true;
                        finish();
                    }
                }
            });
            commonDialog.setTitle(getString(R.string.str_slimming_cancel_title));
            commonDialog.show();
        } else {
            super.finish();
        }
    }

}
