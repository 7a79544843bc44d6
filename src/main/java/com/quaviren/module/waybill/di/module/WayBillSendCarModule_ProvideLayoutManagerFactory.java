/*
 * Gives Dagger the RecyclerView.LayoutManager for the send-car list. provideInstance reads the
 * view from the provider, and proxyProvideLayoutManager passes it to
 * WayBillSendCarModule.provideLayoutManager, which asks LayoutManagerUtil for a vertical linear
 * layout on the view's activity. Each call here makes a new manager, and a layout manager can be
 * attached to only one RecyclerView.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillSendCarModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  private final Provider<WayBillSendCarContract.View> viewProvider;

  public WayBillSendCarModule_ProvideLayoutManagerFactory(
      Provider<WayBillSendCarContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<WayBillSendCarContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static WayBillSendCarModule_ProvideLayoutManagerFactory create(
      Provider<WayBillSendCarContract.View> viewProvider) {
    return new WayBillSendCarModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      WayBillSendCarContract.View view) {
    // Rejects a null result when the manager is created.
    return Preconditions.checkNotNull(
        WayBillSendCarModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
