/*
 * Splash screen that shows a welcome layout and applies the stored night-mode choice. Two seconds
 * later it passes the launching intent's "lesso_push_msg" extra to LessoPushTranslateActivity and
 * closes itself. The presenter is injected through the Dagger component in setupActivityComponent.
 * initData queues the delayed hand-off on mHandler, and onDestroy clears that handler so the
 * hand-off cannot run once the activity is gone.
 */
package com.quaviren.module.goods.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatDelegate;
import android.util.Log;

import com.quaviren.module.goods.R;
import com.quaviren.module.goods.di.component.DaggerWelcomeComponent;
import com.quaviren.module.goods.mvp.contract.WelcomeContract;
import com.quaviren.module.goods.mvp.presenter.WelcomePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;

public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeContract.View {

    /**
     * Holds the delayed hand-off queued in initData, so onDestroy can cancel it.
     */
    private final Handler mHandler = new Handler();


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerWelcomeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void initHuaweiUrl(final String msg) {
        Intent intent = new Intent();
        intent.setClass(this, LessoPushTranslateActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A null msg is forwarded unchanged, so the target screen must handle a missing message.
        intent.putExtra("lesso_push_msg", msg);
        Log.d("intentUri", intent.toUri(Intent.URI_INTENT_SCHEME));
        startActivity(intent);
        // Finishing right after the hand-off keeps the welcome screen out of the back stack.
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置夜间模式
        if (DataHelper.getBoolSF(this, "Current_Theme_NightMode")) {
            // setDefaultNightMode applies to the whole process, so later activities, including the
            // translate screen, use the same mode.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }


        // The anonymous Runnable keeps a reference to this activity until it runs after 2000 ms or
        // is removed in onDestroy.
        mHandler.postDelayed(new Runnable() {
            public void run() {

                // getStringExtra returns null when the extra is absent, and that null is still
                // passed on.
                String msg = getIntent().getStringExtra("lesso_push_msg");
                LogUtils.warnInfo("WelcomeActivity：getHuawei", "msg--->" + msg);
                initHuaweiUrl(msg);
            }
        }, 2000);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_welcome; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Removes every pending callback on this handler, including the two-second hand-off.
        // Without this, startActivity and finish could run against a destroyed activity.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


}
