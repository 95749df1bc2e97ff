/*
 * Result of polling a table recognition task: the status code, a top-level html field, and a
 * nested resultData object holding the excel address.
 */
package com.braredor.common.bean;

/**
 * 表格识别任务结果：retCode 为 2 表示进行中，其余表示结束；完成后 resultData.excel 为表格地址，html 为网页地址
 */
public class ExcelConvertResultBean {
    private int retCode;
    private String html;
    /**
     * Completion data sits one level down, and only its excel field is mapped here.
     */
    private ResultDataDTO resultData;

    public int getRetCode() {
        return retCode;
    }

    public void setRetCode(int retCode) {
        this.retCode = retCode;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public ResultDataDTO getResultData() {
        return resultData;
    }

    public void setResultData(ResultDataDTO resultData) {
        this.resultData = resultData;
    }

    public static class ResultDataDTO {
        private String excel;

        public String getExcel() {
            return excel;
        }

        public void setExcel(String excel) {
            this.excel = excel;
        }
    }
}
