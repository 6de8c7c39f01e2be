/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview) TimePickerView: a wheel per shown column
 * (year, month, day, hour, minute, second), kept inside the start/end range; submit reports the date.
 */
package com.bigkoo.pickerview.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private final WheelView[] wheels = new WheelView[6];
    private final int[] value = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : at(1900, 0, 1);
        end = options.endDate != null ? options.endDate : at(2100, 11, 31);
        Calendar c = options.date != null ? options.date : Calendar.getInstance();
        int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
        for (int i = 0; i < 6; i++) value[i] = c.get(fields[i]) + (i == 1 ? 1 : 0);
        addTitleBar(v -> {
            if (options.timeSelectListener != null) {
                Calendar picked = at(value[0], value[1] - 1, value[2]);
                picked.set(Calendar.HOUR_OF_DAY, value[3]);
                picked.set(Calendar.MINUTE, value[4]);
                picked.set(Calendar.SECOND, value[5]);
                options.timeSelectListener.onTimeSelect(picked.getTime(), v);
            }
            dismiss();
        });
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            final int col = i;
            WheelView wheel = new WheelView(context);
            style(wheel);
            wheel.setLabel(options.labels[i]);
            wheel.setOnItemSelectedListener(index -> {
                value[col] = min(col) + index;
                refresh();
            });
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            wheels[i] = wheel;
        }
        content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        refresh();
    }

    private boolean atStart(int upTo) {
        return value[0] == start.get(Calendar.YEAR) && (upTo < 1 || value[1] == start.get(Calendar.MONTH) + 1);
    }

    private boolean atEnd(int upTo) {
        return value[0] == end.get(Calendar.YEAR) && (upTo < 1 || value[1] == end.get(Calendar.MONTH) + 1);
    }

    private int min(int col) {
        switch (col) {
            case 0: return start.get(Calendar.YEAR);
            case 1: return atStart(0) ? start.get(Calendar.MONTH) + 1 : 1;
            case 2: return atStart(1) ? start.get(Calendar.DAY_OF_MONTH) : 1;
            default: return 0;
        }
    }

    private int max(int col) {
        switch (col) {
            case 0: return end.get(Calendar.YEAR);
            case 1: return atEnd(0) ? end.get(Calendar.MONTH) + 1 : 12;
            case 2: return atEnd(1) ? end.get(Calendar.DAY_OF_MONTH)
                    : at(value[0], value[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3: return 23;
            default: return 59;
        }
    }

    /** Keeps every column inside the range that the columns before it allow, and redraws the wheels. */
    private void refresh() {
        for (int col = 0; col < 6; col++) {
            int lo = min(col);
            int hi = max(col);
            value[col] = Math.max(lo, Math.min(hi, value[col]));
            if (wheels[col] == null) continue;
            List<String> items = new ArrayList<>();
            for (int v = lo; v <= hi; v++) items.add(col == 0 ? String.valueOf(v) : String.format("%02d", v));
            wheels[col].setItems(items);
            wheels[col].setCurrentItem(value[col] - lo);
        }
    }

    private static Calendar at(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }
}
