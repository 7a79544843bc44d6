/*
 * Fills a WayBillSendCarEditInfoActivity's injectable fields from three Providers stored by the
 * constructor or create. injectMembers calls get() once on each provider in turn. It sets the
 * presenter first through the base activity's injector, then the dialog and then the hint dialog.
 * The two static inject methods each assign one field and can be used on their own.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.presenter.WayBillSendCarEditInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillSendCarEditInfoActivity_MembersInjector implements MembersInjector<WayBillSendCarEditInfoActivity> {
  /**
   * Kept as providers, so each injectMembers call asks them anew; whether an instance is shared or
   * fresh depends on the provider.
   */
  private final Provider<WayBillSendCarEditInfoPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  public WayBillSendCarEditInfoActivity_MembersInjector(
      Provider<WayBillSendCarEditInfoPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
  }

  public static MembersInjector<WayBillSendCarEditInfoActivity> create(
      Provider<WayBillSendCarEditInfoPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    return new WayBillSendCarEditInfoActivity_MembersInjector(mPresenterProvider, mDialogProvider,
        mMyHintDialogProvider);
  }

  @Override
  public void injectMembers(WayBillSendCarEditInfoActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector because that field is declared on
    // the base activity, not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
  }

  public static void injectMDialog(WayBillSendCarEditInfoActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(WayBillSendCarEditInfoActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }
}
