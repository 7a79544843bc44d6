/*
 * Supplies the login screen's RxPermissions. get() resolves the view from viewProvider and passes
 * it to MainLoginModule.provideRxPermissions. A null result raises NullPointerException. The
 * factory stores no RxPermissions, so each get() asks the module again.
 */
package com.quaviren.module.login.di.module;

import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainLoginModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<MainLoginContract.View> viewProvider;

  public MainLoginModule_ProvideRxPermissionsFactory(Provider<MainLoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view is read from the provider at call time, so a later-bound view is the one used.
   */
  public static RxPermissions provideInstance(Provider<MainLoginContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MainLoginModule_ProvideRxPermissionsFactory create(Provider<MainLoginContract.View> viewProvider) {
    return new MainLoginModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Guards the module call so null never reaches an injected RxPermissions field.
   */
  public static RxPermissions proxyProvideRxPermissions(MainLoginContract.View view) {
    return Preconditions.checkNotNull(
        MainLoginModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
