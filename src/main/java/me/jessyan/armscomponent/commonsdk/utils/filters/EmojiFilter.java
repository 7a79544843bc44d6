package me.jessyan.armscomponent.commonsdk.utils.filters;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 过滤表情: drops emoji (surrogate pairs, symbol characters and their joiners/variation selectors)
 * and keeps the rest of the typed text.
 */
public class EmojiFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder sb = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (!Character.isSurrogate(c) && Character.getType(c) != Character.OTHER_SYMBOL
                    && c != '\u200D' && c != '\uFE0F') {
                sb.append(c);
            }
        }
        // null keeps the input as typed
        return sb.length() == end - start ? null : sb.toString();
    }
}
