/*
 * Local PDF file row. Name, path, size and time come in through the four-argument constructor;
 * afterwards only the name, the path and the checked flag can change.
 */
package com.braredor.common.bean;

import java.io.Serializable;

/**
 * 一个本地 PDF 文件：名称、路径、大小、修改时间与是否勾选
 */
public class PDFAnalysisBean implements Serializable {
    private String fileName;
    private String filePath;
    private long fileSize;
    private long time;
    /**
     * Not a constructor argument, so every new bean starts unchecked.
     */
    private boolean checked;

    /**
     * Leaves every field at its default: null strings, with zero size and time.
     */
    public PDFAnalysisBean() {
    }

    public PDFAnalysisBean(String fileName, String filePath, long fileSize, long time) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileSize = fileSize;
        this.time = time;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getFileSize() {
        return fileSize;
    }

    public long getTime() {
        return time;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
