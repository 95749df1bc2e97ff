package com.braredor.common.bean;

import java.util.List;

/**
 * Pairs an image path with its recognized text lines from ReadReportBean.
 */
public class CameraTranslateBean {


    private String filePath;
    private List<ReadReportBean.WordsResultDTO> linesDTOS;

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
