/*
 * Restricts an EditText to plain numbers. The pattern is turned into a regular expression, and an
 * appended InputFilter checks the whole text as it would be after each edit.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import java.util.regex.Pattern;

import me.jessyan.armscomponent.commonsdk.utils.filters.FilterUtil;

/**
 * 数字输入限制: the pattern gives the decimals ("0.00" = at most 2), maxIntDigits the digits
 * before the point. Input that would break the limit is not taken.
 */
public class EditTextNumberUtil {

    public static void setInputType(EditText editText, String pattern) {
        setInputType(editText, pattern, 0);
    }

    /**
     * @param maxIntDigits 整数位数, 0 为不限
     */
    public static void setInputType(EditText editText, String pattern, int maxIntDigits) {
        int point = pattern.indexOf('.');
        int decimals = point < 0 ? 0 : pattern.length() - point - 1;
        // For pattern "0.00" and maxIntDigits 3 the expression is \d{0,3}(\.\d{0,2})?, so "123.4"
        // is taken but "1234" and "1.234" are not.
        final Pattern allowed = Pattern.compile("\\d" + (maxIntDigits > 0 ? "{0," + maxIntDigits + "}" : "*")
                + (decimals > 0 ? "(\\.\\d{0," + decimals + "})?" : ""));
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | (decimals > 0 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
        FilterUtil.addFilters(editText, (InputFilter) (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            // Returning the replaced part of dest cancels the edit and leaves the old text; null
            // accepts it.
            return allowed.matcher(result).matches() ? null : dest.subSequence(dstart, dend);
        });
    }
}
