/*
 * Callbacks of a recognition or generation task: progress by index, result, failure or exception.
 */
package com.braredor.common.interfaces;

/**
 * 识别/生成任务的结果回调
 */
public interface OnResultListener {
    void onProgress(int index);

    void onSuccess(Object result);

    void onFail();

    void onException();
}
