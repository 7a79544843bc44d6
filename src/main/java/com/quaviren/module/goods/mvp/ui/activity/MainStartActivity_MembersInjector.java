/*
 * Fills the injected fields of a MainStartActivity from five providers kept since construction.
 * injectMembers asks each provider for one value and writes it to the activity. The presenter goes
 * through the base activity's injector, and the other four go through this class's static helpers,
 * which assign the activity's fields directly. Each injection calls get() again, so whether two
 * activities share an object depends on how the provider is bound.
 */
package com.quaviren.module.goods.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.goods.mvp.presenter.MainStartPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainStartActivity_MembersInjector implements MembersInjector<MainStartActivity> {
  private final Provider<MainStartPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public MainStartActivity_MembersInjector(
      Provider<MainStartPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  /**
   * Static factory that only forwards to the constructor; the providers are not called until
   * injectMembers runs.
   */
  public static MembersInjector<MainStartActivity> create(
      Provider<MainStartPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new MainStartActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mDialogProvider, mMyHintDialogProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(MainStartActivity instance) {
    // The presenter is set first through BaseActivity's own injector, because that field belongs
    // to the base class rather than to MainStartActivity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Writes the field directly, so mRxPermissions and the three fields below must be visible within
   * this package; making any of them private would break these helpers.
   */
  public static void injectMRxPermissions(MainStartActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(MainStartActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(MainStartActivity instance, MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMPermissionDialog(MainStartActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
