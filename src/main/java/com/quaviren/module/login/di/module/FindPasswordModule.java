/*
 * Dagger bindings for the find-password screen. FindPasswordModel is bound as the model, and one
 * ProgresDialog per activity scope, built on the view's activity, is exposed as the Dialog.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.quaviren.module.login.mvp.model.FindPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class FindPasswordModule {

    @Binds
    abstract FindPasswordContract.Model bindFindPasswordModel(FindPasswordModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(FindPasswordContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
