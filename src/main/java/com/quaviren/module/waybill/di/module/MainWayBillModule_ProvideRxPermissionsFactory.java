/*
 * Produces RxPermissions for the main waybill screen by getting the view from viewProvider and
 * passing it to MainWayBillModule.provideRxPermissions, which wraps the view's activity. This
 * factory does not cache the result, so each get() builds a new instance unless something outside
 * it holds on to one.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.MainWayBillContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainWayBillModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MainWayBillContract.View> viewProvider;

  public MainWayBillModule_ProvideRxPermissionsFactory(
      Provider<MainWayBillContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<MainWayBillContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static MainWayBillModule_ProvideRxPermissionsFactory create(
      Provider<MainWayBillContract.View> viewProvider) {
    return new MainWayBillModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(MainWayBillContract.View view) {
    // A null from the module method becomes a NullPointerException with the given message. The
    // module as shown always returns a new object, so this check only enforces the non-null
    // contract.
    return Preconditions.checkNotNull(MainWayBillModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
