/*
 * Supplies the registration screen's Dialog. get() goes through provideInstance, which reads the
 * view from viewProvider and calls RegisterUserModule.provideDialog. A null result throws
 * NullPointerException with the fixed message. Only the provider is held, so no dialog is cached
 * between calls.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.quaviren.module.login.mvp.contract.RegisterUserContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUserModule_ProvideDialogFactory
    implements Factory<Dialog> {
  private final Provider<RegisterUserContract.View> viewProvider;

  public RegisterUserModule_ProvideDialogFactory(Provider<RegisterUserContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Fetches the view from the provider, then delegates to the checked call.
   */
  public static Dialog provideInstance(Provider<RegisterUserContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static RegisterUserModule_ProvideDialogFactory create(Provider<RegisterUserContract.View> viewProvider) {
    return new RegisterUserModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * Fails with NullPointerException if RegisterUserModule.provideDialog returns null.
   */
  public static Dialog proxyProvideDialog(RegisterUserContract.View view) {
    return Preconditions.checkNotNull(
        RegisterUserModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
