/*
 * Lets Dagger answer requests for AddChildAccountContract.Model with an injected
 * AddChildAccountModel; the module has no provider methods of its own.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.AddChildAccountContract;
import com.quaviren.module.me.mvp.model.AddChildAccountModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddChildAccountModule {
    @Binds
    abstract AddChildAccountContract.Model bindAddChildAccountModel(AddChildAccountModel model);
}
