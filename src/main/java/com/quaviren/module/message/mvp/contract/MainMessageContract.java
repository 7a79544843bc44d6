/*
 * Empty view and model contracts that fit the message main screen into the MVP base types and the
 * Dagger bindings.
 */
package com.quaviren.module.message.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Description  消息模块的主页面: only hosts MessageManagerFragment.
 */
public interface MainMessageContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
