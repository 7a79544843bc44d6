/*
 * Dagger module for the choose-company-cars screen. It supplies one activity-scoped ProgresDialog
 * built from the view's activity and binds the contract's Model to ChoiceJoinCompanyCarsModel.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.quaviren.module.me.mvp.model.ChoiceJoinCompanyCarsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class ChoiceJoinCompanyCarsModule {

    /**
     * Scoped, so the activity and its presenter share one progress dialog. The view must already
     * be bound, because the dialog is built from its activity.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(ChoiceJoinCompanyCarsContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    /**
     * Wherever the contract Model is requested, Dagger supplies ChoiceJoinCompanyCarsModel.
     */
    @Binds
    abstract ChoiceJoinCompanyCarsContract.Model bindChoiceJoinCompanyCarsModel(ChoiceJoinCompanyCarsModel model);
}
