package com.braredor.common.http.bean;

/** A stored upload: the URL the server keeps it under. */
public class UpLoadFileBean {
    /**
     * Only Gson sets it; a reply without url leaves it null even when the envelope counts as a
     * success.
     */
    private String url;

    public String getUrl() {
        return url;
    }
}
