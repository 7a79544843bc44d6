/*
 * Supplies a MyHintDialog for the driver-choosing screen by getting the view through viewProvider
 * and passing it to DriverChoseManagerModule.provideMyHintDialog. The static provideInstance and
 * proxy methods run the same construction path without a factory instance, given either a provider
 * or a view that has already been resolved.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.DriverChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class DriverChoseManagerModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<DriverChoseManagerContract.View> viewProvider;

  public DriverChoseManagerModule_ProvideMyHintDialogFactory(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static DriverChoseManagerModule_ProvideMyHintDialogFactory create(
      Provider<DriverChoseManagerContract.View> viewProvider) {
    return new DriverChoseManagerModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(DriverChoseManagerContract.View view) {
    // A null dialog is rejected here with NullPointerException and the given message.
    return Preconditions.checkNotNull(DriverChoseManagerModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
