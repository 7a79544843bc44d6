/*
 * Binds CarContract.Model to CarModel so Dagger injects CarModel wherever the contract type is
 * requested.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CarContract;
import com.quaviren.module.me.mvp.model.CarModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class CarModule {
    @Binds
    abstract CarContract.Model bindCarModel(CarModel model);
}
