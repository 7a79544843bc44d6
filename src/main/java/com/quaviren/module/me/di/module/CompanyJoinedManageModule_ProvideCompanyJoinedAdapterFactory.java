/*
 * Builds the CompanyJoinedAdapter for the joined-company management screen from the injected
 * List<CompanyJoinedBean> and the view. get() resolves both providers and passes the results to
 * CompanyJoinedManageModule.provideCompanyJoinedAdapter, keeping nothing between calls.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory implements Factory<CompanyJoinedAdapter> {
  /**
   * Supplies the list the adapter is built over; it is only read when get() runs.
   */
  private final Provider<List<CompanyJoinedBean>> listProvider;

  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory(
      Provider<List<CompanyJoinedBean>> listProvider,
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CompanyJoinedAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static CompanyJoinedAdapter provideInstance(
      Provider<List<CompanyJoinedBean>> listProvider,
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    // Arguments are evaluated left to right: the list is fetched first, then the view, and both
    // are fetched on every call.
    return proxyProvideCompanyJoinedAdapter(listProvider.get(), viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory create(
      Provider<List<CompanyJoinedBean>> listProvider,
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory(listProvider, viewProvider);
  }

  public static CompanyJoinedAdapter proxyProvideCompanyJoinedAdapter(
      List<CompanyJoinedBean> list, CompanyJoinedManageContract.View view) {
    // If provideCompanyJoinedAdapter returns null, this throws NullPointerException with the
    // message below, so no injection site receives a null adapter.
    return Preconditions.checkNotNull(
        CompanyJoinedManageModule.provideCompanyJoinedAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
