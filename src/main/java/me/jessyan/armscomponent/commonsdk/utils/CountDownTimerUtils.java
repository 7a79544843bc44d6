package me.jessyan.armscomponent.commonsdk.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import me.jessyan.armscomponent.commonsdk.R;

/**
 * 验证码倒计时: the TextView shows the seconds left and stays disabled until the end, then offers
 * to send again. The optional CountDownTimerRun hears every tick and the end.
 */
public class CountDownTimerUtils extends CountDownTimer {
    private TextView mTextView;
    private CountDownTimerRun mTimerRun;

    public CountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mTextView = textView;
    }

    public void setTimerRun(CountDownTimerRun timerRun) {
        this.mTimerRun = timerRun;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setEnabled(false);
        mTextView.setText(mTextView.getContext().getString(R.string.common_count_down_format, millisUntilFinished / 1000));
        if (mTimerRun != null) {
            mTimerRun.onTick(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.common_resend_sms_code);
        mTextView.setEnabled(true);
        if (mTimerRun != null) {
            mTimerRun.onFinish();
        }
    }

    public interface CountDownTimerRun {
        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
