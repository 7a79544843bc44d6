/*
 * Binds ModifyChildAccountContract.Model to ModifyChildAccountModel, so consumers inject the
 * interface and receive that model.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.ModifyChildAccountContract;
import com.quaviren.module.me.mvp.model.ModifyChildAccountModel;

import dagger.Binds;

@dagger.Module
public abstract class ModifyChildAccountModule {

    @Binds
    abstract ModifyChildAccountContract.Model bindModifyChildAccountModel(ModifyChildAccountModel model);

}
