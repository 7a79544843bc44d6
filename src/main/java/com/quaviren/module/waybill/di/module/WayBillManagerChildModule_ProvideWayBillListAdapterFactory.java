/*
 * Supplies the WayBillListAdapter for the way bill manager child screen, built by
 * WayBillManagerChildModule.provideWayBillListAdapter from a WayBillListBean list and the View.
 * The two providers are stored at creation; each get call resolves both and passes the values
 * through proxyProvideWayBillListAdapter, which rejects a null adapter.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideWayBillListAdapterFactory implements Factory<WayBillListAdapter> {
  /**
   * Gives the list handed to the adapter; WayBillManagerChildModule_ProvideListFactory produces a
   * list of this same type.
   */
  private final Provider<List<WayBillListBean>> listProvider;

  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideWayBillListAdapterFactory(
      Provider<List<WayBillListBean>> listProvider,
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WayBillListAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static WayBillListAdapter provideInstance(
      Provider<List<WayBillListBean>> listProvider,
      Provider<WayBillManagerChildContract.View> viewProvider) {
    // Arguments are evaluated left to right, so the list is requested before the view on every
    // call.
    return proxyProvideWayBillListAdapter(listProvider.get(), viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideWayBillListAdapterFactory create(
      Provider<List<WayBillListBean>> listProvider,
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideWayBillListAdapterFactory(listProvider, viewProvider);
  }

  public static WayBillListAdapter proxyProvideWayBillListAdapter(List<WayBillListBean> list,
      WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(
        WayBillManagerChildModule.provideWayBillListAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
