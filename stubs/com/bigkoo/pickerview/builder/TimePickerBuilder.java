// Stand-in for the unserved com.bigkoo.pickerview time picker builder.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder extends BasePickerBuilder<TimePickerBuilder, TimePickerView> {
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(new TimePickerView(context, listener));
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) { view.type = type; return this; }

    /** Either end may be null (open). */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        view.start = start;
        view.end = end;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) { view.setDate(date); return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { view.outSideCancelable = cancelable; return this; }

    public TimePickerBuilder isCyclic(boolean cyclic) { view.cyclic = cyclic; return this; }

    /** The wheels show bare numbers without unit labels, so there is no label to place. */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) { return this; }
}
