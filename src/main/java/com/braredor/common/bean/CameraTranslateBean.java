/*
 * Pairs an image file path with the OCR word results and the table rows produced for it. All three
 * fields start null and are set independently, so a bean may carry text results, table results,
 * both or neither. Getters return the stored lists themselves.
 */
package com.braredor.common.bean;

import com.braredor.common.http.bean.ReadReportBean;
import com.braredor.common.weight.model.FileItemTableModel;

import java.util.List;

public class CameraTranslateBean {


    private String filePath;
    private List<ReadReportBean.WordsResultDTO> linesDTOS;
    private List<FileItemTableModel> fileItemTableModels;

    public List<FileItemTableModel> getFileItemTableModels() {
        return fileItemTableModels;
    }

    public void setFileItemTableModels(List<FileItemTableModel> fileItemTableModels) {
        this.fileItemTableModels = fileItemTableModels;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public List<ReadReportBean.WordsResultDTO> getLinesDTOS() {
        return linesDTOS;
    }

    public void setLinesDTOS(List<ReadReportBean.WordsResultDTO> linesDTOS) {
        this.linesDTOS = linesDTOS;
    }
}
