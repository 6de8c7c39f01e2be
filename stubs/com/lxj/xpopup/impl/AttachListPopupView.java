/*
 * Stand-in for XPopup (com.lxj.xpopup) AttachListPopupView: a small menu of rows (icon + text) next to
 * its anchor; a tap reports the row to the OnSelectListener and closes the menu.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends BasePopupView {
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;
    private final int contentGravity;

    public AttachListPopupView(@NonNull Context context, String[] data, int[] iconIds,
                               OnSelectListener listener, int contentGravity) {
        super(context);
        this.data = data;
        this.iconIds = iconIds;
        this.listener = listener;
        this.contentGravity = contentGravity;
    }

    /**
     * Builds the menu in code with fixed colours, sizes and padding, unlike XPopup, which inflates
     * its list layout (or the one passed as bindLayoutId).
     */
    @Override
    protected View createImplView() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xFFFFFFFF);
        bg.setCornerRadius(dp(6));
        list.setBackground(bg);
        list.setElevation(dp(4));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextColor(0xFF333333);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(contentGravity | Gravity.CENTER_VERTICAL);
            row.setPadding(dp(16), dp(10), dp(16), dp(10));
            if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                row.setCompoundDrawablePadding(dp(8));
            }
            row.setOnClickListener(v -> {
                if (listener != null) listener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        list.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        return list;
    }

    @Override
    protected void placeImpl(FrameLayout.LayoutParams self, FrameLayout.LayoutParams impl,
                             int hostWidth, int hostHeight, Rect anchor) {
        View list = getPopupImplView();
        list.measure(MeasureSpec.makeMeasureSpec(hostWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(hostHeight, MeasureSpec.AT_MOST));
        int w = list.getMeasuredWidth();
        int h = list.getMeasuredHeight();
        Rect a = anchor != null ? anchor : new Rect(0, 0, hostWidth, 0);
        impl.gravity = Gravity.TOP | Gravity.START;
        impl.leftMargin = Math.max(0, Math.min(a.left + popupInfo.offsetX, hostWidth - w));
        // Under the anchor; above it when the space below is too short.
        impl.topMargin = a.bottom + h <= hostHeight ? a.bottom : Math.max(0, a.top - h);
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
