package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import me.jessyan.armscomponent.commonres.R;

/**
 * 加载中: a spinner with a short text; a touch outside does not close it.
 */
public class ProgresDialog extends Dialog {

    public ProgresDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.public_dialog_progress);
        setCanceledOnTouchOutside(false);
    }
}
