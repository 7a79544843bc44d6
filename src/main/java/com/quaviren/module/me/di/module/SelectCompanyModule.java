/*
 * Binds SelectCompanyContract.Model to SelectCompanyModel. Also provides a ProgresDialog, built on
 * the view's activity and typed as a plain Dialog, once per activity-scoped component.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.SelectCompanyContract;
import com.quaviren.module.me.mvp.model.SelectCompanyModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class SelectCompanyModule {

    /**
     * Injection sites within the component share this single dialog instance.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(SelectCompanyContract.View view){
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract SelectCompanyContract.Model bindSelectCompanyModel(SelectCompanyModel model);
}
