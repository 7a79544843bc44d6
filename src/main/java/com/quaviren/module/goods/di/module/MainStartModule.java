/*
 * Dagger bindings for the main screen. Each provider builds its object from the injected
 * MainStartContract.View's activity, and the scope keeps one instance per activity. The model
 * interface is bound to MainStartModel.
 */
package com.quaviren.module.goods.di.module;

import android.app.Dialog;
import android.support.v4.app.FragmentActivity;

import com.quaviren.module.goods.mvp.contract.MainStartContract;
import com.quaviren.module.goods.mvp.model.MainStartModel;
import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;
import me.jessyan.armscomponent.commonres.dialog.ProgresDialog;

/**
 * Activity-scoped bindings of the main screen, all built from the view's activity.
 */
@Module
public abstract class MainStartModule {

    @ActivityScope
    @Provides
    static RxPermissions provideRxPermissions(MainStartContract.View view) {
        // The cast throws ClassCastException unless getActivity() returns a FragmentActivity.
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    @ActivityScope
    @Provides
    static Dialog provideDialog(MainStartContract.View view) {
        // Exposed as the plain Dialog type; MainStartActivity shows and dismisses it in
        // showLoading and hideLoading.
        return new ProgresDialog(view.getActivity());
    }

    @ActivityScope
    @Provides
    static MyHintDialog provideMyHintDialog(MainStartContract.View view) {
        return new MyHintDialog(view.getActivity());
    }

    //权限没给时弹出的对话框
    @ActivityScope
    @Provides
    static MaterialDialog materialDialog(MainStartContract.View view) {
        // MainStartActivity titles this dialog with the location-permission text and shows it when
        // the request is refused.
        return new MaterialDialog(view.getActivity());
    }

    @Binds
    abstract MainStartContract.Model bindMainStartModel(MainStartModel model);
}
