/*
 * Dagger module for user authentication. It binds the Model to UserAuthenticationModel and
 * supplies three activity-scoped dialogs and an RxPermissions instance for the screen's Activity.
 * It also supplies a file list that is not scoped.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.quaviren.module.me.mvp.model.UserAuthenticationModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import dagger.Binds;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

@dagger.Module
public abstract class UserAuthenticationModule {

    @Binds
    abstract UserAuthenticationContract.Model bindUserAuthenticationModel(UserAuthenticationModel model);

    @ActivityScope
    @Provides
    static Dialog provideDialog(UserAuthenticationContract.View view) {
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(UserAuthenticationContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    /**
     * Keyed by MaterialDialog, so it is separate from the progress dialog bound to Dialog and from
     * the hint dialog.
     */
    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(UserAuthenticationContract.View view) {
        return new MaterialDialog(view.getActivity());
    }

    /**
     * 注册RxPermissions
     */
    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(UserAuthenticationContract.View view) {
        // The cast requires the View's Activity to be a FragmentActivity. Any other Activity makes
        // this provider throw ClassCastException.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    /**
     * This has no scope annotation, so every injection point gets a new empty ArrayList rather
     * than a shared one.
     */
    @Provides
    static List<File> provideList() {
        return new ArrayList<>();
    }
}
