/*
 * Supplies the RecyclerView.LayoutManager for the way bill detail screen, built by
 * WayBillDetailModule.provideLayoutManager from the view. Control flows from get to
 * provideInstance to proxyProvideLayoutManager; the view is looked up from its provider on each
 * call, and the factory caches nothing itself.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillDetailModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideLayoutManagerFactory(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(Provider<WayBillDetailContract.ViewI> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  /**
   * Static entry that builds the factory around a view provider; it only stores the provider and
   * calls nothing until get runs.
   */
  public static WayBillDetailModule_ProvideLayoutManagerFactory create(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(WayBillDetailContract.ViewI view) {
    return Preconditions.checkNotNull(
        WayBillDetailModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
