/*
 * Feeds Dagger the Dialog for the send-car screen. It reads the view from its provider and calls
 * WayBillSendCarModule.provideDialog, which builds a ProgresDialog on the view's activity. This
 * class keeps no instance of its own, so every get() call on it builds a new dialog.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillSendCarModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<WayBillSendCarContract.View> viewProvider;

  public WayBillSendCarModule_ProvideDialogFactory(
      Provider<WayBillSendCarContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<WayBillSendCarContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static WayBillSendCarModule_ProvideDialogFactory create(
      Provider<WayBillSendCarContract.View> viewProvider) {
    return new WayBillSendCarModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(WayBillSendCarContract.View view) {
    // A null from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        WayBillSendCarModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
