/*
 * Supplies the shipper list by calling ShipperChoseManagerModule.provideList(), which returns a
 * new empty ArrayList on each call. The factory itself keeps no state.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.ShipperOrCompanyBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class ShipperChoseManagerModule_ProvideListFactory implements Factory<List<ShipperOrCompanyBean>> {
  /**
   * The class has no fields, so one shared object serves every create() call.
   */
  private static final ShipperChoseManagerModule_ProvideListFactory INSTANCE = new ShipperChoseManagerModule_ProvideListFactory();

  @Override
  public List<ShipperOrCompanyBean> get() {
    return provideInstance();
  }

  public static List<ShipperOrCompanyBean> provideInstance() {
    return proxyProvideList();
  }

  public static ShipperChoseManagerModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<ShipperOrCompanyBean> proxyProvideList() {
    return Preconditions.checkNotNull(ShipperChoseManagerModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
