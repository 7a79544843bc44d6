/*
 * Supplies the Dialog for DriverChoseManagerContract. get() resolves the contract View through
 * viewProvider and passes it to DriverChoseManagerModule.provideDialog, which returns a new
 * ProgresDialog on the view's activity. The factory caches nothing, so each get() call creates
 * another dialog.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DriverChoseManagerModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<DriverChoseManagerContract.View> viewProvider;

  public DriverChoseManagerModule_ProvideDialogFactory(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<DriverChoseManagerContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static DriverChoseManagerModule_ProvideDialogFactory create(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    return new DriverChoseManagerModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(DriverChoseManagerContract.View view) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(DriverChoseManagerModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
