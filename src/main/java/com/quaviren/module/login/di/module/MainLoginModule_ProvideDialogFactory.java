/*
 * Supplies the login screen's plain Dialog. get() goes through provideInstance, which resolves the
 * view and calls MainLoginModule.provideDialog. A null result throws NullPointerException with the
 * fixed message. The factory keeps no dialog between calls.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.quaviren.module.login.mvp.contract.MainLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainLoginModule_ProvideDialogFactory
    implements Factory<Dialog> {
  private final Provider<MainLoginContract.View> viewProvider;

  public MainLoginModule_ProvideDialogFactory(Provider<MainLoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Resolves the view from the provider, then hands it to the checked module call below.
   */
  public static Dialog provideInstance(Provider<MainLoginContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static MainLoginModule_ProvideDialogFactory create(Provider<MainLoginContract.View> viewProvider) {
    return new MainLoginModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * Callers with a view already in hand can use this method directly and skip the provider.
   */
  public static Dialog proxyProvideDialog(MainLoginContract.View view) {
    return Preconditions.checkNotNull(
        MainLoginModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
