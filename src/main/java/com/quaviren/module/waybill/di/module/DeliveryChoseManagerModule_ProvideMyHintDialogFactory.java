/*
 * Supplies the MyHintDialog for DeliveryChoseManagerContract. get() resolves the contract View
 * through viewProvider and passes it to DeliveryChoseManagerModule.provideMyHintDialog, which
 * builds the dialog on the view's activity. Only the provider is stored, so each get() call
 * creates another dialog.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.DeliveryChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class DeliveryChoseManagerModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  /**
   * Kept unresolved; the view is fetched from it only inside provideInstance.
   */
  private final Provider<DeliveryChoseManagerContract.View> viewProvider;

  public DeliveryChoseManagerModule_ProvideMyHintDialogFactory(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static DeliveryChoseManagerModule_ProvideMyHintDialogFactory create(
      Provider<DeliveryChoseManagerContract.View> viewProvider) {
    return new DeliveryChoseManagerModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(DeliveryChoseManagerContract.View view) {
    // checkNotNull converts a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DeliveryChoseManagerModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
