/*
 * Supplies the RecyclerView.LayoutManager for the shipper-choosing screen by getting the view and
 * passing it to ShipperChoseManagerModule.provideLayoutManager, which returns a vertical linear
 * layout manager for the view's activity. The static entry points run the same path from either a
 * provider or a view that has already been resolved.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperChoseManagerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ShipperChoseManagerContract.View> viewProvider;

  public ShipperChoseManagerModule_ProvideLayoutManagerFactory(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static ShipperChoseManagerModule_ProvideLayoutManagerFactory create(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    return new ShipperChoseManagerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      ShipperChoseManagerContract.View view) {
    // A null layout manager throws NullPointerException with the given message.
    return Preconditions.checkNotNull(ShipperChoseManagerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
