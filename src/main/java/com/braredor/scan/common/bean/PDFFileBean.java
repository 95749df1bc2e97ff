/*
 * Immutable record of one PDF found on disk; being Serializable, it can be written into a Bundle
 * or an Intent extra.
 */
package com.braredor.scan.common.bean;

import java.io.Serializable;

/**
 * 第三方应用目录中找到的一个文件：名称、路径与修改时间
 */
public class PDFFileBean implements Serializable {
    private String fileName;
    private String filePath;
    /**
     * Milliseconds since the epoch, as File.lastModified gives it; FileManager sorts its lists by
     * this value, newest first.
     */
    private long time;

    public PDFFileBean(String fileName, String filePath, long time) {
        this.fileName = fileName;
        this.filePath = filePath;
        this.time = time;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getTime() {
        return time;
    }
}
