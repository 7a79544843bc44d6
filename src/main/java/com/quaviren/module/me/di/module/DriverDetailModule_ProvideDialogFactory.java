/*
 * Supplies the driver detail screen's Dialog. On each get it takes the DriverDetailContract.View
 * from its provider and calls DriverDetailModule.provideDialog, which builds a ProgresDialog on
 * the view's activity. A null result throws NullPointerException.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.DriverDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverDetailModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<DriverDetailContract.View> viewProvider;

  public DriverDetailModule_ProvideDialogFactory(Provider<DriverDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<DriverDetailContract.View> viewProvider) {
    // The view provider is asked here, not at construction, so the view must be available when the
    // dialog is first requested.
    return proxyProvideDialog(viewProvider.get());
  }

  public static DriverDetailModule_ProvideDialogFactory create(
      Provider<DriverDetailContract.View> viewProvider) {
    return new DriverDetailModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(DriverDetailContract.View view) {
    // Enforces that the @Provides method never returns null.
    return Preconditions.checkNotNull(
        DriverDetailModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
