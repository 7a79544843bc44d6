/*
 * Supplies the RecyclerView.LayoutManager for DealerLogistChoseManagerContract. get() resolves the
 * contract View through viewProvider and hands it to
 * DealerLogistChoseManagerModule.provideLayoutManager. That method obtains the layout manager from
 * LayoutManagerUtil.getLinearLayoutManager_VERTICAL with the view's activity. No result is kept
 * here, so every get() call runs the module method again.
 */
package com.quaviren.module.waybill.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerLogistChoseManagerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Queried only when get() runs, not when the factory is constructed.
   */
  private final Provider<DealerLogistChoseManagerContract.View> viewProvider;

  public DealerLogistChoseManagerModule_ProvideLayoutManagerFactory(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static DealerLogistChoseManagerModule_ProvideLayoutManagerFactory create(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return new DealerLogistChoseManagerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(DealerLogistChoseManagerContract.View view) {
    // A null result from the module method triggers a NullPointerException with this message.
    return Preconditions.checkNotNull(DealerLogistChoseManagerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
