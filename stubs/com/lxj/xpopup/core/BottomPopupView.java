/* Stand-in for XPopup (com.lxj.xpopup) BottomPopupView: the popup's layout across the bottom of the screen. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImpl(FrameLayout.LayoutParams self, FrameLayout.LayoutParams impl,
                             int hostWidth, int hostHeight, Rect anchor) {
        impl.gravity = Gravity.BOTTOM;
        impl.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
