/*
 * Dagger bindings for the password-change screen. UpdatePwdActivityModel is bound as the model,
 * and one ProgresDialog per activity scope, built on the view's activity, is exposed as the
 * Dialog.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.model.UpdatePwdActivityModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class UpdatePwdActivityModule {

    @Binds
    abstract UpdatePwdActivityContract.Model bindUpdatePwdActivityModel(UpdatePwdActivityModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(UpdatePwdActivityContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
