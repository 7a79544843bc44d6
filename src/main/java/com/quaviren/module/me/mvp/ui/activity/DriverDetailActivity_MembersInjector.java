package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.DriverDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

/**
 * Sets the activity's presenter, loading dialog and hint dialog from Dagger providers. Each
 * injectMembers call takes one fresh value from each provider. The presenter is set first, through
 * the base activity's injector, and the two dialogs follow through the static setters below.
 */
public final class DriverDetailActivity_MembersInjector implements MembersInjector<DriverDetailActivity> {
  private final Provider<DriverDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> dialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  public DriverDetailActivity_MembersInjector(
      Provider<DriverDetailPresenter> mPresenterProvider,
      Provider<Dialog> dialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
  }

  /**
   * A factory that keeps the three providers exactly as given; nothing is fetched until
   * injectMembers runs.
   */
  public static MembersInjector<DriverDetailActivity> create(
      Provider<DriverDetailPresenter> mPresenterProvider, Provider<Dialog> dialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    return new DriverDetailActivity_MembersInjector(
        mPresenterProvider, dialogProvider, mMyHintDialogProvider);
  }

  @Override
  public void injectMembers(DriverDetailActivity instance) {
    // The presenter field belongs to the base activity, so the base class's injector assigns it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialog(instance, dialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
  }

  /**
   * Assigns directly to the activity's package-visible field, so the field must not be private.
   */
  public static void injectDialog(DriverDetailActivity instance, Dialog dialog) {
    instance.dialog = dialog;
  }

  public static void injectMMyHintDialog(
      DriverDetailActivity instance, MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }
}
