/*
 * Result of an image compression: the path on success, or an error text.
 */
package com.braredor.common.interfaces;

/**
 * 图片压缩回调
 */
public interface ImageCompressCallBack {
    void onSucceed(String path);

    void onFailure(String error);
}
