/*
 * Supplies the shipping address detail Dialog. get calls provideInstance, which takes
 * ShippingAddressDetailContract.View from its provider and hands it to
 * ShippingAddressDetailModule.provideDialog. proxyProvideDialog rejects a null result before
 * returning the ProgresDialog built on the view's activity.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.ShippingAddressDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingAddressDetailModule_ProvideDialogFactory implements Factory<Dialog> {
  /**
   * Kept as a provider, so the view is looked up on each get and not when the factory is built.
   */
  private final Provider<ShippingAddressDetailContract.View> viewProvider;

  public ShippingAddressDetailModule_ProvideDialogFactory(
      Provider<ShippingAddressDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(
      Provider<ShippingAddressDetailContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static ShippingAddressDetailModule_ProvideDialogFactory create(
      Provider<ShippingAddressDetailContract.View> viewProvider) {
    return new ShippingAddressDetailModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(ShippingAddressDetailContract.View view) {
    // A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ShippingAddressDetailModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
