/*
 * Wires the group detail screen. GroupDetailContract.Model is bound to GroupDetailModel, and an
 * activity-scoped ProgresDialog built on the view's activity is offered as a plain Dialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.GroupDetailContract;
import com.quaviren.module.me.mvp.model.GroupDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class GroupDetailModule {

    /**
     * Scoped, so the same progress dialog is shared within one component.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(GroupDetailContract.View view){
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract GroupDetailContract.Model bindGroupDetailModel(GroupDetailModel model);
}
