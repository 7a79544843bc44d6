/*
 * Builds the ChoseCompanyJoinListAdapter for the company-join management screen from two injected
 * inputs, the CompanyJoinBean list and the view. get() resolves both providers and hands the
 * results to CompanyJoinManageModule.provideChoseCompanyJoinListAdapter. The list comes from
 * whatever binding supplies List<CompanyJoinBean> in the component.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory implements Factory<ChoseCompanyJoinListAdapter> {
  /**
   * Source of the bean list the adapter is built over.
   */
  private final Provider<List<CompanyJoinBean>> listProvider;

  private final Provider<CompanyJoinManageContract.View> viewProvider;

  public CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory(
      Provider<List<CompanyJoinBean>> listProvider,
      Provider<CompanyJoinManageContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChoseCompanyJoinListAdapter get() {
    return provideInstance(listProvider, viewProvider);
  }

  public static ChoseCompanyJoinListAdapter provideInstance(
      Provider<List<CompanyJoinBean>> listProvider,
      Provider<CompanyJoinManageContract.View> viewProvider) {
    // Java evaluates arguments left to right, so the list provider is asked before the view
    // provider, and both are asked again on every call.
    return proxyProvideChoseCompanyJoinListAdapter(listProvider.get(), viewProvider.get());
  }

  public static CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory create(
      Provider<List<CompanyJoinBean>> listProvider,
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return new CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory(listProvider, viewProvider);
  }

  public static ChoseCompanyJoinListAdapter proxyProvideChoseCompanyJoinListAdapter(
      List<CompanyJoinBean> list, CompanyJoinManageContract.View view) {
    // If the module's adapter method returns null, this throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideChoseCompanyJoinListAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
