/*
 * Supplies the password-update screen's Dialog. get() calls provideInstance, which reads the view
 * from viewProvider and passes it to UpdatePwdActivityModule.provideDialog. A null result throws
 * NullPointerException with the fixed message. Only the provider is stored, so each get() asks the
 * module for a dialog again.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePwdActivityModule_ProvideDialogFactory
    implements Factory<Dialog> {
  private final Provider<UpdatePwdActivityContract.View> viewProvider;

  public UpdatePwdActivityModule_ProvideDialogFactory(
      Provider<UpdatePwdActivityContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Resolves the view from the provider, then delegates to the checked module call.
   */
  public static Dialog provideInstance(Provider<UpdatePwdActivityContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static UpdatePwdActivityModule_ProvideDialogFactory create(
      Provider<UpdatePwdActivityContract.View> viewProvider) {
    return new UpdatePwdActivityModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if UpdatePwdActivityModule.provideDialog
   * returns null.
   */
  public static Dialog proxyProvideDialog(UpdatePwdActivityContract.View view) {
    return Preconditions.checkNotNull(
        UpdatePwdActivityModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
