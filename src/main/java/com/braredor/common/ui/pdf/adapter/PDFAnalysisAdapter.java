/*
 * Binds each PDFAnalysisBean to one row of adapter_pdf_analysis, formatting its time and size into
 * a single info line. The two flags apply to all rows at once. Each setter rebinds the whole list
 * so the change shows immediately.
 */
package com.braredor.common.ui.pdf.adapter;

import com.braredor.common.R;
import com.braredor.common.bean.PDFAnalysisBean;
import com.braredor.common.file.FileCommonUtils;
import com.braredor.common.utils.XTimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * PDF 文件列表：名称、日期与大小；多选时显示勾选框，排序时显示拖动把手
 */
public class PDFAnalysisAdapter extends BaseQuickAdapter<PDFAnalysisBean, BaseViewHolder> {
    /**
     * When true, every row shows its check icon; the icon still tracks isChecked while it is
     * hidden.
     */
    private boolean show;
    private boolean showDrag;

    public PDFAnalysisAdapter(List<PDFAnalysisBean> data) {
        super(R.layout.adapter_pdf_analysis, data);
    }

    public void setShow(boolean show) {
        this.show = show;
        notifyDataSetChanged();
    }

    public void setShowDrag(boolean showDrag) {
        this.showDrag = showDrag;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PDFAnalysisBean item) {
        helper.setText(R.id.tv_name, item.getFileName())
                .setText(R.id.tv_info, XTimeUtil.timeYMDFigure(item.getTime()) + "  " + FileCommonUtils.FormatFileSize(item.getFileSize()))
                .setGone(R.id.iv_check, show)
                .setImageResource(R.id.iv_check, item.isChecked() ? R.mipmap.ic_export_pdf_checked : R.mipmap.ic_export_pdf_unchecked)
                .setGone(R.id.iv_drag, showDrag);
    }
}
