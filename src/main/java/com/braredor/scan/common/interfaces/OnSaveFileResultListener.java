/*
 * SaveFileUtils calls this on the main thread once the pages are written and, when asked, the
 * document is stored.
 */
package com.braredor.scan.common.interfaces;

import com.braredor.common.weight.model.GeneralTableModel;

/**
 * 文档保存完成回调，带回已保存的文档
 */
public interface OnSaveFileResultListener {
    void onFinish(GeneralTableModel generalTableModel);
}
