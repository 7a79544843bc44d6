/*
 * Injects the fragment's three dependencies from providers: the presenter through the base
 * fragment's injector, then the loading dialog and the logout confirmation dialog straight into
 * their package-visible fields. Each injectMembers call asks every provider for a value, so
 * whether the fragment gets shared or fresh instances depends on how the providers are scoped.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.MainMyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainMyFragment_MembersInjector implements MembersInjector<MainMyFragment> {
  private final Provider<MainMyPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> myHintDialogProvider;

  public MainMyFragment_MembersInjector(Provider<MainMyPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider, Provider<MyHintDialog> myHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.myHintDialogProvider = myHintDialogProvider;
  }

  public static MembersInjector<MainMyFragment> create(
      Provider<MainMyPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> myHintDialogProvider) {
    return new MainMyFragment_MembersInjector(mPresenterProvider, mDialogProvider, myHintDialogProvider);
  }

  @Override
  public void injectMembers(MainMyFragment instance) {
    // Order is presenter, then mDialog, then myHintDialog. The static helpers write the fields
    // directly, which is why those fields in MainMyFragment cannot be private.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMyHintDialog(instance, myHintDialogProvider.get());
  }

  public static void injectMDialog(MainMyFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMyHintDialog(MainMyFragment instance, MyHintDialog myHintDialog) {
    instance.myHintDialog = myHintDialog;
  }
}
