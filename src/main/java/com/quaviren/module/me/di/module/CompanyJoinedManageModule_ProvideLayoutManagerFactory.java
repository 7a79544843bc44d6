/*
 * Supplies a RecyclerView.LayoutManager to Dagger. On each get it takes the view from its provider
 * and passes it to CompanyJoinedManageModule.provideLayoutManager. A null result fails at once
 * with a NullPointerException.
 */
package com.quaviren.module.me.di.module;

import android.support.v7.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinedManageModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideLayoutManagerFactory(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call goes through provideInstance, so the view provider is asked again and the module
    // method runs again every time.
    return provideInstance(viewProvider);
  }

  public static RecyclerView.LayoutManager provideInstance(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideLayoutManagerFactory create(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(CompanyJoinedManageContract.View view) {
    // Rejects a null from the module method with the message below, so it never reaches an
    // injection site.
    return Preconditions.checkNotNull(
        CompanyJoinedManageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
