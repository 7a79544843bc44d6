/*
 * The clear icon is the right compound drawable. setClearIconVisible swaps it in or out and keeps
 * the other three drawables. Focus and text changes decide whether it shows. onTouchEvent treats a
 * finger lift inside the right padding area that holds the icon as a tap on it. Clearing goes
 * through setText, so onTextChanged runs and hides the icon again.
 */
package me.jessyan.armscomponent.commonres.other;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

import me.jessyan.armscomponent.commonres.R;

/**
 * 带清除按钮的输入框: the clear icon shows at the right while the field has focus and text; a tap
 * on it empties the field.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Uses the platform EditText style so the field looks like a normal input.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mClearDrawable = ContextCompat.getDrawable(context, R.drawable.common_ic_clear);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so they are set once
        // here to its natural size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        // Starts hidden because a new field has no focus yet.
        setClearIconVisible(false);
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        // Indices 0, 1 and 3 are left, top and bottom; they are kept so only the right drawable
        // changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? mClearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The icon area lies between width minus total right padding (padding plus icon plus gap)
        // and width minus plain right padding. With width 300, padding 10, a 40px icon and no gap,
        // x from 250 to 290 clears. Only ACTION_UP is checked, so down and move events go to
        // normal handling.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            setText("");
            // Returning true consumes this lift, so super does not also handle it.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // length() covers text that was set while the field had no focus, when onTextChanged kept
        // the icon hidden.
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // mClearDrawable is still null while the super constructor sets the layout's text
        if (mClearDrawable != null) {
            setClearIconVisible(hasFocus() && text.length() > 0);
        }
    }
}
