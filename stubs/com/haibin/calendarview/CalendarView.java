/*
 * Stand-in for haibin CalendarView (com.haibin.calendarview) CalendarView: a month grid (Sunday
 * first) whose days show their scheme colour and text; a tap selects a day (or, once a range
 * listener is set, the start then the end of a range), a horizontal swipe or scrollToCalendar
 * changes the month. Days outside setRange are greyed and report out-of-range.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;

/**
 * Shows days as plain text cells in one grid and jumps straight to a new month, where the library
 * pages through custom-drawn month views with a swipe animation.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * Never called in this stub; the library calls it when a picked range is shorter or longer
         * than the allowed range size.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    private static final int SELECT_COLOR = 0xFF3D7EFF;
    private static final int RANGE_COLOR = 0xFFD6E4FF;

    private final LinearLayout[] rows = new LinearLayout[6];
    private final TextView[] cells = new TextView[42];
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar min = day(1971, 1, 1);
    private Calendar max = day(2099, 12, 31);
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private boolean monthMode = true;
    private Map<String, Calendar> schemes = Collections.emptyMap();
    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthListener;
    private OnViewChangeListener viewListener;
    private float downX;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = day(curYear, curMonth, curDay);
        LinearLayout header = new LinearLayout(context);
        // The week always starts on Sunday here; the library can also start it on Monday or
        // Saturday.
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView t = cell(context);
            t.setText(name);
            t.setTextColor(0xFF999999);
            header.addView(t, new LayoutParams(0, dp(32), 1f));
        }
        addView(header);
        for (int r = 0; r < 6; r++) {
            rows[r] = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                final int index = r * 7 + c;
                TextView t = cell(context);
                t.setOnClickListener(v -> onDayClick(index));
                LayoutParams lp = new LayoutParams(0, dp(40), 1f);
                lp.setMargins(dp(2), dp(2), dp(2), dp(2));
                rows[r].addView(t, lp);
                cells[index] = t;
            }
            addView(rows[r]);
        }
        render();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        min = day(minYear, minMonth, minDay);
        max = day(maxYear, maxMonth, maxDay);
        render();
    }

    /** Shows the day's month (telling the month listener) and selects the day when it is in range. */
    public void scrollToCalendar(int year, int month, int day) {
        if (year * 100 + month < min.key() / 100 || year * 100 + month > max.key() / 100) return;
        showMonth(year, month);
        Calendar target = day(year, month, day);
        if (rangeListener == null && inRange(target)) {
            selected = target;
            render();
            if (selectListener != null) selectListener.onCalendarSelect(target, false);
        }
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes == null ? Collections.<String, Calendar>emptyMap() : schemes;
        render();
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    /** Setting a range listener switches the view to picking ranges (start tap, then end tap). */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        // Here the listener alone turns on range picking; in the library the mode is chosen
        // separately, with setSelectRangeMode or the select_mode attribute.
        rangeListener = listener;
        if (listener != null) selected = null;
        render();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewListener = listener;
    }

    void setMonthMode(boolean month) {
        boolean changed = monthMode != month;
        monthMode = month;
        render();
        if (changed && viewListener != null) viewListener.onViewChange(month);
    }

    private void showMonth(int year, int month) {
        if (year == shownYear && month == shownMonth) return;
        shownYear = year;
        shownMonth = month;
        render();
        if (monthListener != null) monthListener.onMonthChange(year, month);
    }

    private void stepMonth(int step) {
        int m = shownYear * 12 + shownMonth - 1 + step;
        int year = m / 12;
        int month = m % 12 + 1;
        if (year * 100 + month < min.key() / 100 || year * 100 + month > max.key() / 100) return;
        showMonth(year, month);
    }

    private void onDayClick(int index) {
        Object tag = cells[index].getTag();
        if (!(tag instanceof Integer)) return;
        Calendar c = day(shownYear, shownMonth, (Integer) tag);
        if (rangeListener != null) {
            if (!inRange(c)) {
                rangeListener.onCalendarSelectOutOfRange(c);
            } else if (rangeStart == null || rangeEnd != null || c.key() < rangeStart.key()) {
                rangeStart = c;
                rangeEnd = null;
                render();
                rangeListener.onCalendarRangeSelect(c, false);
            } else {
                rangeEnd = c;
                render();
                rangeListener.onCalendarRangeSelect(c, true);
            }
        } else if (!inRange(c)) {
            if (selectListener != null) selectListener.onCalendarOutOfRange(c);
        } else {
            selected = c;
            render();
            if (selectListener != null) selectListener.onCalendarSelect(c, true);
        }
    }

    private void render() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        int focusRow = 0;
        Calendar focus = selected != null ? selected : rangeStart;
        for (int i = 0; i < 42; i++) {
            TextView t = cells[i];
            int d = i - offset + 1;
            if (d < 1 || d > days) {
                t.setTag(null);
                t.setText("");
                t.setBackground(null);
                continue;
            }
            Calendar c = day(shownYear, shownMonth, d);
            Calendar mark = schemes.get(c.toString());
            String text = String.valueOf(d);
            if (mark != null && mark.getScheme() != null && !mark.getScheme().isEmpty()) text += "\n" + mark.getScheme();
            t.setTag(d);
            t.setText(text);
            t.setTypeface(null, d == curDay && shownMonth == curMonth && shownYear == curYear ? Typeface.BOLD : Typeface.NORMAL);
            boolean isEnd = c.equals(rangeStart) || c.equals(rangeEnd);
            boolean between = rangeStart != null && rangeEnd != null && c.key() > rangeStart.key() && c.key() < rangeEnd.key();
            int fill = isEnd ? SELECT_COLOR : between ? RANGE_COLOR : mark != null ? mark.getSchemeColor() : 0;
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(6));
            bg.setColor(fill);
            if (c.equals(selected)) bg.setStroke(dp(2), SELECT_COLOR);
            t.setBackground(bg);
            t.setTextColor(!inRange(c) ? 0xFFCCCCCC : isDark(fill) ? 0xFFFFFFFF : 0xFF333333);
            if (c.equals(focus)) focusRow = i / 7;
        }
        for (int r = 0; r < 6; r++) {
            boolean used = r * 7 - offset + 1 <= days;
            rows[r].setVisibility(used && (monthMode || r == focusRow) ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(ev.getX() - downX) > 2 * ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = ev.getX() - downX;
            if (Math.abs(dx) > 2 * ViewConfiguration.get(getContext()).getScaledTouchSlop()) stepMonth(dx < 0 ? 1 : -1);
        }
        return true;
    }

    private boolean inRange(Calendar c) {
        return c.key() >= min.key() && c.key() <= max.key();
    }

    private static boolean isDark(int color) {
        if ((color >>> 24) < 0x80) return false;
        int r = (color >> 16) & 0xFF, g = (color >> 8) & 0xFF, b = color & 0xFF;
        return r * 299 + g * 587 + b * 114 < 160000;
    }

    private static Calendar day(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private TextView cell(Context context) {
        TextView t = new TextView(context);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return t;
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }
}
