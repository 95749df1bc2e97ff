/*
 * Document record that carries its pages as a list of FileItemTableModel, next to summary values:
 * page count, cover path, create time and two type codes. The summary and the list are separate
 * fields, so filePage is not derived from the list size and can differ from it when one is set
 * without the other.
 */
package com.braredor.common.weight.model;

import java.io.Serializable;
import java.util.List;

/**
 * A document of the current model (one row of GENERAL_TABLE) with its pages.
 * gId is null until the document is saved; filePage and coverPic are filled by the queries.
 */
public class GeneralTableModel implements Serializable {
    /**
     * A boxed Long so the unsaved state shows as null; each page refers back to its document
     * through its own gId.
     */
    private Long gId;
    private String fileName;
    private int fileType;
    private int fileChildType;
    private String coverPic;
    private long createTime;
    /**
     * A plain int set by whoever fills the record; nothing here recounts it from
     * fileItemTableModelList.
     */
    private int filePage;
    /**
     * Null until set, because the class has no constructor that creates a list; callers that
     * iterate it must check for null first.
     */
    private List<FileItemTableModel> fileItemTableModelList;
    /** Selection state of the list screens, not stored. */
    private boolean checked;

    public Long getGId() {
        return gId;
    }

    public void setGId(Long gId) {
        this.gId = gId;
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

    public int getFileChildType() {
        return fileChildType;
    }

    public void setFileChildType(int fileChildType) {
        this.fileChildType = fileChildType;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getFilePage() {
        return filePage;
    }

    public void setFilePage(int filePage) {
        this.filePage = filePage;
    }

    public List<FileItemTableModel> getFileItemTableModelList() {
        return fileItemTableModelList;
    }

    public void setFileItemTableModelList(List<FileItemTableModel> fileItemTableModelList) {
        this.fileItemTableModelList = fileItemTableModelList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
