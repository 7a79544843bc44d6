/*
 * Supplies GroupDetailActivity with its presenter and its loading dialog. injectMembers takes one
 * value from each provider. It sets the presenter through the base activity's setter, and sets the
 * dialog through injectDialog, which writes the package-visible field directly. create is a static
 * factory that does the same as the constructor.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.GroupDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<GroupDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> dialogProvider;

  public GroupDetailActivity_MembersInjector(Provider<GroupDetailPresenter> mPresenterProvider,
      Provider<Dialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(
      Provider<GroupDetailPresenter> mPresenterProvider, Provider<Dialog> dialogProvider) {
    return new GroupDetailActivity_MembersInjector(mPresenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * Static, so a dialog can be set on an instance without going through the providers.
   */
  public static void injectDialog(GroupDetailActivity instance, Dialog dialog) {
    instance.dialog = dialog;
  }
}
