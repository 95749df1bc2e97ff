package com.braredor.common.bean;

import java.io.Serializable;

/**
 * A row of the old-model folder lists (FileGroupManager): id is the folder (group) id.
 */
public class FileListBean implements Serializable {
    /**
     * A boxed Long, so a row without an id holds null rather than 0.
     */
    private Long id;
    private String fileName;
    private int fileType;
    /** Cover: path of the folder's first page. */
    private String fileUrl;
    /** Create time, already formatted for display. */
    private String fileCreateTime;
    /**
     * fileCount and fileType are plain ints and read 0 until set.
     */
    private int fileCount;
    /** True for a whole folder in the recycle bin, false for a folder with some pages there. */
    private boolean fileFolder;
    private boolean singleMode;
    /**
     * Public as well as behind isCheck/setCheck; both reach the same field, which starts false.
     */
    public boolean isCheck;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFileCreateTime() {
        return fileCreateTime;
    }

    public void setFileCreateTime(String fileCreateTime) {
        this.fileCreateTime = fileCreateTime;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public boolean isFileFolder() {
        return fileFolder;
    }

    public void setFileFolder(boolean fileFolder) {
        this.fileFolder = fileFolder;
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
