/*
 * Rebuilds each inserted chunk from its allowed characters and returns a replacement only when
 * something was dropped.
 */
package me.jessyan.armscomponent.commonsdk.utils.filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 姓名/地址输入: letters (Chinese included), digits, spaces and "·-#()（）"; anything else is dropped.
 */
public class NameFilter implements InputFilter {
    private static final String ALLOWED = " ·-#()（）";

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (Character.isLetterOrDigit(c) || ALLOWED.indexOf(c) >= 0) {
                sb.append(c);
            }
        }
        // Null accepts the input unchanged; typing "Room #5!" becomes "Room #5", because the space
        // and the hash are kept but the exclamation mark is not.
        return sb.length() == end - start ? null : sb.toString();
    }
}
