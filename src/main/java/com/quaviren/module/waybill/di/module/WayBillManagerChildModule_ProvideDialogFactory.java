/*
 * Supplies an android.app.Dialog for the way bill manager child screen from
 * WayBillManagerChildModule.provideDialog, given the screen's View. The static methods let callers
 * skip the factory object: provideInstance works from a provider, proxyProvideDialog from a view
 * already in hand.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideDialogFactory implements Factory<Dialog> {
  /**
   * Queried once per get call and never read in the constructor.
   */
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideDialogFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<WayBillManagerChildContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideDialogFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(WayBillManagerChildContract.View view) {
    // Throws NullPointerException with this message if provideDialog returns null.
    return Preconditions.checkNotNull(
        WayBillManagerChildModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
