/*
 * Adds nothing to Dialog beyond its single-context constructor.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * 权限等提示用的对话框
 */
public class MaterialDialog extends Dialog {

    public MaterialDialog(Context context) {
        super(context);
    }
}
