/*
 * Stand-in for XPopup (com.lxj.xpopup) XPopup.Builder: collects the show options the app sets and
 * hands them to a popup (asCustom) or builds an attached menu (asAttachList).
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasShadowBg(boolean b) {
            info.hasShadowBg = b;
            return this;
        }

        public Builder hasBlurBg(boolean b) {
            info.hasBlurBg = b;
            return this;
        }

        /** The backdrop also covers the status bar (the layer goes on the whole decor). */
        public Builder hasStatusBarShadow(boolean b) {
            info.hasStatusBarShadow = b;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean b) {
            info.isDestroyOnDismiss = b;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean b) {
            info.dismissOnTouchOutside = b;
            return this;
        }

        public Builder dismissOnBackPressed(boolean b) {
            info.dismissOnBackPressed = b;
            return this;
        }

        public Builder autoOpenSoftInput(boolean b) {
            info.autoOpenSoftInput = b;
            return this;
        }

        public Builder moveUpToKeyboard(boolean b) {
            info.moveUpToKeyboard = b;
            return this;
        }

        /** Touches outside the popup also reach the screen under it. */
        public Builder isClickThrough(boolean b) {
            info.isClickThrough = b;
            return this;
        }

        public Builder offsetX(int px) {
            info.offsetX = px;
            return this;
        }

        public Builder popupWidth(int px) {
            info.popupWidth = px;
            return this;
        }

        public Builder atView(View v) {
            info.atView = v;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }

        /** bindLayoutId / bindItemLayoutId: 0 (the built-in look) is all the app passes. */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener,
                                                int bindLayoutId, int bindItemLayoutId, int contentGravity) {
            AttachListPopupView popup = new AttachListPopupView(context, data, iconIds, listener, contentGravity);
            popup.popupInfo = info;
            return popup;
        }
    }
}
