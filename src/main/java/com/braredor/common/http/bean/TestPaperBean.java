package com.braredor.common.http.bean;

/** Handwriting removal: result.zip is the URL of a zip holding "&lt;page index&gt;.&lt;ext&gt;" images. */
public class TestPaperBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Entries are named by page index, so pages can be matched to the images inside the zip.
         */
        private String zip;

        public String getZip() {
            return zip;
        }
    }
}
