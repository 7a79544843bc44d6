/*
 * Binds DriverContract.Model to DriverModel, so anything that injects the interface receives a
 * DriverModel instance.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.DriverContract;
import com.quaviren.module.me.mvp.model.DriverModel;

import dagger.Binds;

@dagger.Module
public abstract class DriverModule {

    @Binds
    abstract DriverContract.Model bindDriverModel(DriverModel model);

}
