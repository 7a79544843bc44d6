/*
 * Supplies the driver list by calling DriverChoseManagerModule.provideList() on every get(). The
 * factory holds no state, so one shared instance serves all requests.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.DriverInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DriverChoseManagerModule_ProvideListFactory implements Factory<List<DriverInfoBean>> {
  /**
   * The class has no fields, so create() can hand out this single object instead of building a new
   * factory on each call.
   */
  private static final DriverChoseManagerModule_ProvideListFactory INSTANCE = new DriverChoseManagerModule_ProvideListFactory();

  @Override
  public List<DriverInfoBean> get() {
    return provideInstance();
  }

  public static List<DriverInfoBean> provideInstance() {
    return proxyProvideList();
  }

  public static DriverChoseManagerModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<DriverInfoBean> proxyProvideList() {
    return Preconditions.checkNotNull(DriverChoseManagerModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
