/*
 * Binds MeMainContract.Model to MeMainModel, its only binding.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.MeMainContract;
import com.quaviren.module.me.mvp.model.MeMainModel;

import dagger.Binds;

@dagger.Module
public abstract class MeMainModule {

    @Binds
    abstract MeMainContract.Model bindMeMainModel(MeMainModel model);
}
