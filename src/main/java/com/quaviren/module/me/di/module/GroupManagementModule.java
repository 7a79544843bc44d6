/*
 * Binds GroupManagementContract.Model to GroupManagementModel, so injecting the interface yields
 * that model. This module declares no other bindings.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.GroupManagementContract;
import com.quaviren.module.me.mvp.model.GroupManagementModel;

import dagger.Binds;

@dagger.Module
public abstract class GroupManagementModule {

    @Binds
    abstract GroupManagementContract.Model bindGroupManagementModel(GroupManagementModel model);
}
