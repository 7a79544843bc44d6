/*
 * Binds MyCarrierContract.Model to MyCarrierModel. It provides nothing else, so no dialog is
 * available from this module.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.MyCarrierContract;
import com.quaviren.module.me.mvp.model.MyCarrierModel;

import dagger.Binds;

/**
 * ================================================
 * 描述：我的承运商
 * ================================================
 */
@dagger.Module
public abstract class MyCarrierModule {

    @Binds
    abstract MyCarrierContract.Model bindMyCarrierModel(MyCarrierModel model);
}
