/*
 * Image result record holding a picture path, a file name and path, a PDF path, an int type code,
 * a word type name, and a text with a flag. The same object is a row of its own table and, through
 * ImagerResultBeanConverter, JSON inside an ImagerResult, so a change to its fields changes both
 * stored forms.
 */
package com.braredor.common.weight.model;

/**
 * An image result (greenDAO entity, table IMAGER_RESULT_BEAN; also stored as JSON inside ImagerResult).
 */
public class ImagerResultBean {
    /**
     * When the bean sits inside an ImagerResult, this id is only a value in the JSON and is not
     * that row's key.
     */
    private Long id;
    private String picturePath;
    private String fileName;
    private String filePath;
    private int fileType;
    private String wordTypeName;
    private String pdfPath;
    private String waterText;
    /**
     * Accessed through getIsShowWate and setIsShowWate. Gson writes it under the field name
     * isShowWate, so renaming the field loses the flag in JSON already stored.
     */
    private boolean isShowWate;

    public ImagerResultBean() {
    }

    public ImagerResultBean(Long id, String picturePath, String fileName, String filePath, int fileType, String wordTypeName, String pdfPath, String waterText, boolean isShowWate) {
        this.id = id;
        this.picturePath = picturePath;
        this.fileName = fileName;
        this.filePath = filePath;
        this.fileType = fileType;
        this.wordTypeName = wordTypeName;
        this.pdfPath = pdfPath;
        this.waterText = waterText;
        this.isShowWate = isShowWate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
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

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public void setWordTypeName(String wordTypeName) {
        this.wordTypeName = wordTypeName;
    }

    public String getPdfPath() {
        return pdfPath;
    }

    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
    }

    public String getWaterText() {
        return waterText;
    }

    public void setWaterText(String waterText) {
        this.waterText = waterText;
    }

    public boolean getIsShowWate() {
        return isShowWate;
    }

    public void setIsShowWate(boolean isShowWate) {
        this.isShowWate = isShowWate;
    }
}
