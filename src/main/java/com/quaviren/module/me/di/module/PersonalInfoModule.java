/*
 * Binds PersonalInfoContract.Model to PersonalInfoModel. Also provides an activity-scoped
 * ProgresDialog, built on the view's activity and typed as Dialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.PersonalInfoContract;
import com.quaviren.module.me.mvp.model.PersonalInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class PersonalInfoModule {

    /**
     * The view must already be able to supply its activity when the dialog is first requested.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(PersonalInfoContract.View view){
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract PersonalInfoContract.Model bindPersonalInfoModel(PersonalInfoModel model);
}
