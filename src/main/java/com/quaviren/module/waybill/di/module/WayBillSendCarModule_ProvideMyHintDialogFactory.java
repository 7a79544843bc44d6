/*
 * Supplies the MyHintDialog for the send-car screen. get() reads the view from the stored provider
 * and passes it to WayBillSendCarModule.provideMyHintDialog, which creates the dialog on the
 * view's activity, and then checks that the result is non-null.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillSendCarContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillSendCarModule_ProvideMyHintDialogFactory
    implements Factory<MyHintDialog> {
  private final Provider<WayBillSendCarContract.View> viewProvider;

  public WayBillSendCarModule_ProvideMyHintDialogFactory(
      Provider<WayBillSendCarContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(Provider<WayBillSendCarContract.View> viewProvider) {
    // The view is read from the provider only when a dialog is requested, not when create() builds
    // the factory.
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static WayBillSendCarModule_ProvideMyHintDialogFactory create(
      Provider<WayBillSendCarContract.View> viewProvider) {
    return new WayBillSendCarModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(WayBillSendCarContract.View view) {
    // A null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        WayBillSendCarModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
