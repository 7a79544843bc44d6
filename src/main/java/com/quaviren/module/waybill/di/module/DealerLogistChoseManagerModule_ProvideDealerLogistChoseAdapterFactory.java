/*
 * Builds the DealerLogistChoseAdapter for Dagger. get() goes through provideInstance, which
 * resolves the list and view providers on every call. It then goes through
 * proxyProvideDealerLogistChoseAdapter, which calls
 * DealerLogistChoseManagerModule.provideDealerLogistChoseAdapter and rejects a null result. The
 * factory stores only the two providers, so each get() call runs the module method again and
 * builds a new adapter.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;
import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;
import com.quaviren.module.waybill.mvp.ui.adapter.DealerLogistChoseAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DealerLogistChoseManagerModule_ProvideDealerLogistChoseAdapterFactory implements Factory<DealerLogistChoseAdapter> {
  /**
   * Both providers are stored unresolved and queried only inside provideInstance, so creating the
   * factory never touches the list or the view.
   */
  private final Provider<List<DealerLogisInfoBean>> listProvider;

  private final Provider<DealerLogistChoseManagerContract.View> viewProvider;

  public DealerLogistChoseManagerModule_ProvideDealerLogistChoseAdapterFactory(
      Provider<List<DealerLogisInfoBean>> listProvider,
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public DealerLogistChoseAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static DealerLogistChoseAdapter provideInstance(
      Provider<List<DealerLogisInfoBean>> listProvider,
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return proxyProvideDealerLogistChoseAdapter(listProvider.get(), viewProvider.get());
  }

  public static DealerLogistChoseManagerModule_ProvideDealerLogistChoseAdapterFactory create(
      Provider<List<DealerLogisInfoBean>> listProvider,
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return new DealerLogistChoseManagerModule_ProvideDealerLogistChoseAdapterFactory(listProvider, viewProvider);
  }

  public static DealerLogistChoseAdapter proxyProvideDealerLogistChoseAdapter(
      List<DealerLogisInfoBean> list, DealerLogistChoseManagerContract.View view) {
    // A null from the module method makes checkNotNull throw a NullPointerException carrying this
    // message instead of returning null.
    return Preconditions.checkNotNull(DealerLogistChoseManagerModule.provideDealerLogistChoseAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
