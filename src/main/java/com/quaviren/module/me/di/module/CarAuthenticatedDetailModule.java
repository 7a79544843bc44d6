/*
 * Dagger module for the car-authentication detail screen. It binds the contract's Model to
 * CarAuthenticatedDetailModel and supplies three activity-scoped dialogs, each built from the
 * view's activity: a ProgresDialog as the generic Dialog, a MyHintDialog and a MaterialDialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;
import com.quaviren.module.me.mvp.model.CarAuthenticatedDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class CarAuthenticatedDetailModule {

    /**
     * Wherever the contract Model is requested, Dagger supplies CarAuthenticatedDetailModel.
     */
    @Binds
    abstract CarAuthenticatedDetailContract.Model bindCarAuthenticatedDetailModel(CarAuthenticatedDetailModel model);

    /**
     * Injection points that ask for plain Dialog get the ProgresDialog. There is one instance per
     * activity scope.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(CarAuthenticatedDetailContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    /**
     * A separate scoped binding, so requests for MyHintDialog get their own single instance,
     * distinct from the Dialog above.
     */
    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(CarAuthenticatedDetailContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    /**
     * Requests for MaterialDialog likewise share one instance per activity component.
     */
    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(CarAuthenticatedDetailContract.View view) {
        return new MaterialDialog(view.getActivity());
    }
}
