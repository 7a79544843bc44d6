/*
 * Fills a SelectCompanyActivity's presenter and loading dialog from their providers. Each
 * injectMembers call takes one instance from each provider. The presenter is set through
 * BaseActivity_MembersInjector and the dialog through injectMDialog, which writes the
 * package-visible field directly.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.SelectCompanyPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCompanyActivity_MembersInjector implements MembersInjector<SelectCompanyActivity> {
    private final Provider<SelectCompanyPresenter> mPresenterProvider;

    private final Provider<Dialog> mDialogProvider;

    public SelectCompanyActivity_MembersInjector(
            Provider<SelectCompanyPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mDialogProvider = mDialogProvider;
    }

    /**
     * Static factory with the same argument order as the constructor: presenter, then dialog.
     */
    public static MembersInjector<SelectCompanyActivity> create(
            Provider<SelectCompanyPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
        return new SelectCompanyActivity_MembersInjector(mPresenterProvider, mDialogProvider);
    }

    @Override
    public void injectMembers(SelectCompanyActivity instance) {
        // The presenter is set before the dialog; whether get() returns a new object depends on
        // each provider's scope.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMDialog(instance, mDialogProvider.get());
    }

    /**
     * Writes the field directly, so mDialog in the activity must not be made private.
     */
    public static void injectMDialog(SelectCompanyActivity instance, Dialog mDialog) {
        instance.mDialog = mDialog;
    }
}
