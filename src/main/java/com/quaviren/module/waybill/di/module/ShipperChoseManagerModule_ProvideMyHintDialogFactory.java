/*
 * Supplies the MyHintDialog for the shipper-choosing screen. The view comes from viewProvider, and
 * ShipperChoseManagerModule.provideMyHintDialog builds the dialog on the view's activity. Every
 * get() repeats this without caching, so a new dialog is made on each call unless something
 * outside the factory holds one.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.ShipperChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class ShipperChoseManagerModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<ShipperChoseManagerContract.View> viewProvider;

  public ShipperChoseManagerModule_ProvideMyHintDialogFactory(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static ShipperChoseManagerModule_ProvideMyHintDialogFactory create(
      Provider<ShipperChoseManagerContract.View> viewProvider) {
    return new ShipperChoseManagerModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(ShipperChoseManagerContract.View view) {
    // A null dialog fails here with NullPointerException and the given message.
    return Preconditions.checkNotNull(ShipperChoseManagerModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
