/* Stand-in for XPopup (com.lxj.xpopup): the options that XPopup.Builder collects for one popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean hasBlurBg = false;
    public boolean hasStatusBarShadow = false;
    public boolean isDestroyOnDismiss = false;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput = false;
    /** Popups here never move with the keyboard; the flag is kept as given. */
    public boolean moveUpToKeyboard = true;
    public boolean isClickThrough = false;
    public int offsetX = 0;
    public int popupWidth = 0;
    public View atView;
    public PopupPosition popupPosition = PopupPosition.Bottom;
}
