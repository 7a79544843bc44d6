/*
 * Supplies the list of transport track beans from WayBillDetailModule.provideList, which takes no
 * arguments, so the factory needs no providers.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WayBillDetailModule_ProvideListFactory implements Factory<List<WayBillDetailBean.TransportTrackBean>> {
  /**
   * With no state to hold, one shared instance serves every caller and create always returns it.
   */
  private static final WayBillDetailModule_ProvideListFactory INSTANCE = new WayBillDetailModule_ProvideListFactory();

  @Override
  public List<WayBillDetailBean.TransportTrackBean> get() {
    return provideInstance();
  }

  public static List<WayBillDetailBean.TransportTrackBean> provideInstance() {
    return proxyProvideList();
  }

  public static WayBillDetailModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<WayBillDetailBean.TransportTrackBean> proxyProvideList() {
    // A null from provideList throws a NullPointerException here rather than injecting null.
    return Preconditions.checkNotNull(
        WayBillDetailModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
