/*
 * Supplies the add-group screen's progress dialog and binds its model contract to AddGroupModel.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.AddGroupContract;
import com.quaviren.module.me.mvp.model.AddGroupModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class AddGroupModule {
    /**
     * Activity scope keeps one ProgresDialog per component, created from the view's activity the
     * first time a Dialog is requested.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(AddGroupContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract AddGroupContract.Model bindAddGroupModel(AddGroupModel model);
}
