// Stand-in for the unserved com.bigkoo.pickerview option picker: one to three linked wheels; an item
// shows getPickerViewText() when it has that method, else toString().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private final int[] sel = new int[3];
    private NumberPicker w1, w2, w3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        sel[0] = option1;
        sel[1] = option2;
        sel[2] = option3;
    }

    @Override
    protected void addWheels(LinearLayout row) {
        w1 = wheel(row);
        w2 = items2 == null ? null : wheel(row);
        w3 = items3 == null ? null : wheel(row);
        w1.setOnValueChangedListener((p, o, n) -> {
            setSelectOptions(n, 0, 0);
            refresh();
        });
        if (w2 != null) w2.setOnValueChangedListener((p, o, n) -> {
            setSelectOptions(sel[0], n, 0);
            refresh();
        });
        if (w3 != null) w3.setOnValueChangedListener((p, o, n) -> sel[2] = n);
        refresh();
    }

    /** Fills each wheel from the level above's current choice. */
    private void refresh() {
        sel[0] = fillItems(w1, items1, sel[0]);
        if (w2 != null) sel[1] = fillItems(w2, sub(items2, sel[0]), sel[1]);
        if (w3 != null) sel[2] = fillItems(w3, sub(sub(items3, sel[0]), sel[1]), sel[2]);
    }

    @Override
    protected void onSubmit(View v) {
        setSelectOptions(w1.getValue(), w2 == null ? 0 : w2.getValue(), w3 == null ? 0 : w3.getValue());
        refresh();
        listener.onOptionsSelect(sel[0], sel[1], sel[2], v);
    }

    private static List<?> sub(List<?> list, int i) {
        return list != null && i < list.size() ? (List<?>) list.get(i) : null;
    }

    private int fillItems(NumberPicker p, List<?> items, int value) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int i = 0; i < n; i++) labels[i] = text(items.get(i));
        return fill(p, 0, labels.length - 1, labels, value);
    }

    private static String text(Object item) {
        if (item == null) return "";
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            m.setAccessible(true);
            return String.valueOf(m.invoke(item));
        } catch (ReflectiveOperationException e) {
            return item.toString();
        }
    }
}
