// Stand-in for Android-PickerView (com.bigkoo.pickerview): builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    public TimePickerBuilder setCancelText(String text) { options.textContentCancel = text; return this; }

    public TimePickerBuilder setCancelColor(int color) { options.textColorCancel = color; return this; }

    public TimePickerBuilder setSubmitText(String text) { options.textContentConfirm = text; return this; }

    public TimePickerBuilder setSubmitColor(int color) { options.textColorConfirm = color; return this; }

    public TimePickerBuilder setTitleText(String text) { options.textContentTitle = text; return this; }

    public TimePickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) { options.timeSelectChangeListener = listener; return this; }

    /** Which of year, month, day, hours, minutes, seconds get a wheel. */
    public TimePickerBuilder setType(boolean[] type) { options.type = type; return this; }

    public TimePickerBuilder isDialog(boolean isDialog) { options.isDialog = isDialog; return this; }

    public TimePickerBuilder addOnCancelClickListener(View.OnClickListener listener) { options.cancelListener = listener; return this; }

    public TimePickerBuilder setItemVisibleCount(int count) { options.itemsVisibleCount = count; return this; }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) { options.lineSpacingMultiplier = multiplier; return this; }

    public TimePickerBuilder isAlphaGradient(boolean gradient) { options.isAlphaGradient = gradient; return this; }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
