/*
 * Dagger module for the company-join detail screen. It supplies one activity-scoped ProgresDialog
 * built from the view's activity and binds the contract's Model to CompanyJoinDetailInfoModel.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.CompanyJoinDetailInfoModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class CompanyJoinDetailInfoModule {

    /**
     * Scoped, so each injection point in one activity gets the same dialog. The view must already
     * be bound, because the dialog is built from its activity.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(CompanyJoinDetailInfoContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    /**
     * Wherever the contract Model is requested, Dagger supplies CompanyJoinDetailInfoModel.
     */
    @Binds
    abstract CompanyJoinDetailInfoContract.Model bindCompanyJoinDetailInfoModel(CompanyJoinDetailInfoModel model);
}
