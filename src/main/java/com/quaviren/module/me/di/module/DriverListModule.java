/*
 * Binds DriverListContract.Model to DriverListModel for the driver list screen.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.DriverListContract;
import com.quaviren.module.me.mvp.model.DriverListModel;

import dagger.Binds;

/**
 * ================================================
 * 描述：司机列表
 * ================================================
 */
@dagger.Module
public abstract class DriverListModule {

    /**
     * DriverListModel must itself be injectable for this binding to resolve.
     */
    @Binds
    abstract DriverListContract.Model bindDriverListModel(DriverListModel model);

}
