/*
 * Dagger module for the About Us screen. It binds the contract's Model to AboutUsModel and
 * supplies one ProgresDialog per activity scope, built from the view's activity.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.model.AboutUsModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class AboutUsModule {

    /**
     * Wherever the contract Model is requested, Dagger supplies AboutUsModel.
     */
    @Binds
    abstract AboutUsContract.Model bindAboutUsModel(AboutUsModel model);

    /**
     * Activity scope gives one dialog per component, so each injection point in the activity gets
     * the same instance. The view must already be bound to the component, because the dialog needs
     * its activity.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(AboutUsContract.View view) {
        return new ProgresDialog(view.getActivity());
    }
}
