/*
 * Supplies an RxPermissions object for the way bill manager child screen from
 * WayBillManagerChildModule.provideRxPermissions, which receives the View. get calls
 * provideInstance, which resolves the view and calls proxyProvideRxPermissions; that method
 * returns the module's result after checking it is not null.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Held rather than resolved, so the view is fetched anew for each get call.
   */
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideRxPermissionsFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideInstance(viewProvider);
  }

  public static RxPermissions provideInstance(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return proxyProvideRxPermissions(viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideRxPermissionsFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions proxyProvideRxPermissions(WayBillManagerChildContract.View view) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        WayBillManagerChildModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
