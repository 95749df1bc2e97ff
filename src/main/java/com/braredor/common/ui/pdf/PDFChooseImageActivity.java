/*
 * Lets the user pick document files, either from a list scanned off the device or from a separate
 * picker screen, and then opens the PDF tool screen chosen by the launch bundle's file type.
 * initView reads that type and switches to multi-select for sorting. The refresh layout's listener
 * runs getAllData, which goes through the permission helper, loads files on a background executor
 * and shows them on the UI thread. List taps, picker results and the merge button all feed the
 * shared selectList. goDetails checks every selected file before it starts the target activity,
 * and in single-select mode a pick goes straight there.
 */
package com.braredor.common.ui.pdf;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jk.camera.MyExecutor;
import com.jk.camera.PdfUtils;
import com.braredor.common.R;
import com.braredor.common.R2;
import com.braredor.common.base.BaseCommonActivity;
import com.braredor.common.bean.BaseConstant;
import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.statistics.StatisticsManager;
import com.braredor.common.ui.pdf.adapter.PDFAnalysisAdapter;
import com.braredor.common.utils.PDFAnalysisUtils;
import com.braredor.common.utils.RequestPermissionDialogUtils;
import com.braredor.common.utils.StartActivityUtil;
import com.braredor.common.utils.TimeUtil;
import com.braredor.common.utils.ToastUtil;
import com.braredor.common.view.CustomTextView;
import com.braredor.common.view.MyToolbar;
import com.braredor.common.view.SwitchContentLayout;
import com.lihang.ShadowLayout;
import com.ixneren.views.ClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * pdf相关页面的文件选择
 */
public class PDFChooseImageActivity extends BaseCommonActivity {

    @BindView(R2.id.toolbar)
    MyToolbar toolbar;
    @BindView(R2.id.ll_wx_export)
    LinearLayout llWxExport;
    @BindView(R2.id.tv_wx_size)
    AppCompatTextView tvWxSize;
    @BindView(R2.id.ll_qq_export)
    LinearLayout llQqExport;
    @BindView(R2.id.tv_qq_size)
    AppCompatTextView tvQqSize;
    @BindView(R2.id.ll_dd_export)
    LinearLayout llDdExport;
    @BindView(R2.id.tv_dd_size)
    AppCompatTextView tvDdSize;
    @BindView(R2.id.tv_bd_size)
    AppCompatTextView tvBdSize;
    @BindView(R2.id.ll_file_export)
    LinearLayout llFileExport;
    @BindView(R2.id.tv_file_size)
    AppCompatTextView tvFileSize;
    @BindView(R2.id.et_search)
    ClearEditText etSearch;
    @BindView(5660)
    RecyclerView recyclerView;
    @BindView(R2.id.switch_layout)
    SwitchContentLayout switchLayout;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R2.id.tv_export)
    CustomTextView tvExport;
    @BindView(R2.id.ll_container)
    ShadowLayout llContainer;

    /**
     * Built over the initial empty list; setAdapter later swaps its data with setNewData for both
     * full and filtered lists.
     */
    private PDFAnalysisAdapter adapter;
    //列表所有数据
    private List<PDFAnalysisBean> list = new ArrayList<>();
    //选中的数据
    private List<PDFAnalysisBean> selectList = new ArrayList<>();
    /**
     * Last import source clicked (1 WeChat, 2 QQ, 3 DingTalk, 4 local). It is kept so that setText
     * can update the matching count label when the picker returns.
     */
    private int type;
    /**
     * Matched against 100001–100009 in goDetails to pick the tool screen. It stays 0 when the
     * bundle is missing, and then goDetails starts nothing.
     */
    private int fileType; //文件类型

    //默认最多可选择一个文件，pdf排序时可以选择多个文件
    private int MAX_NUM = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_p_d_f_choose_image;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Without this bundle, fileType stays 0 and MAX_NUM keeps its single-select value of 1.
        Bundle bundle = getIntent().getBundleExtra(BaseConstant.BUNDLE);
        if (bundle != null) {
            fileType = bundle.getInt("file_Type");
            // MAX_NUM works as a mode flag: the tap handler and onActivityResult only test whether
            // it equals 1, and the picker receives it as "num".
            if (fileType == 100003) {  //pdf排序可以选择多个文件
                MAX_NUM = 2;
            }
        }
        isImmersionBarEnabled = false;
        setToolbarUp(toolbar, getString(R.string.str_choose_file));
        // Starts the refresh animation, whose listener set in initListener runs getAllData to load
        // the file list.
        refresh.autoRefresh();
        // The event is reported under the previous fatherNode before it is overwritten, so later
        // launches pass "pdf_tools" as their parent.
        StatisticsManager.INSTANCE.statistics(fatherNode, "pdf_tools");
        fatherNode = "pdf_tools";
    }

    @Override
    public void initData() {
        initAdapter();
    }

    @Override
    public void initListener() {
        // Each pull reloads every file from the device and replaces list, rather than appending to
        // it.
        refresh.setOnRefreshListener(refreshLayout -> {
            getAllData();
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text restores the full list. Any other text filters list again from the
                // start, so deleting characters widens the results.
                if (s.toString().equals("")) {  // 如果当前为空，就显示全部列表
                    setAdapter(list);
                } else {
                    search(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //微信导入
        llWxExport.setOnClickListener(v -> {
            // goThirdPartExportFile reads type when building the picker bundle.
            type = 1;
            goThirdPartExportFile();
        });

        //QQ导入
        llQqExport.setOnClickListener(v -> {
            type = 2;
            goThirdPartExportFile();
        });

        //钉钉导入
        llDdExport.setOnClickListener(v -> {
            type = 3;
            goThirdPartExportFile();
        });

        //本地文件导入
        llFileExport.setOnClickListener(v -> {
            type = 4;
            goThirdPartExportFile();
        });

        //合并
        tvExport.setOnClickListener(v -> {
            // Merging needs at least one file, whether tapped in the list or returned by the
            // picker.
            if (selectList.size() == 0) {
                ToastUtil.toast("请先选择文件");
            } else {
                goDetails();
            }
        });
    }

    private void initAdapter() {
        adapter = new PDFAnalysisAdapter(list);
        //单选模式无需展示右下角的添加数量提示
        if (MAX_NUM > 1) {
            adapter.setShow(true);
        } else {
            llContainer.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PDFAnalysisBean bean = (PDFAnalysisBean) adapter.getItem(position);
                // The checked flag is toggled in both modes, but only multi-select redraws the
                // list to show it.
                bean.setChecked(!bean.isChecked());
                // In single-select, the tapped file replaces any earlier choice and the tool
                // screen opens at once.
                if (MAX_NUM == 1) {
                    selectList.clear();
                    selectList.add(bean);
                    goDetails();
                } else {
                    // Redraws the whole list so the check mark appears. selectList then follows
                    // the new checked state, so a second tap removes the bean again.
                    adapter.notifyDataSetChanged();
                    if (bean.isChecked()) {
                        selectList.add(bean);
                    } else {
                        selectList.remove(bean);
                    }
                    setMergeText();
                }
            }
        });
    }

    private void getAllData() {
        // The loader is handed to the permission helper as its callback, so no files are read
        // without going through it.
        RequestPermissionDialogUtils.INSTANCE.requestManagerPermission(this, () -> {
            MyExecutor.INSTANCE.execute(new Runnable() {
                @Override
                public void run() {
                    // The device scan runs on MyExecutor to keep it off the UI thread.
                    List<PDFAnalysisBean> fileData = PDFAnalysisUtils.getInstance().getDocumentData(mContext);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Views are unbound once the activity is gone, so a late result is
                            // dropped instead of touching null views.
                            if (refresh == null) {
                                return;
                            }
                            refresh.finishRefresh();
                            // list now points to the new data, so later searches filter it.
                            // selectList keeps any beans chosen earlier.
                            list = fileData;
                            setAdapter(list);
                        }
                    });
                }
            });
        });
    }

    /**
     * 设置合并文件
     */
    private void setMergeText() {
        // With 3 files selected, str_merge_file_num is formatted with 3; with none, the plain
        // label returns.
        if (selectList.size() > 0) {
            tvExport.setText(String.format(getString(R.string.str_merge_file_num), selectList.size()));
        } else {
            tvExport.setText(getString(R.string.str_merge_file));
        }
    }

    private void search(String inputString) {
        List<PDFAnalysisBean> searchList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (PDFAnalysisBean bean : list) {
                // The match is a case-sensitive substring test: "rep" finds "report.pdf" but not
                // "Report.pdf". Null beans and empty names are skipped.
                if (bean != null && !TextUtils.isEmpty(bean.getFileName()) && bean.getFileName().contains(inputString)) {
                    searchList.add(bean);
                }
            }
        }
        setAdapter(searchList);
    }

    private void setAdapter(List<PDFAnalysisBean> fileList) {
        // A null or empty list shows the empty state and leaves the adapter's previous data in
        // place underneath.
        if (fileList != null && fileList.size() > 0) {
            switchLayout.showContent();
            adapter.setNewData(fileList);
        } else {
            switchLayout.showEmpty();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1012 is handled. The picked files arrive as a serialized list under
        // "data".
        if (resultCode == 1012) {
            List<PDFAnalysisBean> fileList = (List<PDFAnalysisBean>) data.getSerializableExtra("data");
            // Single-select replaces the selection with the returned files and opens the tool
            // screen at once.
            if (MAX_NUM == 1) { //单选文件模式
                selectList.clear();
                selectList.addAll(fileList);
                goDetails();
            } else {
                // Multi-select adds the returned files to those already chosen. The source label
                // shows only this batch's size, while the merge button shows the running total.
                selectList.addAll(fileList);
                setText(fileList.size());
                setMergeText();
            }
        }
    }

    private void goThirdPartExportFile() {
        // The picker gets the source type and MAX_NUM. onActivityResult tests only resultCode, not
        // the 1001 request code.
        Intent intent = new Intent(mContext, ThirdPartExportFileActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type); //微信， QQ， 钉钉，本地
        bundle.putInt("num", MAX_NUM);//1代表单选，2代表多选
        intent.putExtra(BaseConstant.BUNDLE, bundle);
        startActivityForResult(intent, 1001);
    }

    private void setText(int selectNum) {
        // Any type other than 1–3, including 4, updates the local-file label.
        if (type == 1) { //微信
            tvWxSize.setText(String.format(getString(R.string.str_choose_num), selectNum));
        } else if (type == 2) { //QQ
            tvQqSize.setText(String.format(getString(R.string.str_choose_num), selectNum));
        } else if (type == 3) { //钉钉
            tvDdSize.setText(String.format(getString(R.string.str_choose_num), selectNum));
        } else { //本地
            tvFileSize.setText(String.format(getString(R.string.str_choose_num), selectNum));
        }
    }

    /**
     * 跳转到各个子界面
     */
    private void goDetails() {
        //是否本地已不存在
        for (PDFAnalysisBean bean : selectList) {
            // The files are checked in selection order. The first one that fails shows a toast and
            // returns, so nothing is launched.
            try {
                // A missing file and a zero-length file both get the same "not null" tip.
                if (new File(bean.getFilePath()).exists() && new File(bean.getFilePath()).length() != 0) {
                    //是否加密
                    if (!PdfUtils.INSTANCE.check(bean.getFilePath())) {
                        //加密文件无法做相关页面的功能操作
                        ToastUtil.toast(getString(R.string.str_pdf_file_add_password_tips));
                        return;
                    }
                } else {
                    ToastUtil.toast(getString(R.string.str_pdf_file_not_null_tips));
                    return;
                }
            } catch (Exception e) {
                ToastUtil.toast(getString(R.string.str_pdf_file_fail));
                return;
            }
        }
        Bundle bundle = new Bundle();
        // The whole selection is stored first. Every single-file tool below overwrites "data" with
        // the first file's path, so only sorting receives the list.
        bundle.putSerializable("data", (Serializable) selectList);
        bundle.putInt("type", fileType);
        // Single-file tools use selectList.get(0); in single-select mode that is the only entry.
        if (fileType == 100001) { //pdf提取图片
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            bundle.putString("file_name", getString(R.string.str_pdf_extract_picture));
            StartActivityUtil.startActivity(mContext, ExtractImageActivity.class, bundle, fatherNode);
        } else if (fileType == 100002) { //pdf长图
            // Long images are limited to 30 pages: a 31-page PDF shows the tip and stops here.
            int pdfPage = PDFAnalysisUtils.getInstance().getPDFPageCount(selectList.get(0).getFilePath());
            if (pdfPage > 30) {
                ToastUtil.toast(getString(R.string.str_pdf_file_long_picture_tips));
                return;
            }
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            bundle.putString("file_name", selectList.get(0).getFileName());
            StartActivityUtil.startActivity(this, LongImagePdfActivity.class, bundle, fatherNode);
        } else if (fileType == 100003) { //pdf排序
            StartActivityUtil.startActivity(this, SortPDFFileActivity.class, bundle, fatherNode);
        } else if (fileType == 100004) { //pdf页面调整
            // The output name is the localized label followed by a time string from TimeUtil.
            String fileName = getString(R.string.str_pdf_page_adjustment) + TimeUtil.getStringDateFileTime();
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            bundle.putString("file_name", fileName);
            StartActivityUtil.startActivity(mContext, PDFAdjustActivity.class, bundle, fatherNode);
        } else if (fileType == 100005) { //pdf瘦身
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            bundle.putString("file_name", selectList.get(0).getFileName());
            StartActivityUtil.startActivity(this, PDFSlimmingActivity.class, bundle, fatherNode);
        } else if (fileType == 100006) { //pdf加密
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            bundle.putString("file_name", selectList.get(0).getFileName());
            StartActivityUtil.startActivity(this, PDFAddPassWordActivity.class, bundle, fatherNode);
        } else if (fileType == 100007) { //pdf加水印
            // Watermarking receives only the path; no file_name is put in the bundle.
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            StartActivityUtil.startActivity(this, PDFAddWaterMarkActivity.class, bundle, fatherNode);
        } else if (fileType == 100008) { //pdf加签名
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            bundle.putString("file_name", selectList.get(0).getFileName());
            StartActivityUtil.startActivity(this, PDFAddSignActivity.class, bundle, fatherNode);
        } else if (fileType == 100009) { //pdf提取
            bundle.putSerializable("data", selectList.get(0).getFilePath());
            bundle.putString("file_name", getString(R.string.str_pdf_extract));
            StartActivityUtil.startActivity(mContext, PDFExtractActivity.class, bundle, fatherNode);
        }
    }

}
