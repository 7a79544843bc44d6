/*
 * Fills the injected members of ModifyChildAccountPasswordActivity from two providers. The
 * presenter goes into the base activity's mPresenter and the dialog into the activity's own dialog
 * field. create only wraps the providers; the values are fetched when injectMembers is called.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.ModifyChildAccountPasswordPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyChildAccountPasswordActivity_MembersInjector implements MembersInjector<ModifyChildAccountPasswordActivity> {
  private final Provider<ModifyChildAccountPasswordPresenter> mPresenterProvider;

  private final Provider<Dialog> dialogProvider;

  public ModifyChildAccountPasswordActivity_MembersInjector(
      Provider<ModifyChildAccountPasswordPresenter> mPresenterProvider,
      Provider<Dialog> dialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<ModifyChildAccountPasswordActivity> create(
      Provider<ModifyChildAccountPasswordPresenter> mPresenterProvider,
      Provider<Dialog> dialogProvider) {
    return new ModifyChildAccountPasswordActivity_MembersInjector(
        mPresenterProvider, dialogProvider);
  }

  @Override
  public void injectMembers(ModifyChildAccountPasswordActivity instance) {
    // Injects the presenter first through the base activity's helper, then the dialog. Each
    // provider is asked for a value once per injectMembers call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDialog(instance, dialogProvider.get());
  }

  public static void injectDialog(ModifyChildAccountPasswordActivity instance, Dialog dialog) {
    // Assigns the field directly, so the activity's dialog field must stay visible to this package
    // rather than private.
    instance.dialog = dialog;
  }
}
