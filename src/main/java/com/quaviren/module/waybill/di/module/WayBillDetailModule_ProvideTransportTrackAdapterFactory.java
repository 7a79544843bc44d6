/*
 * Supplies the TransportTrackAdapter for the way bill detail screen, built by
 * WayBillDetailModule.provideTransportTrackAdapter from a transport track list and the view. It
 * holds one provider for each input; get passes both to provideInstance, which resolves them and
 * hands the values to proxyProvideTransportTrackAdapter, where a null adapter is rejected.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class WayBillDetailModule_ProvideTransportTrackAdapterFactory implements Factory<TransportTrackAdapter> {
  /**
   * Supplies the list of transport track beans passed to the adapter;
   * WayBillDetailModule_ProvideListFactory produces a list of this same type.
   */
  private final Provider<List<WayBillDetailBean.TransportTrackBean>> listProvider;

  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideTransportTrackAdapterFactory(
      Provider<List<WayBillDetailBean.TransportTrackBean>> listProvider,
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TransportTrackAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static TransportTrackAdapter provideInstance(
      Provider<List<WayBillDetailBean.TransportTrackBean>> listProvider,
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    // Java evaluates arguments left to right, so the list is resolved before the view on each
    // call.
    return proxyProvideTransportTrackAdapter(listProvider.get(), viewProvider.get());
  }

  public static WayBillDetailModule_ProvideTransportTrackAdapterFactory create(
      Provider<List<WayBillDetailBean.TransportTrackBean>> listProvider,
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideTransportTrackAdapterFactory(listProvider, viewProvider);
  }

  public static TransportTrackAdapter proxyProvideTransportTrackAdapter(
      List<WayBillDetailBean.TransportTrackBean> list, WayBillDetailContract.ViewI view) {
    return Preconditions.checkNotNull(
        WayBillDetailModule.provideTransportTrackAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
