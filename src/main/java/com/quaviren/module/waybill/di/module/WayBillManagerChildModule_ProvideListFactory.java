/*
 * Supplies the list of WayBillListBean items from WayBillManagerChildModule.provideList, which
 * takes no inputs.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WayBillManagerChildModule_ProvideListFactory implements Factory<List<WayBillListBean>> {
  /**
   * Holding no providers, the factory is stateless, so create hands every caller this one
   * instance.
   */
  private static final WayBillManagerChildModule_ProvideListFactory INSTANCE = new WayBillManagerChildModule_ProvideListFactory();

  @Override
  public List<WayBillListBean> get() {
    return provideInstance();
  }

  public static List<WayBillListBean> provideInstance() {
    return proxyProvideList();
  }

  public static WayBillManagerChildModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<WayBillListBean> proxyProvideList() {
    // A null list from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        WayBillManagerChildModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
