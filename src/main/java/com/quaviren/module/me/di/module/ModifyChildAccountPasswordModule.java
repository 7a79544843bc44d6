/*
 * Binds ModifyChildAccountPasswordContract.Model to ModifyChildAccountPasswordModel. Also provides
 * an activity-scoped ProgresDialog, built on the view's activity and exposed as a plain Dialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.ModifyChildAccountPasswordContract;
import com.quaviren.module.me.mvp.model.ModifyChildAccountPasswordModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class ModifyChildAccountPasswordModule {

    /**
     * Scoped, so all injection sites within one component share a single progress dialog.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(ModifyChildAccountPasswordContract.View view){
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract ModifyChildAccountPasswordContract.Model bindModifyChildAccountPasswordModel(ModifyChildAccountPasswordModel model);

}
