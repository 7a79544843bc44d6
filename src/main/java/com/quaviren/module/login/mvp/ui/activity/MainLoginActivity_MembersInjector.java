/*
 * Sets MainLoginActivity's injected fields from four providers. injectMembers asks each provider
 * once per call and assigns the presenter before the dialog, permissions and hint-dialog fields.
 * The presenter is set through BaseActivity_MembersInjector, while the other three are assigned
 * directly by this class's static setters.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.login.mvp.presenter.MainLoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainLoginActivity_MembersInjector implements MembersInjector<MainLoginActivity> {
  private final Provider<MainLoginPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  public MainLoginActivity_MembersInjector(Provider<MainLoginPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
  }

  /**
   * Static way to build the injector from the four providers. It does no work beyond the
   * constructor.
   */
  public static MembersInjector<MainLoginActivity> create(
      Provider<MainLoginPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    return new MainLoginActivity_MembersInjector(mPresenterProvider, mDialogProvider, mRxPermissionsProvider, mMyHintDialogProvider);
  }

  @Override
  public void injectMembers(MainLoginActivity instance) {
    // The presenter field is set through the base-class injector rather than a setter in this
    // class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
  }

  /**
   * Writes the field directly, which requires mDialog, mRxPermissions and mMyHintDialog in
   * MainLoginActivity to be non-private and in this package. Making them private would break these
   * setters.
   */
  public static void injectMDialog(MainLoginActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMRxPermissions(MainLoginActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMMyHintDialog(MainLoginActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }
}
