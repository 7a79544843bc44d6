/*
 * Supplies the RecyclerView.LayoutManager for DeliveryChoseManagerContract. get() resolves the
 * contract View through viewProvider and hands it to
 * DeliveryChoseManagerModule.provideLayoutManager. That method obtains the layout manager from
 * LayoutManagerUtil.getLinearLayoutManager_VERTICAL with the view's activity. No instance is kept
 * here, so each get() call runs the module method again.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryChoseManagerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read only when get() runs, not when the factory is created.
   */
  private final Provider<DeliveryChoseManagerContract.View> viewProvider;

  public DeliveryChoseManagerModule_ProvideLayoutManagerFactory(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static DeliveryChoseManagerModule_ProvideLayoutManagerFactory create(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return new DeliveryChoseManagerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(DeliveryChoseManagerContract.View view) {
    // A null from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(DeliveryChoseManagerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
