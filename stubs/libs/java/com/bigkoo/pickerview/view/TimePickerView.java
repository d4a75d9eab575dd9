// Stand-in for Android-PickerView (com.bigkoo.pickerview): picks a Date with one wheel per field chosen by setType.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

/**
 * The wheels here are plain Android NumberPickers, each followed by a text label, whereas
 * Android-PickerView draws its own WheelView; the month wheel shows 1 to 12, while Calendar counts
 * months from 0.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final Calendar calendar = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= options.type.length || !options.type[i]) continue;
            final int field = i;
            pickers[i] = addWheel();
            if (i >= 3) pickers[i].setFormatter(value -> String.format(Locale.US, "%02d", value));
            pickers[i].setOnValueChangedListener((picker, oldValue, newValue) -> {
                set(field, newValue);
                if (mPickerOptions.timeSelectChangeListener != null) {
                    mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(calendar.getTime());
                }
            });
            addLabel(LABELS[i]);
        }
        refresh();
    }

    private void set(int field, int value) {
        if (field <= 1) { // year or month: keep the day inside the new month
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(FIELDS[field], field == 1 ? value - 1 : value);
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            calendar.set(FIELDS[field], field == 2 ? Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) : value);
        }
        refresh();
    }

    private void refresh() {
        int[][] ranges = {{1900, 2100}, {1, 12}, {1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)}, {0, 23}, {0, 59}, {0, 59}};
        for (int i = 0; i < pickers.length; i++) {
            if (pickers[i] == null) continue;
            pickers[i].setMinValue(ranges[i][0]);
            pickers[i].setMaxValue(ranges[i][1]);
            pickers[i].setValue(i == 1 ? calendar.get(Calendar.MONTH) + 1 : calendar.get(FIELDS[i]));
        }
    }

    @Override
    protected void onSubmit(View v) {
        int[] values = new int[pickers.length];
        for (int i = 0; i < pickers.length; i++) values[i] = pickers[i] == null ? -1 : pickers[i].getValue();
        for (int i = 0; i < pickers.length; i++) if (values[i] >= 0) set(i, values[i]);
        if (mPickerOptions.timeSelectListener != null) mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), v);
    }
}
