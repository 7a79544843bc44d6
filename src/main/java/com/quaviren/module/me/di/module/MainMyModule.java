/*
 * Dagger module for the "my" fragment. It binds MainMyContract.Model to MainMyModel and supplies a
 * progress dialog and a hint dialog, one each per fragment-scoped component.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.quaviren.module.me.mvp.model.MainMyModel;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class MainMyModule {

    @Binds
    abstract MainMyContract.Model bindMainMyModel(MainMyModel model);

    /**
     * Built on the host Activity taken from the View, so the View must already be attached when
     * this is provided.
     */
    @FragmentScope
    @Provides
    static Dialog provideDialog(MainMyContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @FragmentScope
    @Provides
    static MyHintDialog provideMyHintDialog(MainMyContract.View view) {
        return new MyHintDialog(view.getActivity());
    }
}
