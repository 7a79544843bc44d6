/*
 * Builds the DeliveryChoseAdapter for Dagger. get() passes through provideInstance, which resolves
 * the DeliveryInfoBean list and the contract View from their providers on every call. It then
 * passes through proxyProvideDriverChoseAdapter, which calls
 * DeliveryChoseManagerModule.provideDriverChoseAdapter and rejects a null result. The factory
 * stores only the two providers, so each get() call builds a new adapter.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DeliveryChoseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeliveryChoseManagerModule_ProvideDriverChoseAdapterFactory implements Factory<DeliveryChoseAdapter> {
  /**
   * Both providers are kept unresolved and read only in provideInstance, so creating the factory
   * never touches the list or the view.
   */
  private final Provider<List<DeliveryInfoBean>> listProvider;

  private final Provider<DeliveryChoseManagerContract.View> viewProvider;

  public DeliveryChoseManagerModule_ProvideDriverChoseAdapterFactory(
      Provider<List<DeliveryInfoBean>> listProvider,
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DeliveryChoseAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static DeliveryChoseAdapter provideInstance(
      Provider<List<DeliveryInfoBean>> listProvider,
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return proxyProvideDriverChoseAdapter(listProvider.get(), viewProvider.get());
  }

  public static DeliveryChoseManagerModule_ProvideDriverChoseAdapterFactory create(
      Provider<List<DeliveryInfoBean>> listProvider,
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return new DeliveryChoseManagerModule_ProvideDriverChoseAdapterFactory(listProvider, viewProvider);
  }

  public static DeliveryChoseAdapter proxyProvideDriverChoseAdapter(
      List<DeliveryInfoBean> list, DeliveryChoseManagerContract.View view) {
    // checkNotNull throws a NullPointerException with this message rather than letting a null
    // adapter through.
    return Preconditions.checkNotNull(DeliveryChoseManagerModule.provideDriverChoseAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
