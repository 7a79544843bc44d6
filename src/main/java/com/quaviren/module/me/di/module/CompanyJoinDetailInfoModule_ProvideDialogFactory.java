/*
 * Provides the company-join detail screen's Dialog: get() resolves the view through viewProvider
 * and calls CompanyJoinDetailInfoModule.provideDialog with it. The factory keeps no result, so
 * each get() asks the module method again.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinDetailInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CompanyJoinDetailInfoContract.View> viewProvider;

  public CompanyJoinDetailInfoModule_ProvideDialogFactory(
      Provider<CompanyJoinDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Static form of get() for callers that hold only the provider, not this factory.
   */
  public static Dialog provideInstance(Provider<CompanyJoinDetailInfoContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static CompanyJoinDetailInfoModule_ProvideDialogFactory create(
      Provider<CompanyJoinDetailInfoContract.View> viewProvider) {
    return new CompanyJoinDetailInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(CompanyJoinDetailInfoContract.View view) {
    // A null dialog fails fast here with NullPointerException.
    return Preconditions.checkNotNull(
        CompanyJoinDetailInfoModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
