/*
 * Builds the RecyclerView.LayoutManager for the driver-choosing screen. Each get() asks
 * viewProvider for the current view and passes it to
 * DriverChoseManagerModule.provideLayoutManager. Nothing is cached here, so every call returns
 * whatever that module method gives for the view at that moment.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverChoseManagerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DriverChoseManagerContract.View> viewProvider;

  public DriverChoseManagerModule_ProvideLayoutManagerFactory(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static DriverChoseManagerModule_ProvideLayoutManagerFactory create(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    return new DriverChoseManagerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      DriverChoseManagerContract.View view) {
    // A null from the module method throws NullPointerException with the given message, so callers
    // never receive a null layout manager.
    return Preconditions.checkNotNull(DriverChoseManagerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
