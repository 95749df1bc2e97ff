/*
 * The export dialog's answer: the entered name on finish, or a plain close.
 */
package com.braredor.common.interfaces;

/**
 * 试卷导出弹框回调：onFinish 带输入的名称，onClose 为直接关闭
 */
public interface OnTestPaperResultCallBack {
    void onFinish(String name);

    void onClose();
}
