package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 我的模块入口: hosts the me tab on its own
 */
public interface MeMainContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
