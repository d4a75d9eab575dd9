// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three independent option wheels.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Each non-empty list becomes an Android NumberPicker that shows String.valueOf of its items,
 * whereas Android-PickerView draws its own WheelView.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] pickers = new NumberPicker[3];
    private final int[] selected = new int[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    /** Non-linked wheels; a null or empty list gets no wheel. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        wheels.removeAllViews();
        List<?>[] lists = {options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            pickers[i] = null;
            if (lists[i] == null || lists[i].isEmpty()) continue;
            String[] names = new String[lists[i].size()];
            for (int j = 0; j < names.length; j++) names[j] = String.valueOf(lists[i].get(j));
            pickers[i] = addWheel();
            pickers[i].setMinValue(0);
            pickers[i].setMaxValue(names.length - 1);
            pickers[i].setDisplayedValues(names);
            pickers[i].setValue(Math.min(selected[i], names.length - 1));
        }
    }

    public void setSelectOptions(int option1, int option2) {
        selected[0] = option1;
        selected[1] = option2;
        for (int i = 0; i < 2; i++) {
            if (pickers[i] != null) pickers[i].setValue(Math.min(selected[i], pickers[i].getMaxValue()));
        }
    }

    @Override
    protected void onSubmit(View v) {
        int[] values = new int[3];
        for (int i = 0; i < 3; i++) values[i] = pickers[i] == null ? 0 : pickers[i].getValue();
        if (mPickerOptions.optionsSelectListener != null) mPickerOptions.optionsSelectListener.onOptionsSelect(values[0], values[1], values[2], v);
    }
}
