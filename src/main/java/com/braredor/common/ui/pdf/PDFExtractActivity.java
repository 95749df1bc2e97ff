/*
 * Shows the page images pulled from one PDF as a checkable list. The user can toggle single pages
 * or all of them, then write the checked pages to a new PDF under a chosen name and share it.
 * initView fixes the source path and title, and initData decodes the pages on a worker thread and
 * fills list on the UI thread. getSelectedPages turns the checked flags into zero-based page
 * indexes whenever setTips, the menu toggle or export need them, so no separate selection count is
 * stored.
 */
package com.braredor.common.ui.pdf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.braredor.common.R;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.ExtractImageBean;
import com.braredor.common.databinding.ActivityPdfExtractBinding;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.ui.pdf.adapter.ExtractImageAdapter;
import com.braredor.common.utils.CommonDialogUtil;
import com.braredor.common.utils.LoadingDialogUtil;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.OnRecyclerItemClickListener;
import com.jk.camera.MyExecutor;
import com.jk.camera.PdfUtils;
import com.jk.fufeicommon.dialog.FufeiCommonShareDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * pdf提取：勾选页面，按原顺序写成一个新的 PDF 并分享
 */
public class PDFExtractActivity extends BaseCommonActivity {
    private ActivityPdfExtractBinding binding;
    private MyToolbar toolbar;
    private ExtractImageAdapter adapter;
    /**
     * Filled only on the UI thread and in page order; each bean's sortPos is its page index, which
     * export relies on.
     */
    private final List<ExtractImageBean> list = new ArrayList<>();
    private String filePath;
    private String fileName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_pdf_extract;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isImmersionBarEnabled = false;
        binding = ActivityPdfExtractBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        toolbar = findViewById(R.id.toolbar);
        filePath = isActionSend();
        fileName = getString(R.string.str_pdf_extract);
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        // A launch bundle, when present, replaces both the shared-file path and the default title.
        if (bundle != null) {
            filePath = bundle.getString("data");
            fileName = bundle.getString("file_name");
        }
        setToolbarUp(toolbar, fileName);
        binding.tvExportImg.setVisibility(View.GONE);
        // Runs while list is still empty, so the labels first show zero of zero and the menu
        // offers select all.
        setTips();
    }

    @Override
    public void initData() {
        // With no path, nothing is loaded, list stays empty and the adapter is never created.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        LoadingDialogUtil.showLoadingDialog(mContext, "");
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Decoding runs off the main thread. Any exception closes the loading dialog,
                    // shows a failure toast and finishes the screen.
                    List<Bitmap> bitmaps = PDFAnalysisUtils.getInstance().extractImage(mContext, filePath);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The null check lets a null result leave list empty while still
                            // attaching an adapter and closing the dialog.
                            for (int i = 0; bitmaps != null && i < bitmaps.size(); i++) {
                                ExtractImageBean bean = new ExtractImageBean();
                                bean.setBitmap(bitmaps.get(i));
                                // The index i becomes the page number later handed to pdfToPdf;
                                // for example, the third image gets sortPos 2.
                                bean.setSortPos(i);
                                list.add(bean);
                            }
                            adapter = new ExtractImageAdapter(mContext, list, 100009);
                            binding.recyclerView.setAdapter(adapter);
                            setTips();
                            LoadingDialogUtil.closeLoadingDialog();
                        }
                    });
                } catch (Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialogUtil.closeLoadingDialog();
                            ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void menuItemClick(View view) {
        super.menuItemClick(view);
        //未全选时全选，已全选时全部取消
        boolean selectAll = getSelectedPages().size() < list.size();
        for (ExtractImageBean bean : list) {
            bean.setChecked(selectAll);
        }
        if (adapter != null) {
            // Passes the state payload so every row can be rebound partially instead of fully.
            adapter.notifyItemRangeChanged(0, list.size(), "state");
        }
        setTips();
    }

    @Override
    public void initListener() {
        binding.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(binding.recyclerView) {
            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                int position = vh.getAdapterPosition();
                // getAdapterPosition returns -1 when the holder is no longer bound, so this guard
                // skips such taps as well as out-of-range positions.
                if (position < 0 || position >= list.size()) {
                    return;
                }
                ExtractImageBean bean = list.get(position);
                bean.setChecked(!bean.getChecked());
                // adapter is not null here, because rows exist only after initData has created it.
                adapter.notifyItemChanged(position, "state");
                setTips();
            }

            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
            }
        });
        binding.tvExportFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pages are captured at tap time and passed unchanged to export once a name is
                // confirmed.
                List<Integer> pages = getSelectedPages();
                if (pages.isEmpty()) {
                    ToastUtil.toast(getString(R.string.pdf_extract_choose_tips));
                    return;
                }
                CommonDialogUtil.getInstance().editFileName(mContext, fileName, getString(R.string.str_file_rename),
                        new CommonDialogUtil.onChangeFileNameListener() {
                            @Override
                            public void onChangeFileNameSuccess(String newFileName) {
                                export(pages, newFileName);
                            }
                        });
            }
        });
    }

    private void export(List<Integer> pages, String name) {
        LoadingDialogUtil.showLoadingDialog(mContext, "");
        MyExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                // The name is used as given; for example, the name report yields the root path
                // plus report.pdf.
                String outPath = FileCommonUtils.getRootFilePath() + name + ".pdf";
                // The pages go over as zero-based indexes in original order, since
                // getSelectedPages walks list front to back.
                PdfUtils.INSTANCE.pdfToPdf(filePath, outPath, pages.toArray(new Integer[0]));
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialogUtil.closeLoadingDialog();
                        FufeiCommonShareDialog shareDialog = new FufeiCommonShareDialog(mContext);
                        shareDialog.setFilePath(outPath);
                        shareDialog.show();
                    }
                });
            }
        });
    }

    /**
     * 勾选的页(从 0 开始)，按原文件顺序
     */
    private List<Integer> getSelectedPages() {
        List<Integer> pages = new ArrayList<>();
        for (ExtractImageBean bean : list) {
            if (bean.getChecked()) {
                pages.add(bean.getSortPos());
            }
        }
        return pages;
    }

    private void setTips() {
        int selected = getSelectedPages().size();
        binding.tvTips.setText(getString(R.string.pdf_extract_tips, selected, list.size()));
        binding.tvExportFile.setText(getString(R.string.pdf_extract_export, selected));
        // The menu reads cancel only when every page is checked and there is at least one page.
        // With 0 of 0 it still offers select all, which matches the toggle in menuItemClick.
        toolbar.setMenuText(getString(selected > 0 && selected == list.size() ? R.string.str_cancel : R.string.str_extract_image_select_all));
    }
}
