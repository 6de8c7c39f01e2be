/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview) OptionsPickerView: one wheel of options.
 * With a custom layout (setLayoutRes) the first WheelView in it is used (further ones, for linked
 * levels, are hidden) and the layout's own buttons call returnData()/dismiss(); otherwise a built-in
 * bar does.
 */
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        WheelView found = null;
        View custom = null;
        if (options.layoutRes != 0) {
            // Wheels in the custom layout are found by type in layout order, not by id as in the
            // library, which reads them from the ids options1, options2 and options3.
            custom = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(custom);
            List<WheelView> wheels = new ArrayList<>();
            findWheels(custom, wheels);
            for (int i = 1; i < wheels.size(); i++) wheels.get(i).setVisibility(View.GONE);
            if (!wheels.isEmpty()) found = wheels.get(0);
        } else {
            addTitleBar(v -> {
                returnData();
                dismiss();
            });
        }
        if (found == null) {
            found = new WheelView(context);
            content.addView(found, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        wheel = found;
        style(wheel);
        if (custom != null && options.customListener != null) options.customListener.customLayout(custom);
    }

    public void setPicker(List<T> items) {
        List<String> texts = new ArrayList<>();
        for (T item : items) {
            texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
        wheel.setItems(texts);
        wheel.setCurrentItem(0);
    }

    /** Reports the current option to the OnOptionsSelectListener. */
    public void returnData() {
        if (options.optionsSelectListener != null && wheel.getItemsCount() > 0) {
            options.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, wheel);
        }
    }

    private static void findWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) findWheels(g.getChildAt(i), out);
        }
    }
}
