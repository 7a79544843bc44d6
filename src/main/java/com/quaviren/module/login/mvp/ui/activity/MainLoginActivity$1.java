package com.quaviren.module.login.mvp.ui.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.jess.arms.utils.LogUtils;

import me.jessyan.armscomponent.commonsdk.http.GlobalApi;

/**
 * Picker listener. The chosen index is both logged from GlobalApi's picker list and passed to
 * changeBaseUrl, so the list order and the base-URL order must match.
 */
class MainLoginActivity$1 implements OnOptionsSelectListener {

    final MainLoginActivity activity;

    MainLoginActivity$1(MainLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        LogUtils.debugInfo("hxb-->", (String) GlobalApi.getPickerList().get(options1));
        GlobalApi.changeBaseUrl(options1);
    }
}
