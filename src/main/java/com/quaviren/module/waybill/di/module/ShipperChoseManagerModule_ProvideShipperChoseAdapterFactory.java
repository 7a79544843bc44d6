/*
 * Builds the ShipperChoseAdapter by taking the shipper list and the view from two providers and
 * passing them to ShipperChoseManagerModule.provideShipperChoseAdapter. That method creates the
 * adapter over the list and attaches the view's item click listener. This factory holds only the
 * two providers, and each get() produces a new adapter.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;
import com.quaviren.module.waybill.mvp.ui.adapter.ShipperChoseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class ShipperChoseManagerModule_ProvideShipperChoseAdapterFactory implements Factory<ShipperChoseAdapter> {
  private final Provider<List<ShipperOrCompanyBean>> listProvider;

  private final Provider<ShipperChoseManagerContract.View> viewProvider;

  public ShipperChoseManagerModule_ProvideShipperChoseAdapterFactory(
      Provider<List<ShipperOrCompanyBean>> listProvider,
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ShipperChoseAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static ShipperChoseAdapter provideInstance(
      Provider<List<ShipperOrCompanyBean>> listProvider,
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    // The list is resolved before the view because Java evaluates arguments left to right, so an
    // exception from the list provider stops the call before the view is requested.
    return proxyProvideShipperChoseAdapter(listProvider.get(), viewProvider.get());
  }

  public static ShipperChoseManagerModule_ProvideShipperChoseAdapterFactory create(
      Provider<List<ShipperOrCompanyBean>> listProvider,
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    return new ShipperChoseManagerModule_ProvideShipperChoseAdapterFactory(listProvider, viewProvider);
  }

  public static ShipperChoseAdapter proxyProvideShipperChoseAdapter(List<ShipperOrCompanyBean> list,
      ShipperChoseManagerContract.View view) {
    // A null adapter is rejected with NullPointerException and the given message.
    return Preconditions.checkNotNull(ShipperChoseManagerModule.provideShipperChoseAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
