/*
 * Supplies the empty ArrayList of DealerLogisInfoBean from
 * DealerLogistChoseManagerModule.provideList. Each get() call returns a fresh list, and a null
 * result would fail the checkNotNull in proxyProvideList.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.DealerLogisInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DealerLogistChoseManagerModule_ProvideListFactory implements Factory<List<DealerLogisInfoBean>> {
  /**
   * The factory has no dependencies and no state, so one shared instance is enough and create()
   * always returns it.
   */
  private static final DealerLogistChoseManagerModule_ProvideListFactory INSTANCE = new DealerLogistChoseManagerModule_ProvideListFactory();

  @Override
  public List<DealerLogisInfoBean> get() {
    return provideInstance();
  }

  public static List<DealerLogisInfoBean> provideInstance() {
    return proxyProvideList();
  }

  public static DealerLogistChoseManagerModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<DealerLogisInfoBean> proxyProvideList() {
    return Preconditions.checkNotNull(DealerLogistChoseManagerModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
