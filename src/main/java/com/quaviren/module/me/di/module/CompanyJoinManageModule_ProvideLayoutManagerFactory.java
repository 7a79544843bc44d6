/*
 * Supplies the RecyclerView.LayoutManager for the company-join management screen: get() resolves
 * the view through viewProvider and passes it to CompanyJoinManageModule.provideLayoutManager.
 * Nothing is cached here, so every get() yields whatever that module method returns for the
 * current view.
 */
package com.quaviren.module.me.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinManageModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CompanyJoinManageContract.View> viewProvider;

  public CompanyJoinManageModule_ProvideLayoutManagerFactory(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideInstance(viewProvider);
  }

  /**
   * Resolves the view at call time before delegating, so the view provider must be able to produce
   * the view by then.
   */
  public static RecyclerView.LayoutManager provideInstance(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CompanyJoinManageModule_ProvideLayoutManagerFactory create(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return new CompanyJoinManageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(
      CompanyJoinManageContract.View view) {
    // A null layout manager throws NullPointerException here.
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
