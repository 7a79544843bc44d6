/*
 * Supplies an RxPermissions object for the way bill detail screen from
 * WayBillDetailModule.provideRxPermissions, which receives the view. get, provideInstance and
 * proxyProvideRxPermissions run in that order, each passing the work down.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideRxPermissionsFactory(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(Provider<WayBillDetailContract.ViewI> viewProvider) {
    // The view is fetched from its provider at this call, not when create built the factory.
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static WayBillDetailModule_ProvideRxPermissionsFactory create(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(WayBillDetailContract.ViewI view) {
    // A null result throws NullPointerException rather than reaching the injection site.
    return Preconditions.checkNotNull(
        WayBillDetailModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
