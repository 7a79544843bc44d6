/*
 * The constructor inflates public_dialog_hint with no title bar, keeps its four views and wires
 * both buttons, so the setters can be called before or after show. Callers fill the message and
 * button labels and may hide one button together with the divider. They can also register an
 * OnDialogListener, which the submit button calls before dismissing.
 */
package me.jessyan.armscomponent.commonres.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import me.jessyan.armscomponent.commonres.R;

/**
 * 提示框: a message with a close (left) and a submit (right) button. Submit calls the listener
 * and then closes; close only closes.
 */
public class MyHintDialog extends Dialog {
    private TextView tvContent;
    private TextView btnClose;
    private TextView btnSubmit;
    private View vLine;
    /**
     * May stay null; submit then only dismisses.
     */
    private OnDialogListener mOnDialogListener;

    public MyHintDialog(Context context) {
        super(context);
        // Must come before setContentView, because requesting a window feature after the content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.public_dialog_hint);
        tvContent = findViewById(R.id.public_dialog_hint_content);
        btnClose = findViewById(R.id.public_dialog_hint_close);
        btnSubmit = findViewById(R.id.public_dialog_hint_submit);
        // Divider between the two buttons; it is hidden whenever either button is hidden.
        vLine = findViewById(R.id.public_dialog_hint_line);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.onItemViewRightListener();
                }
                // Runs after the listener, so a listener that throws leaves the dialog open.
                dismiss();
            }
        });
    }

    public void setTextContent(String content) {
        tvContent.setText(content);
    }

    /**
     * false 只留确定按钮 (hides the close button)
     */
    public void setVisibileBottomView(boolean visible) {
        // The divider goes with the close button, so false leaves submit alone with no line.
        btnClose.setVisibility(visible ? View.VISIBLE : View.GONE);
        vLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBtnSubmit(String text) {
        btnSubmit.setText(text);
    }

    public void setBtnClose(String text) {
        btnClose.setText(text);
    }

    /**
     * 只留关闭按钮
     */
    public void hideSubmitButton() {
        // No method shows submit again; setVisibileBottomView(true) would bring back only the
        // divider.
        btnSubmit.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
    }

    public void setOnDialogListener(OnDialogListener onDialogListener) {
        // Replaces any earlier listener; null removes it.
        this.mOnDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        /** 点击确定 */
        void onItemViewRightListener();
    }
}
