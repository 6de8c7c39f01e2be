/*
 * Stand-in for XPopup (com.lxj.xpopup) PartShadowPopupView: the popup's layout drops down under its
 * anchor (Builder.atView), with the backdrop only below the anchor.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeImpl(FrameLayout.LayoutParams self, FrameLayout.LayoutParams impl,
                             int hostWidth, int hostHeight, Rect anchor) {
        if (anchor != null) self.topMargin = anchor.bottom;
        impl.gravity = Gravity.TOP;
        impl.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
