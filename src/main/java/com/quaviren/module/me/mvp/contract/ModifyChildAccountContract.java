/*
 * Empty pair: View extends IView and Model extends IModel, with no methods added.
 */
package com.quaviren.module.me.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 *添加或修改政务中心子账号
 */
public interface ModifyChildAccountContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
