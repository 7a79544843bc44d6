/*
 * Turns an incoming push-message launch into a navigation step and then closes itself. It reads
 * the "lesso_push_msg" extra, and if no stored token exists it routes to the login screen.
 * Otherwise it either starts MainStartActivity with a flag saying whether a message arrived, or,
 * when that activity already exists, posts a "message/selectedTableMessage" event. finish() runs
 * on every branch.
 */
package com.quaviren.module.goods.mvp.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;

public class LessoPushTranslateActivity extends BaseActivity {
    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String getMsg = getIntent().getStringExtra("lesso_push_msg");
        LogUtils.warnInfo("LessoPushTranslateActivity：getHuawei", "msg--->" + getMsg);
        // An empty or absent stored "token" value counts as logged out, so the message is not
        // passed on to the login route.
        if (ArmsUtils.isEmpty(DataHelper.getStringSF(AppManagerUtil.appContext(), "token"))) {
            ARouter.getInstance()
                    .build("/loging/MainLoginActivity")
                    .navigation(AppManagerUtil.getCurrentActivity());
        } else {
            if (!AppManagerUtil.isExists(MainStartActivity.class)) {
                // The boolean extra is true only when the push text is non-empty, so a launch with
                // an empty message starts the main screen without the push flag.
                AppManagerUtil.jump(MainStartActivity.class, "IntentGetPushDataKey", !ArmsUtils.isEmpty(getMsg));
            } else {
                // An empty message posts nothing, leaving the already open main screen as it was.
                if (!ArmsUtils.isEmpty(getMsg)) {
                    EventBusManager.getInstance().post(new MessageEvent<>("message/selectedTableMessage"));
                }

            }
        }
        finish();
    }
}
