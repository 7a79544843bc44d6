/*
 * Dagger factory that builds an RxPermissions object for a UserAuthenticationContract.View. get()
 * delegates to provideInstance(), which asks the provider for the current view and passes it to
 * UserAuthenticationModule.provideRxPermissions. The factory stores only that provider and keeps
 * no result, so each get() makes a new module call.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticationModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_ProvideRxPermissionsFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static UserAuthenticationModule_ProvideRxPermissionsFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return new UserAuthenticationModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(UserAuthenticationContract.View view) {
    // checkNotNull makes a null RxPermissions fail immediately with a NullPointerException and
    // this message.
    return Preconditions.checkNotNull(
        UserAuthenticationModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
