/*
 * Supplies the empty MentionOrderListBean list for the send-car screen. It needs no inputs, so one
 * shared factory instance serves every create() call.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.MentionOrderListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WayBillSendCarModule_ProvideListFactory
    implements Factory<List<MentionOrderListBean>> {
  /**
   * The factory holds no state, so one instance is reused, but each get() still returns a fresh
   * ArrayList from the module.
   */
  private static final WayBillSendCarModule_ProvideListFactory INSTANCE =
      new WayBillSendCarModule_ProvideListFactory();

  @Override
  public List<MentionOrderListBean> get() {
    return provideInstance();
  }

  public static List<MentionOrderListBean> provideInstance() {
    return proxyProvideList();
  }

  public static WayBillSendCarModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<MentionOrderListBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        WayBillSendCarModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
