// Stand-in for the unserved com.ayvytr.rich span builder: a SpannableStringBuilder that selects parts of
// its text and colours the selection with a colour resource resolved through the app context.
package com.ayvytr.rich;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.jess.arms.utils.AppManagerUtil;

import java.util.ArrayList;
import java.util.List;

public class Rich extends SpannableStringBuilder {
    private final List<int[]> selection = new ArrayList<>();

    private Rich(String text) {
        super(text);
    }

    public static Rich from(String text) {
        return new Rich(text);
    }

    /** Selects every occurrence of part. */
    public Rich all(String part) {
        selection.clear();
        String text = toString();
        for (int i = text.indexOf(part); !part.isEmpty() && i >= 0; i = text.indexOf(part, i + part.length())) {
            selection.add(new int[]{i, i + part.length()});
        }
        return this;
    }

    public Rich textColorRes(int colorRes) {
        int color = ContextCompat.getColor(AppManagerUtil.appContext(), colorRes);
        for (int[] range : selection) {
            setSpan(new ForegroundColorSpan(color), range[0], range[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
