/*
 * Provides the Dialog for the shipper-choosing screen. Each get() gets the view through
 * viewProvider and passes it to ShipperChoseManagerModule.provideDialog, which wraps the view's
 * activity in a ProgresDialog. No instance is kept here, so every get() builds a new dialog.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShipperChoseManagerModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<ShipperChoseManagerContract.View> viewProvider;

  public ShipperChoseManagerModule_ProvideDialogFactory(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<ShipperChoseManagerContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static ShipperChoseManagerModule_ProvideDialogFactory create(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    return new ShipperChoseManagerModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(ShipperChoseManagerContract.View view) {
    // A null return becomes a NullPointerException with the given message instead of being passed
    // on.
    return Preconditions.checkNotNull(ShipperChoseManagerModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
