/*
 * Supplies RxPermissions for the start screen by passing the view to the static
 * MainStartModule.provideRxPermissions. The call path runs get(), then provideInstance(), then
 * proxyProvideRxPermissions(). The view is looked up only when get() runs, so it must already have
 * been bound through the component builder.
 */
package com.quaviren.module.goods.di.module;

import com.quaviren.module.goods.mvp.contract.MainStartContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainStartModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MainStartContract.View> viewProvider;

  public MainStartModule_ProvideRxPermissionsFactory(Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<MainStartContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MainStartModule_ProvideRxPermissionsFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MainStartContract.View view) {
    return Preconditions.checkNotNull(
        MainStartModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }

}
