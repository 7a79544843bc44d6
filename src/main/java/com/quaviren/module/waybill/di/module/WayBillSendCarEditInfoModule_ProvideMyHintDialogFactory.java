/*
 * Supplies a MyHintDialog for the send-car edit-info view. get() goes through provideInstance,
 * which reads the view from the provider, and then through proxyProvideMyHintDialog, which calls
 * WayBillSendCarEditInfoModule.provideMyHintDialog and turns a null result into a
 * NullPointerException. The static create and proxy methods let other code use the same path
 * without holding a factory instance.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarEditInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillSendCarEditInfoModule_ProvideMyHintDialogFactory
    implements Factory<MyHintDialog> {
  private final Provider<WayBillSendCarEditInfoContract.View> viewProvider;

  public WayBillSendCarEditInfoModule_ProvideMyHintDialogFactory(
      Provider<WayBillSendCarEditInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<WayBillSendCarEditInfoContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static WayBillSendCarEditInfoModule_ProvideMyHintDialogFactory create(
      Provider<WayBillSendCarEditInfoContract.View> viewProvider) {
    return new WayBillSendCarEditInfoModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(WayBillSendCarEditInfoContract.View view) {
    // A null from the module fails at this point, with the message below, instead of reaching the
    // code that asked for the dialog.
    return Preconditions.checkNotNull(
        WayBillSendCarEditInfoModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
