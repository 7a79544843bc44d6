/*
 * Puts the presenter and the loading dialog into a child account detail screen. Each value is
 * taken fresh from its provider on every injectMembers call.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.ChildAccountDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildAccountDetailActivity_MembersInjector implements MembersInjector<ChildAccountDetailActivity> {
  private final Provider<ChildAccountDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> dialogProvider;

  public ChildAccountDetailActivity_MembersInjector(
      Provider<ChildAccountDetailPresenter> mPresenterProvider, Provider<Dialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ChildAccountDetailActivity> create(
      Provider<ChildAccountDetailPresenter> mPresenterProvider, Provider<Dialog> dialogProvider) {
    return new ChildAccountDetailActivity_MembersInjector(mPresenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ChildAccountDetailActivity instance) {
    // The presenter goes through the base activity's injector because mPresenter belongs to the
    // base class; the dialog is set by this class's own helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while dialog stays non-private and in this
   * package.
   */
  public static void injectDialog(ChildAccountDetailActivity instance, Dialog dialog) {
    instance.dialog = dialog;
  }
}
