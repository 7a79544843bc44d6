/*
 * Binds JoinVerifyContract.Model to JoinVerifyModel.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.JoinVerifyContract;
import com.quaviren.module.me.mvp.model.JoinVerifyModel;

import dagger.Binds;

/**
 * ================================================
 * 描述：申请入驻登记信息
 * ================================================
 */
@dagger.Module
public abstract class JoinVerifyModule {

    /**
     * Dagger resolves this binding by its return and parameter types alone, so callers inject
     * JoinVerifyContract.Model and receive a JoinVerifyModel.
     */
    @Binds
    abstract JoinVerifyContract.Model bindMyDriverListModel(JoinVerifyModel model);

}
