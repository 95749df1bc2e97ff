/*
 * Shows the result of a PDF merge whose path and title arrive in the intent bundle. initView sets
 * the title. initData checks the file, fills the info line with the page count and formatted size,
 * and only then loads the preview, so any failure leaves the failure text and no preview. The
 * share button checks the file again on each click.
 */
package com.braredor.common.ui.pdf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.view.MyToolbar;
import com.github.barteksc.pdfviewer.PDFView;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;

import java.io.File;

/**
 * pdf合并的结果：预览合并后的文件，显示页数与大小，可分享
 */
public class MergeActivity extends BaseCommonActivity {
    private String filePath;

    @Override
    public int getLayoutId() {
        return R.layout.activity_merge;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        // This default title is used only when the screen opens without a bundle; a bundle
        // replaces it with its 'file_name' entry.
        String fileName = getString(R.string.str_pdf_merge);
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        setToolbarUp((MyToolbar) findViewById(R.id.toolbar), fileName);
    }

    @Override
    public void initData() {
        TextView tvInfo = findViewById(R.id.tv_file_info);
        // An empty path, a missing file and a zero-byte file all stop here, before any parsing.
        if (TextUtils.isEmpty(filePath) || !new File(filePath).exists() || new File(filePath).length() == 0) {
            tvInfo.setText(R.string.str_pdf_file_fail);
            return;
        }
        File file = new File(filePath);
        // Reading the page count can throw for an unreadable file. The catch then shows the
        // failure text and skips the preview.
        try {
            tvInfo.setText(getString(R.string.pdf_merge_info, PDFAnalysisUtils.getInstance().getPDFPageCount(filePath),
                    FileCommonUtils.FormatFileSize(file.length())));
        } catch (Exception e) {
            tvInfo.setText(R.string.str_pdf_file_fail);
            return;
        }
        PDFView pdfView = findViewById(R.id.pdfView);
        pdfView.fromFile(file).defaultPage(0).enableSwipe(true).enableAnnotationRendering(true).swipeHorizontal(false).load();
    }

    @Override
    public void initListener() {
        findViewById(R.id.ct_share_pdf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(filePath) && new File(filePath).exists()) {
                    FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(mContext);
                    shareDialog.setFilePath(filePath);
                    shareDialog.show();
                }
            }
        });
    }
}
