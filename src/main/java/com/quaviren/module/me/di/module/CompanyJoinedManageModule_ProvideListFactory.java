/*
 * Supplies a List of CompanyJoinedBean from CompanyJoinedManageModule.provideList. That method
 * takes no inputs, so one shared factory instance serves every caller. A null list is rejected
 * with a NullPointerException.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CompanyJoinedManageModule_ProvideListFactory implements Factory<List<CompanyJoinedBean>> {
  /**
   * The factory holds no state, so create hands out this single instance instead of allocating a
   * new factory.
   */
  private static final CompanyJoinedManageModule_ProvideListFactory INSTANCE = new CompanyJoinedManageModule_ProvideListFactory();

  @Override
  public List<CompanyJoinedBean> get() {
    return provideInstance();
  }

  public static List<CompanyJoinedBean> provideInstance() {
    return proxyProvideList();
  }

  public static CompanyJoinedManageModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<CompanyJoinedBean> proxyProvideList() {
    return Preconditions.checkNotNull(
        CompanyJoinedManageModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
