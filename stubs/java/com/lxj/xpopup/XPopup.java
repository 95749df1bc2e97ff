// Stand-in for XPopup's XPopup.Builder (com.lxj.xpopup, not served by any registry): collects the options of one
// popup and hands them to the popup (asCustom) or builds an attached list (asAttachList); show() then shows it.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {
    private XPopup() { }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean b) { info.isDestroyOnDismiss = b; return this; }
        public Builder isRequestFocus(boolean b) { info.isRequestFocus = b; return this; }
        public Builder moveUpToKeyboard(boolean b) { info.isMoveUpToKeyboard = b; return this; }
        public Builder autoOpenSoftInput(boolean b) { info.autoOpenSoftInput = b; return this; }
        /** Only the dialog mode (false, the default) is supported by this stand-in. */
        public Builder isViewMode(boolean b) { info.isViewMode = b; return this; }
        public Builder setPopupCallback(XPopupCallback callback) { info.xPopupCallback = callback; return this; }
        public Builder hasShadowBg(boolean b) { info.hasShadowBg = b; return this; }
        public Builder isClickThrough(boolean b) { info.isClickThrough = b; return this; }
        public Builder popupAnimation(PopupAnimation a) { info.popupAnimation = a; return this; }
        public Builder isCenterHorizontal(boolean b) { info.isCenterHorizontal = b; return this; }
        public Builder popupWidth(int width) { info.popupWidth = width; return this; }
        public Builder popupHeight(int height) { info.popupHeight = height; return this; }
        public Builder offsetY(int offsetY) { info.offsetY = offsetY; return this; }
        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }
        public Builder atView(View view) { info.atView = view; return this; }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                                int bindLayoutId, int bindItemLayoutId) {
            AttachListPopupView popup = new AttachListPopupView(context, bindLayoutId, bindItemLayoutId);
            popup.setStringData(data, iconIds).setOnSelectListener(listener);
            popup.popupInfo = info;
            return popup;
        }
    }
}
