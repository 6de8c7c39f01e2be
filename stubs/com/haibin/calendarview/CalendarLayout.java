/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview) CalendarLayout: a vertical layout around a
 * CalendarView that switches it between the whole month (expand) and the selected week (shrink).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Switches at once; the library's layout animates the change and also folds or unfolds the month
 * on a vertical drag.
 */
public class CalendarLayout extends LinearLayout {
    private boolean expanded = true;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void expand() {
        setExpanded(true);
    }

    public void shrink() {
        setExpanded(false);
    }

    public boolean isExpand() {
        return expanded;
    }

    private void setExpanded(boolean expand) {
        expanded = expand;
        CalendarView calendar = find(this);
        if (calendar != null) calendar.setMonthMode(expand);
    }

    private static CalendarView find(View v) {
        if (v instanceof CalendarView) return (CalendarView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                CalendarView c = find(g.getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }
}
