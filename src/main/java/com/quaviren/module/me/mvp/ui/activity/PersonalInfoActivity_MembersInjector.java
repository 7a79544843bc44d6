/*
 * Fills a PersonalInfoActivity's injected members from three providers: the presenter, the
 * RxErrorHandler and the loading Dialog. Each injectMembers call takes one instance from each
 * provider. It sets the presenter through BaseActivity_MembersInjector and the other two through
 * the static helpers here, which write the activity's package-visible fields directly.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.PersonalInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalInfoActivity_MembersInjector implements MembersInjector<PersonalInfoActivity> {
    private final Provider<PersonalInfoPresenter> mPresenterProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Dialog> dialogProvider;

    public PersonalInfoActivity_MembersInjector(
            Provider<PersonalInfoPresenter> mPresenterProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Dialog> dialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.dialogProvider = dialogProvider;
    }

    /**
     * Static factory that takes the same providers in the same order as the constructor:
     * presenter, error handler, dialog.
     */
    public static MembersInjector<PersonalInfoActivity> create(
            Provider<PersonalInfoPresenter> mPresenterProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Dialog> dialogProvider) {
        return new PersonalInfoActivity_MembersInjector(
                mPresenterProvider, rxErrorHandlerProvider, dialogProvider);
    }

    @Override
    public void injectMembers(PersonalInfoActivity instance) {
        // The presenter is set first, then the error handler and the dialog; whether get() returns
        // a new object depends on how each provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
        injectDialog(instance, dialogProvider.get());
    }

    /**
     * Writes the field directly, so rxErrorHandler and dialog in the activity must not be made
     * private.
     */
    public static void injectRxErrorHandler(
            PersonalInfoActivity instance, RxErrorHandler rxErrorHandler) {
        instance.rxErrorHandler = rxErrorHandler;
    }

    public static void injectDialog(PersonalInfoActivity instance, Dialog dialog) {
        instance.dialog = dialog;
    }
}
