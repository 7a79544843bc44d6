/*
 * Dagger bindings for registration. RegisterUserModel is bound as the model, and a ProgresDialog
 * exposed as Dialog and an RxPermissions are each built once per activity scope from the view's
 * activity.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.quaviren.module.login.mvp.model.RegisterUserModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class RegisterUserModule {

    @Binds
    abstract RegisterUserContract.Model bindRegisterUserModel(RegisterUserModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(RegisterUserContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    /**
     * 注册RxPermissions
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(RegisterUserContract.View view) {
        // Backs the RxPermissions that RegisterUserContract.View also exposes; the cast needs a
        // FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
