/*
 * Fills the activity's @Inject fields from four providers: presenter, loading dialog, hint dialog
 * and permission dialog. injectMembers calls get() on each provider and sets the presenter first,
 * then the three dialogs. The presenter goes through BaseActivity_MembersInjector, and the dialogs
 * through this class's static setters.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.CarAuthenticatedDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class CarAuthenticatedDetailActivity_MembersInjector implements MembersInjector<CarAuthenticatedDetailActivity> {
  /**
   * Providers kept from construction and read each time injectMembers runs.
   */
  private final Provider<CarAuthenticatedDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public CarAuthenticatedDetailActivity_MembersInjector(
      Provider<CarAuthenticatedDetailPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CarAuthenticatedDetailActivity> create(
      Provider<CarAuthenticatedDetailPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new CarAuthenticatedDetailActivity_MembersInjector(
        mPresenterProvider, mDialogProvider, mMyHintDialogProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(CarAuthenticatedDetailActivity instance) {
    // Sets the presenter through BaseActivity_MembersInjector instead of writing a field of this
    // activity directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Writes straight to the activity's field; this works because the field is not private and both
   * classes are in the same package.
   */
  public static void injectMDialog(CarAuthenticatedDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(
      CarAuthenticatedDetailActivity instance, MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMPermissionDialog(
      CarAuthenticatedDetailActivity instance, MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
