/*
 * Contract of the 隐私政策 screen; View and Model add nothing to the base interfaces.
 */
package com.quaviren.module.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @Description: 隐私政策MVP协议类
 */
public interface UserAgreementContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
