/*
 * ShadowUtils posts both calls to the main thread, each onLog before the single onFinish.
 */
package com.braredor.scan.common.interfaces;

/**
 * 去阴影处理回调：全部完成回调 onFinish，每张处理后的图片回调 onLog
 */
public interface OnShadowListener {
    void onFinish();

    void onLog(String imageUri);
}
