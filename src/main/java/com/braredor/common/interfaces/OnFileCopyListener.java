package com.braredor.common.interfaces;

/**
 * Progress of FileCopyManager: onProgress (bytes copied so far) comes on the worker thread,
 * onFinish on the main thread.
 */
public interface OnFileCopyListener {
    void onFinish();

    /**
     * allCount is a running total. Runs on the worker thread, so touching views needs a hop to the
     * main thread.
     */
    void onProgress(long allCount);
}
