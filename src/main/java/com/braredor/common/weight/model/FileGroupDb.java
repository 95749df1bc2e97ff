/*
 * Folder record holding a nullable Long id, a name, a creation time and two int codes. FileModelDb
 * rows point at a folder by holding this id's value in their fileGroupId.
 */
package com.braredor.common.weight.model;

/**
 * A folder of the old document model (greenDAO entity, table FILE_GROUP_DB). deleteState: 0 normal, 1 recycle bin.
 */
public class FileGroupDb implements java.io.Serializable {
    /**
     * A boxed Long, so it can be null, unlike the primitive fields below, which read 0 until set.
     */
    private Long id;
    private String fileGroupName;
    private long fileCreateTime;
    private int fileType;
    private int deleteState;

    /**
     * Leaves every field at its default. The full constructor below takes all five values in field
     * order.
     */
    public FileGroupDb() {
    }

    public FileGroupDb(Long id, String fileGroupName, long fileCreateTime, int fileType, int deleteState) {
        this.id = id;
        this.fileGroupName = fileGroupName;
        this.fileCreateTime = fileCreateTime;
        this.fileType = fileType;
        this.deleteState = deleteState;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFileGroupName() {
        return fileGroupName;
    }

    public void setFileGroupName(String fileGroupName) {
        this.fileGroupName = fileGroupName;
    }

    public long getFileCreateTime() {
        return fileCreateTime;
    }

    public void setFileCreateTime(long fileCreateTime) {
        this.fileCreateTime = fileCreateTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }
}
