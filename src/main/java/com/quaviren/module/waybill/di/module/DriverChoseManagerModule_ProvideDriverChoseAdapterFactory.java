/*
 * Supplies a DriverChoseAdapter by taking a driver list and the screen's view from two providers
 * and passing both to DriverChoseManagerModule.provideDriverChoseAdapter. This factory does not
 * cache anything, so every get() runs the whole chain again. Any scoping has to come from whatever
 * holds this factory. The null check turns a null adapter into an immediate NullPointerException,
 * so a null never reaches the screen.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DriverChoseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DriverChoseManagerModule_ProvideDriverChoseAdapterFactory implements Factory<DriverChoseAdapter> {
  private final Provider<List<DriverInfoBean>> listProvider;

  private final Provider<DriverChoseManagerContract.View> viewProvider;

  public DriverChoseManagerModule_ProvideDriverChoseAdapterFactory(
      Provider<List<DriverInfoBean>> listProvider,
      Provider<DriverChoseManagerContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DriverChoseAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static DriverChoseAdapter provideInstance(
      Provider<List<DriverInfoBean>> listProvider,
      Provider<DriverChoseManagerContract.View> viewProvider) {
    // The list is fetched before the view because Java evaluates arguments left to right, so a
    // failure in the list provider means the view is never requested.
    return proxyProvideDriverChoseAdapter(listProvider.get(), viewProvider.get());
  }

  public static DriverChoseManagerModule_ProvideDriverChoseAdapterFactory create(
      Provider<List<DriverInfoBean>> listProvider,
      Provider<DriverChoseManagerContract.View> viewProvider) {
    return new DriverChoseManagerModule_ProvideDriverChoseAdapterFactory(listProvider, viewProvider);
  }

  public static DriverChoseAdapter proxyProvideDriverChoseAdapter(List<DriverInfoBean> list,
      DriverChoseManagerContract.View view) {
    // A null result throws NullPointerException with the given message instead of being returned.
    return Preconditions.checkNotNull(DriverChoseManagerModule.provideDriverChoseAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
