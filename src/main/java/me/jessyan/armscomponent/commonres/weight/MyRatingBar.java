/*
 * The constructor adds five square ImageViews sized common_rating_star_size, each with a right gap
 * of a quarter of that size and a click listener that remembers its own count, then shows zero
 * stars. setStar repaints every star from a number and serves both taps and callers. mClickable
 * gates only taps, so setStar works even when taps are off.
 */
package me.jessyan.armscomponent.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import me.jessyan.armscomponent.commonres.R;

/**
 * 评分: a row of 5 stars. A tap on star n (when clickable) lights stars 1..n and reports n.
 */
public class MyRatingBar extends LinearLayout {
    /**
     * setStar assumes the first five children are the stars, by position.
     */
    private static final int STAR_COUNT = 5;
    /**
     * When false, taps neither repaint nor reach the listener.
     */
    private boolean mClickable = true;
    private OnRatingChangeListener mOnRatingChangeListener;

    public MyRatingBar(Context context) {
        this(context, null);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = getResources().getDimensionPixelSize(R.dimen.common_rating_star_size);
        for (int i = 0; i < STAR_COUNT; i++) {
            // A final copy for each loop pass, so each listener reports its own position: the
            // third star reports 3.
            final int count = i + 1;
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            // A size of 40px gives a 10px gap; integer division drops any fraction.
            params.rightMargin = size / 4;
            star.setLayoutParams(params);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickable) {
                        setStar(count);
                        if (mOnRatingChangeListener != null) {
                            // The listener hears only taps, never setStar calls made from code;
                            // the count arrives as a float.
                            mOnRatingChangeListener.onRatingChange(count);
                        }
                    }
                }
            });
            addView(star);
        }
        setStar(0);
    }

    /**
     * 设置星级: stars up to the whole part are lit
     */
    public void setStar(float star) {
        // The cast truncates: 3.7 lights three stars, anything below 1 lights none, and anything
        // above 5 lights all five.
        for (int i = 0; i < STAR_COUNT; i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < (int) star ? R.drawable.common_ic_star_on : R.drawable.common_ic_star_off);
        }
    }

    public void setmClickable(boolean clickable) {
        // Takes effect from the next tap.
        this.mClickable = clickable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.mOnRatingChangeListener = onRatingChangeListener;
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }
}
