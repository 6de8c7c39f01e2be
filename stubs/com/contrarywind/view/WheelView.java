/*
 * Stand-in for Android-PickerView's wheel (com.contrarywind.view.WheelView): a vertical list of
 * items with the current one between two divider lines; drag to move it, tap a row to pick it.
 * Reports each new pick to its OnItemSelectedListener.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes plain strings through setItems, where the library's WheelView takes a WheelAdapter; it
 * also has no cyclic mode and no fling, so scrolling stops as soon as the finger lifts.
 */
public class WheelView extends View {
    public enum DividerType {
        /** Divider lines across the whole wheel. */
        FILL
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint divider = new Paint();
    private List<String> items = new ArrayList<>();
    private String label = "";
    private int current;
    private float dragOffset;
    private float downY;
    private float lastY;
    private int centerColor = 0xFF2A2A2A;
    private int outColor = 0xFFA8A8A8;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 7;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        divider.setColor(0xFFD5D5D5);
        divider.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setItems(List<String> items) {
        this.items = items;
        current = Math.max(0, Math.min(current, items.size() - 1));
        requestLayout();
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        dragOffset = 0;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setTextSize(float sp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerColor = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        outColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        divider.setColor(color);
        invalidate();
    }

    /**
     * Ignores the type and always draws full-width lines; the library also has WRAP and CIRCLE
     * styles, which draw shorter lines or a circle.
     */
    public void setDividerType(DividerType type) {
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1f, multiplier);
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = Math.max(1, count | 1);
        requestLayout();
    }

    private float itemHeight() {
        return (paint.descent() - paint.ascent()) * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(itemHeight() * visibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, divider);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, divider);
        int half = visibleCount / 2 + 1;
        float baseline = -(paint.ascent() + paint.descent()) / 2;
        for (int k = -half; k <= half; k++) {
            int index = current + k;
            if (index < 0 || index >= items.size()) continue;
            float y = centerY + k * h + dragOffset;
            paint.setColor(Math.abs(y - centerY) < h / 2 ? centerColor : outColor);
            canvas.drawText(items.get(index) + label, getWidth() / 2f, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset > h / 2 && current > 0) {
                    current--;
                    dragOffset -= h;
                }
                while (dragOffset < -h / 2 && current < items.size() - 1) {
                    current++;
                    dragOffset += h;
                }
                invalidate();
                return true;
            // Snaps and reports the pick as soon as the finger lifts; the library first lets the
            // wheel finish scrolling and then reports.
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    setCurrentItem(current + Math.round((event.getY() - getHeight() / 2f) / h));
                    performClick();
                } else {
                    setCurrentItem(current);
                }
                if (listener != null) listener.onItemSelected(current);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setCurrentItem(current);
                return true;
            default:
                return true;
        }
    }
}
