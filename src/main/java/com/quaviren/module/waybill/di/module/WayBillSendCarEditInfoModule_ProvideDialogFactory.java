/*
 * Hands Dagger a Dialog built from the send-car edit-info view. get() pulls the view from the
 * stored provider, passes it to WayBillSendCarEditInfoModule.provideDialog and returns the result
 * only if it is non-null. Nothing is cached here, so every get() call asks the provider again and
 * runs the module method again.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarEditInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillSendCarEditInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<WayBillSendCarEditInfoContract.View> viewProvider;

  public WayBillSendCarEditInfoModule_ProvideDialogFactory(
      Provider<WayBillSendCarEditInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(
      Provider<WayBillSendCarEditInfoContract.View> viewProvider) {
    // The view is read from the provider when a dialog is requested, not when create() builds the
    // factory.
    return proxyProvideDialog(viewProvider.get());
  }

  public static WayBillSendCarEditInfoModule_ProvideDialogFactory create(
      Provider<WayBillSendCarEditInfoContract.View> viewProvider) {
    return new WayBillSendCarEditInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(WayBillSendCarEditInfoContract.View view) {
    return Preconditions.checkNotNull(
        WayBillSendCarEditInfoModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
