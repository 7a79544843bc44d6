/*
 * Supplies a Dialog for SelectCompanyContract.View. On each get it takes the view from its
 * provider and passes it to SelectCompanyModule.provideDialog, which returns a ProgresDialog on
 * the view's activity. A null result is rejected.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.SelectCompanyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectCompanyModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<SelectCompanyContract.View> viewProvider;

  public SelectCompanyModule_ProvideDialogFactory(
      Provider<SelectCompanyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<SelectCompanyContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  /**
   * Each call makes a new factory around the given provider.
   */
  public static SelectCompanyModule_ProvideDialogFactory create(
      Provider<SelectCompanyContract.View> viewProvider) {
    return new SelectCompanyModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(SelectCompanyContract.View view) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        SelectCompanyModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
