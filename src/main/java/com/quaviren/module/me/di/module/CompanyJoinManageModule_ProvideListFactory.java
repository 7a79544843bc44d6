/*
 * Exposes CompanyJoinManageModule.provideList as a factory for the screen's List<CompanyJoinBean>.
 * Since provideList needs no inputs, one shared INSTANCE serves every create() call.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CompanyJoinManageModule_ProvideListFactory implements Factory<List<CompanyJoinBean>> {
  private static final CompanyJoinManageModule_ProvideListFactory INSTANCE =
      new CompanyJoinManageModule_ProvideListFactory();

  /**
   * Each get() calls provideList again; this factory keeps no list between calls.
   */
  @Override
  public List<CompanyJoinBean> get() {
    return provideInstance();
  }

  public static List<CompanyJoinBean> provideInstance() {
    return proxyProvideList();
  }

  public static CompanyJoinManageModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<CompanyJoinBean> proxyProvideList() {
    // A null list throws NullPointerException here.
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
