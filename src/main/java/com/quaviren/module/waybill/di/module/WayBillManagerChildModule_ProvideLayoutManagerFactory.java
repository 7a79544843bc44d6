/*
 * Supplies the RecyclerView.LayoutManager for the way bill manager child screen, made by
 * WayBillManagerChildModule.provideLayoutManager from the View. get forwards to provideInstance,
 * which resolves the view and forwards to proxyProvideLayoutManager; that step checks the result
 * is non-null.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideLayoutManagerFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  /**
   * No result is kept, so each get call resolves the view and calls the module again; the factory
   * itself never shares one layout manager between callers.
   */
  public static RecyclerView.LayoutManager provideInstance(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideLayoutManagerFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(
        WayBillManagerChildModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
