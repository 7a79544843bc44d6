/*
 * Binds ChildAccountListContract.Model to ChildAccountListModel, letting Dagger supply that model
 * wherever the contract is injected.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.ChildAccountListContract;
import com.quaviren.module.me.mvp.model.ChildAccountListModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class ChildAccountListModule {
    @Binds
    abstract ChildAccountListContract.Model bindChildAccountListModel(ChildAccountListModel model);
}
