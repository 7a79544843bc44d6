/*
 * Supplies the login screen's MyHintDialog. get() takes the view from viewProvider, passes it to
 * MainLoginModule.provideMyHintDialog, and rejects a null result with NullPointerException. Only
 * the provider is stored, so each get() calls the module again.
 */
package com.quaviren.module.login.di.module;

import com.quaviren.module.login.mvp.contract.MainLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainLoginModule_ProvideMyHintDialogFactory
    implements Factory<MyHintDialog> {
  private final Provider<MainLoginContract.View> viewProvider;

  public MainLoginModule_ProvideMyHintDialogFactory(Provider<MainLoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Two-step path: view provider first, then the null-checked module call.
   */
  public static MyHintDialog provideInstance(Provider<MainLoginContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static MainLoginModule_ProvideMyHintDialogFactory create(Provider<MainLoginContract.View> viewProvider) {
    return new MainLoginModule_ProvideMyHintDialogFactory(viewProvider);
  }

  /**
   * Throws NullPointerException with the fixed message if provideMyHintDialog returns null.
   */
  public static MyHintDialog proxyProvideMyHintDialog(MainLoginContract.View view) {
    return Preconditions.checkNotNull(
        MainLoginModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
