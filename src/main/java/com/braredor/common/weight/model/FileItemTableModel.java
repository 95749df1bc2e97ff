package com.braredor.common.weight.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * A page of a current-model document (one row of FILE_ITEM_TABLE). The ext column holds the
 * page's ExtensionFieldBean as JSON; the bean is parsed from it on first use and is never null.
 */
public class FileItemTableModel implements Serializable {
    private Long id;
    private Long gId;
    private String folderName;
    private String originalPath;
    private String resultPath;
    private int sortPos;
    private boolean edit;
    private String ext;
    private ExtensionFieldBean extensionFieldBean;

    /**
     * gId, folderName, sortPos and edit are not set here and start as null, null, 0 and false.
     */
    public FileItemTableModel(Long id, String originalPath, String resultPath, String ext) {
        this.id = id;
        this.originalPath = originalPath;
        this.resultPath = resultPath;
        this.ext = ext;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getGId() {
        return gId;
    }

    public void setGId(Long gId) {
        this.gId = gId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getOriginalPath() {
        return originalPath;
    }

    public void setOriginalPath(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getResultPath() {
        return resultPath;
    }

    public void setResultPath(String resultPath) {
        this.resultPath = resultPath;
    }

    public int getSortPos() {
        return sortPos;
    }

    public void setSortPos(int sortPos) {
        this.sortPos = sortPos;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /** The JSON of the bean once it is in use, so changes made through the bean are included. */
    public String getExt() {
        // Serializes afresh on each call. The ext field itself keeps the text it was given.
        return extensionFieldBean != null ? new Gson().toJson(extensionFieldBean) : ext;
    }

    /** Replaces the JSON; the bean is parsed again from it on next use. */
    public void setExt(String ext) {
        this.ext = ext;
        // Dropping the bean keeps getExt from returning a stale bean's JSON instead of the new
        // text.
        this.extensionFieldBean = null;
    }

    public ExtensionFieldBean getExtensionFieldBean() {
        if (extensionFieldBean == null) {
            if (ext != null && !ext.isEmpty()) {
                try {
                    // Malformed JSON is logged, and whitespace-only JSON gives null. Either way a
                    // fresh bean is made below, and the next getExt returns that empty bean's JSON
                    // instead of the old text.
                    extensionFieldBean = new Gson().fromJson(ext, ExtensionFieldBean.class);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            if (extensionFieldBean == null) {
                extensionFieldBean = new ExtensionFieldBean();
            }
        }
        return extensionFieldBean;
    }

    /**
     * A null here makes the next getExtensionFieldBean parse ext again.
     */
    public void setExtensionFieldBean(ExtensionFieldBean extensionFieldBean) {
        this.extensionFieldBean = extensionFieldBean;
    }
}
