package me.jessyan.armscomponent.commonsdk.utils.filters;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * Appends filters to an EditText, keeping those it already has (e.g. maxLength from the layout).
 */
public class FilterUtil {

    public static void addFilters(EditText editText, InputFilter... filters) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] all = new InputFilter[old.length + filters.length];
        System.arraycopy(old, 0, all, 0, old.length);
        System.arraycopy(filters, 0, all, old.length, filters.length);
        editText.setFilters(all);
    }
}
