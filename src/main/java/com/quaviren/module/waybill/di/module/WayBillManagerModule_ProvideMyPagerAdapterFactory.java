/*
 * Supplies the MyPagerAdapter for the way bill manager screen, built by
 * WayBillManagerModule.provideMyPagerAdapter from the screen's Model and View. Unlike the
 * child-screen factories it depends on a Model as well as a View; both providers are held and
 * resolved on each get call, then passed through proxyProvideMyPagerAdapter, which rejects a null
 * adapter.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerModule_ProvideMyPagerAdapterFactory implements Factory<MyPagerAdapter> {
  private final Provider<WayBillManagerContract.Model> modelProvider;

  private final Provider<WayBillManagerContract.View> viewProvider;

  public WayBillManagerModule_ProvideMyPagerAdapterFactory(
      Provider<WayBillManagerContract.Model> modelProvider,
      Provider<WayBillManagerContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPagerAdapter get() {
    return provideInstance(modelProvider, viewProvider);
  }

  public static MyPagerAdapter provideInstance(
      Provider<WayBillManagerContract.Model> modelProvider,
      Provider<WayBillManagerContract.View> viewProvider) {
    // The model is resolved before the view, since Java evaluates arguments left to right.
    return proxyProvideMyPagerAdapter(modelProvider.get(), viewProvider.get());
  }

  public static WayBillManagerModule_ProvideMyPagerAdapterFactory create(
      Provider<WayBillManagerContract.Model> modelProvider,
      Provider<WayBillManagerContract.View> viewProvider) {
    return new WayBillManagerModule_ProvideMyPagerAdapterFactory(modelProvider, viewProvider);
  }

  public static MyPagerAdapter proxyProvideMyPagerAdapter(WayBillManagerContract.Model model,
      WayBillManagerContract.View view) {
    // A null adapter from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        WayBillManagerModule.provideMyPagerAdapter(model, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
