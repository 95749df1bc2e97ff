/*
 * Result record that keeps one OCR text inline and two paths to exported result files, tied to its
 * owner through the nullable f_id. Unlike the page and folder records, it does not implement
 * Serializable, so it cannot be passed where a Serializable is required.
 */
package com.braredor.common.weight.model;

/**
 * OCR results of a file (greenDAO entity, table FILE_OCRRESULT_MODEL_DB).
 */
public class FileOCRResultModelDb {
    private Long id;
    /**
     * A nullable Long, so a result row can exist without an owner; this class does not check that
     * the id refers to anything.
     */
    private Long f_id;
    private String resultText;
    private String resultExcelPath;
    private String resultWordPath;

    public FileOCRResultModelDb() {
    }

    public FileOCRResultModelDb(Long id, Long f_id, String resultText, String resultExcelPath, String resultWordPath) {
        this.id = id;
        this.f_id = f_id;
        this.resultText = resultText;
        this.resultExcelPath = resultExcelPath;
        this.resultWordPath = resultWordPath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getF_id() {
        return f_id;
    }

    public void setF_id(Long f_id) {
        this.f_id = f_id;
    }

    public String getResultText() {
        return resultText;
    }

    public void setResultText(String resultText) {
        this.resultText = resultText;
    }

    public String getResultExcelPath() {
        return resultExcelPath;
    }

    public void setResultExcelPath(String resultExcelPath) {
        this.resultExcelPath = resultExcelPath;
    }

    public String getResultWordPath() {
        return resultWordPath;
    }

    public void setResultWordPath(String resultWordPath) {
        this.resultWordPath = resultWordPath;
    }
}
