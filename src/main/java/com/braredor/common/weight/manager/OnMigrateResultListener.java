package com.braredor.common.weight.manager;

/**
 * Progress of moving old documents into the current tables. onSuccessful and onProgress come on
 * the main thread; onFail, onMigrate and onChildProgress come on the worker thread.
 */
public interface OnMigrateResultListener {
    /**
     * Comes after every folder has moved; getAllSize() is 0 by then.
     */
    void onSuccessful();

    /**
     * Comes on the worker thread, so UI work must be posted to the main thread.
     */
    void onFail();

    /** Document pos (1-based) of all is done. */
    void onProgress(int pos, int all);

    /** Document pos (1-based) is being moved. */
    void onMigrate(int pos);

    /** Page pos (1-based) of the document's all pages is being moved. */
    void onChildProgress(int pos, int all);
}
