/*
 * Supplies the Dialog for DeliveryChoseManagerContract. get() resolves the contract View through
 * viewProvider and passes it to DeliveryChoseManagerModule.provideDialog, which returns a new
 * ProgresDialog on the view's activity. Nothing is cached, so each get() call creates another
 * dialog.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryChoseManagerModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<DeliveryChoseManagerContract.View> viewProvider;

  public DeliveryChoseManagerModule_ProvideDialogFactory(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static DeliveryChoseManagerModule_ProvideDialogFactory create(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return new DeliveryChoseManagerModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(DeliveryChoseManagerContract.View view) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DeliveryChoseManagerModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
