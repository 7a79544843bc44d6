/*
 * Fills the injected fields of AddGroupActivity from two providers. The presenter goes in through
 * the base activity's injector, and the Dialog goes in through injectDialog.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.AddGroupPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddGroupActivity_MembersInjector
    implements MembersInjector<AddGroupActivity> {
  private final Provider<AddGroupPresenter> mPresenterProvider;

  private final Provider<Dialog> dialogProvider;

  public AddGroupActivity_MembersInjector(
      Provider<AddGroupPresenter> mPresenterProvider, Provider<Dialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<AddGroupActivity> create(
      Provider<AddGroupPresenter> mPresenterProvider, Provider<Dialog> dialogProvider) {
    return new AddGroupActivity_MembersInjector(mPresenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(AddGroupActivity instance) {
    // Presenter first, then dialog; each call asks both providers for a value.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  /**
   * Static and writes the package-visible field directly, so it can be used without an injector
   * instance.
   */
  public static void injectDialog(AddGroupActivity instance, Dialog dialog) {
    instance.dialog = dialog;
  }
}
