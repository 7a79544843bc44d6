package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 点击其它区域时让输入框失去焦点并收起键盘
 */
public class ViewFocusUtils {

    /**
     * The window's root view takes the focus (not the clicked view, which would then need two taps
     * to click), so whatever EditText had it loses it.
     */
    public static void setRequestFocus(View view) {
        View root = view.getRootView();
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
