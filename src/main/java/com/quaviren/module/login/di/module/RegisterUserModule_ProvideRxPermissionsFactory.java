/*
 * Supplies the registration screen's RxPermissions. get() calls provideInstance, which takes the
 * view from viewProvider and hands it to RegisterUserModule.provideRxPermissions. A null result is
 * rejected with NullPointerException. The factory keeps no instance, so each get() calls the
 * module again.
 */
package com.quaviren.module.login.di.module;

import com.quaviren.module.login.mvp.contract.RegisterUserContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterUserModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<RegisterUserContract.View> viewProvider;

  public RegisterUserModule_ProvideRxPermissionsFactory(Provider<RegisterUserContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  /**
   * Resolves the view once per call and passes it straight to the null-checked module method.
   */
  public static RxPermissions provideInstance(Provider<RegisterUserContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static RegisterUserModule_ProvideRxPermissionsFactory create(Provider<RegisterUserContract.View> viewProvider) {
    return new RegisterUserModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Enforces a non-null result from RegisterUserModule.provideRxPermissions, throwing with the
   * fixed message otherwise.
   */
  public static RxPermissions proxyProvideRxPermissions(RegisterUserContract.View view) {
    return Preconditions.checkNotNull(
        RegisterUserModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
