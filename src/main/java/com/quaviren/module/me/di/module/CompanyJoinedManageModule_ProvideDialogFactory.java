/*
 * Supplies the joined-company management screen's Dialog: get() reads the view from viewProvider
 * and passes it to CompanyJoinedManageModule.provideDialog. No instance is kept here, so each
 * get() reaches that method again.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinedManageModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideDialogFactory(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Static path usable without a factory instance; the view is looked up at call time.
   */
  public static Dialog provideInstance(Provider<CompanyJoinedManageContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideDialogFactory create(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(CompanyJoinedManageContract.View view) {
    // A null from provideDialog throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        CompanyJoinedManageModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
