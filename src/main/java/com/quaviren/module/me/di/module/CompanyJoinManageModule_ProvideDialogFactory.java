/*
 * Supplies the company-join management screen's Dialog by reading the view from viewProvider and
 * passing it to CompanyJoinManageModule.provideDialog. Nothing is cached here; every get() goes
 * back to the module method.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinManageModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CompanyJoinManageContract.View> viewProvider;

  public CompanyJoinManageModule_ProvideDialogFactory(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<CompanyJoinManageContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  /**
   * Wraps the given provider in a new factory; the provider is not resolved yet.
   */
  public static CompanyJoinManageModule_ProvideDialogFactory create(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return new CompanyJoinManageModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(CompanyJoinManageContract.View view) {
    // A null from provideDialog becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
