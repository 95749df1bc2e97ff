/*
 * Plain holder of a page's extra values. FileItemTableModel writes it to JSON with Gson in getExt
 * and reads it back in getExtensionFieldBean. Gson matches these fields by name, so renaming a
 * field loses that value from JSON already stored.
 */
package com.braredor.common.weight.model;

import java.io.Serializable;

/**
 * Per-page extra data of the current document model, stored as JSON in the page's ext column.
 */
public class ExtensionFieldBean implements Serializable {
    /**
     * This is an int, so stored JSON that lacks this key reads back as 0 rather than null.
     */
    private int filterSelectedPos;
    /**
     * Like the other String fields, this is null when the stored JSON lacks the key or the bean
     * was just created.
     */
    private String originalStr;
    private String targetStr;
    private String details;
    private String txtString;
    private String originalLanguage;
    private String targetLanguage;

    public int getFilterSelectedPos() {
        return filterSelectedPos;
    }

    public void setFilterSelectedPos(int filterSelectedPos) {
        this.filterSelectedPos = filterSelectedPos;
    }

    public String getOriginalStr() {
        return originalStr;
    }

    public void setOriginalStr(String originalStr) {
        this.originalStr = originalStr;
    }

    public String getTargetStr() {
        return targetStr;
    }

    public void setTargetStr(String targetStr) {
        this.targetStr = targetStr;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getTxtString() {
        return txtString;
    }

    public void setTxtString(String txtString) {
        this.txtString = txtString;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public void setOriginalLanguage(String originalLanguage) {
        this.originalLanguage = originalLanguage;
    }

    public String getTargetLanguage() {
        return targetLanguage;
    }

    public void setTargetLanguage(String targetLanguage) {
        this.targetLanguage = targetLanguage;
    }
}
