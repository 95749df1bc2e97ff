/*
 * Page record of the old model. It ties a page to its folder through fileGroupId and keeps its
 * image paths, its OCR text and result path, two language strings, and int codes for type, effect
 * and delete state. The record has no logic: every getter returns its field as stored and every
 * setter overwrites it, so any rule about which values are valid lives with the code that reads
 * and writes these rows.
 */
package com.braredor.common.weight.model;

/**
 * A page of the old document model (greenDAO entity, table FILE_MODEL_DB), linked to its FileGroupDb by fileGroupId.
 */
public class FileModelDb implements java.io.Serializable {
    private Long id;
    /**
     * A primitive long, so it is never null; a page made with the empty constructor holds 0 here
     * until it is set.
     */
    private long fileGroupId;
    private String fileName;
    private String filePath;
    private String originalPictureFilePath;
    private int fileType;
    /**
     * Also a primitive long, so an unset creation time reads 0, not null.
     */
    private long fileCreateTime;
    /**
     * Kept as a plain string next to ocrResultPath. Nothing here keeps the two in step, so a
     * caller that changes one must update the other itself.
     */
    private String ocrResultText;
    private String ocrResultPath;
    /**
     * Its getter is getIsIdentify, not an is-prefixed accessor, so code that looks the accessor up
     * by name must use that spelling.
     */
    private boolean isIdentify;
    private int effectType;
    private int imageFontOrBack;
    private String signaTruePath;
    private int deleteState;
    private String fromLanguage;
    private String toLanguage;
    /** Selection state of the recycle-bin grid, not stored. */
    public transient boolean isCheck;

    /**
     * Leaves all fields at their defaults: id and strings null, numbers 0, flags false.
     */
    public FileModelDb() {
    }

    /**
     * Takes all sixteen stored fields in declaration order and leaves isCheck false. Many
     * arguments share a type (eight Strings, four ints and two longs), so swapping two of them
     * still compiles; callers must keep this exact order.
     */
    public FileModelDb(Long id, long fileGroupId, String fileName, String filePath, String originalPictureFilePath, int fileType, long fileCreateTime, String ocrResultText, String ocrResultPath, boolean isIdentify, int effectType, int imageFontOrBack, String signaTruePath, int deleteState, String fromLanguage, String toLanguage) {
        this.id = id;
        this.fileGroupId = fileGroupId;
        this.fileName = fileName;
        this.filePath = filePath;
        this.originalPictureFilePath = originalPictureFilePath;
        this.fileType = fileType;
        this.fileCreateTime = fileCreateTime;
        this.ocrResultText = ocrResultText;
        this.ocrResultPath = ocrResultPath;
        this.isIdentify = isIdentify;
        this.effectType = effectType;
        this.imageFontOrBack = imageFontOrBack;
        this.signaTruePath = signaTruePath;
        this.deleteState = deleteState;
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getFileGroupId() {
        return fileGroupId;
    }

    public void setFileGroupId(long fileGroupId) {
        this.fileGroupId = fileGroupId;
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

    public String getOriginalPictureFilePath() {
        return originalPictureFilePath;
    }

    public void setOriginalPictureFilePath(String originalPictureFilePath) {
        this.originalPictureFilePath = originalPictureFilePath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public long getFileCreateTime() {
        return fileCreateTime;
    }

    public void setFileCreateTime(long fileCreateTime) {
        this.fileCreateTime = fileCreateTime;
    }

    public String getOcrResultText() {
        return ocrResultText;
    }

    public void setOcrResultText(String ocrResultText) {
        this.ocrResultText = ocrResultText;
    }

    public String getOcrResultPath() {
        return ocrResultPath;
    }

    public void setOcrResultPath(String ocrResultPath) {
        this.ocrResultPath = ocrResultPath;
    }

    public boolean getIsIdentify() {
        return isIdentify;
    }

    public void setIsIdentify(boolean isIdentify) {
        this.isIdentify = isIdentify;
    }

    public int getEffectType() {
        return effectType;
    }

    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public int getImageFontOrBack() {
        return imageFontOrBack;
    }

    public void setImageFontOrBack(int imageFontOrBack) {
        this.imageFontOrBack = imageFontOrBack;
    }

    public String getSignaTruePath() {
        return signaTruePath;
    }

    public void setSignaTruePath(String signaTruePath) {
        this.signaTruePath = signaTruePath;
    }

    public int getDeleteState() {
        return deleteState;
    }

    public void setDeleteState(int deleteState) {
        this.deleteState = deleteState;
    }

    public String getFromLanguage() {
        return fromLanguage;
    }

    public void setFromLanguage(String fromLanguage) {
        this.fromLanguage = fromLanguage;
    }

    public String getToLanguage() {
        return toLanguage;
    }

    public void setToLanguage(String toLanguage) {
        this.toLanguage = toLanguage;
    }
}
