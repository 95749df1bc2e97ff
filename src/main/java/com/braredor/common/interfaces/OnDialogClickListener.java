/*
 * One callback for the confirm button of a dialog.
 */
package com.braredor.common.interfaces;

/**
 * 弹框确认回调
 */
public interface OnDialogClickListener {
    void onConfirm();
}
