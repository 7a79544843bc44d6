package com.quaviren.module.message.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Description  消息详情: shows the message handed over by the list.
 */
public interface MessageDetailContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
