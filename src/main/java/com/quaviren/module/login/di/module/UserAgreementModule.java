/*
 * Binds UserAgreementContract.Model to UserAgreementModel; this module provides no other objects.
 */
package com.quaviren.module.login.di.module;

import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.quaviren.module.login.mvp.model.UserAgreementModel;

import dagger.Binds;

@dagger.Module
public abstract class UserAgreementModule {

    @Binds
    abstract UserAgreementContract.Model bindUserAgreementModel(UserAgreementModel model);
}
