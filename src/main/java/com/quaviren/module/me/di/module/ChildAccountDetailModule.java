/*
 * Supplies the child-account detail screen's progress dialog and maps its model contract onto
 * ChildAccountDetailModel.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.ChildAccountDetailContract;
import com.quaviren.module.me.mvp.model.ChildAccountDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class ChildAccountDetailModule {

    /**
     * Scoped to the activity, so repeated requests within one component share a single
     * ProgresDialog built from the view's activity.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(ChildAccountDetailContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract ChildAccountDetailContract.Model bindChildAccountDetailModel(ChildAccountDetailModel model);
}
