/*
 * Dagger binding that resolves MainMessageContract.Model to MainMessageModel, which Dagger builds
 * through its @Inject constructor.
 */
package com.quaviren.module.message.di.module;

import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.quaviren.module.message.mvp.model.MainMessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainMessageModule {

    @Binds
    abstract MainMessageContract.Model bindMainMessageModel(MainMessageModel model);
}
