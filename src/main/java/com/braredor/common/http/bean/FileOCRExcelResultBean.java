package com.braredor.common.http.bean;

/** A recognised table: the HTML view and the .xls, first as the server's URLs, then as local paths. */
public class FileOCRExcelResultBean {
    private String html;
    /**
     * The setters let the same bean carry the local paths once the files are fetched.
     */
    private String filepath;

    public String getHtml() {
        return html;
    }

    /**
     * Replaces the server URL with the local path.
     */
    public void setHtml(String html) {
        this.html = html;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }
}
