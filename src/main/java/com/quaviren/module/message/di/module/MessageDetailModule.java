/*
 * Supplies the message detail component with a progress dialog and binds its model contract to
 * MessageDetailModel, which Dagger builds through its @Inject constructor.
 */
package com.quaviren.module.message.di.module;

import android.app.Dialog;

import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.model.MessageDetailModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@Module
public abstract class MessageDetailModule {

    /**
     * One ProgresDialog per activity component, built on the view's activity.
     */
    @ActivityScope
    @Provides
    static Dialog provideDialog(MessageDetailContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @Binds
    abstract MessageDetailContract.Model bindMessageDetailModel(MessageDetailModel model);
}
