/*
 * Dagger bindings for the login screen. The model is bound to MainLoginModel, and each dialog type
 * and RxPermissions is created once per activity scope from the injected view's activity. The
 * three dialog providers return distinct types, so each injection point receives its own object.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.quaviren.module.login.mvp.model.MainLoginModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class MainLoginModule {

    @Binds
    abstract MainLoginContract.Model bindMainLoginModel(MainLoginModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(MainLoginContract.View view) {
        // Exposed as the plain Dialog type, separate from the MyHintDialog and MaterialDialog
        // bindings below.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(MainLoginContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(MainLoginContract.View view) {
        return new MaterialDialog(view.getActivity());
    }

    /**
     * 注册RxPermissions
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainLoginContract.View view) {
        // Requires getActivity() to return a FragmentActivity; otherwise the cast throws
        // ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }
}
