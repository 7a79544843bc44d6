/*
 * Empty View and Model pair that only inherits IView and IModel, declaring no methods.
 */
package com.quaviren.module.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 组内驾驶员认证
 */
public interface JoinVerifyContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
