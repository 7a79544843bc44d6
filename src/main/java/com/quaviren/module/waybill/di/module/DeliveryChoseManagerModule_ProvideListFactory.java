/*
 * Supplies the empty ArrayList of DeliveryInfoBean from DeliveryChoseManagerModule.provideList.
 * Each get() call returns a new list, and proxyProvideList rejects a null result through
 * checkNotNull.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.DeliveryInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeliveryChoseManagerModule_ProvideListFactory implements Factory<List<DeliveryInfoBean>> {
  /**
   * With no dependencies and no state, a single shared factory suffices, and create() always
   * returns it.
   */
  private static final DeliveryChoseManagerModule_ProvideListFactory INSTANCE = new DeliveryChoseManagerModule_ProvideListFactory();

  @Override
  public List<DeliveryInfoBean> get() {
    return provideInstance();
  }

  public static List<DeliveryInfoBean> provideInstance() {
    return proxyProvideList();
  }

  public static DeliveryChoseManagerModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<DeliveryInfoBean> proxyProvideList() {
    return Preconditions.checkNotNull(DeliveryChoseManagerModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
