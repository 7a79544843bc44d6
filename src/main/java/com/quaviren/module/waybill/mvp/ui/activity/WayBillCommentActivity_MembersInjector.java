/*
 * Injects the presenter and the loading dialog into the comment screen, each taken fresh from its
 * provider on every injectMembers call.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.presenter.WayBillCommentPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WayBillCommentActivity_MembersInjector implements MembersInjector<WayBillCommentActivity> {
  private final Provider<WayBillCommentPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public WayBillCommentActivity_MembersInjector(
      Provider<WayBillCommentPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<WayBillCommentActivity> create(
      Provider<WayBillCommentPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    return new WayBillCommentActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(WayBillCommentActivity instance) {
    // The presenter goes through the base activity's injector, because mPresenter belongs to
    // BaseActivity. The dialog is then set directly on the subclass field.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  // Exposed statically so other injection code can set the dialog without building an injector
  // instance.
  public static void injectMDialog(WayBillCommentActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
