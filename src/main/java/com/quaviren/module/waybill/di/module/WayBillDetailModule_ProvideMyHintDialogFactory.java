/*
 * Supplies a MyHintDialog for the way bill detail screen by passing the view to
 * WayBillDetailModule.provideMyHintDialog. Each get call resolves the view again and calls the
 * module method again, since the factory keeps no result between calls.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillDetailModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideMyHintDialogFactory(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(Provider<WayBillDetailContract.ViewI> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static WayBillDetailModule_ProvideMyHintDialogFactory create(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(WayBillDetailContract.ViewI view) {
    // checkNotNull returns the module's dialog unchanged when it is non-null and throws a
    // NullPointerException with this message when it is null.
    return Preconditions.checkNotNull(
        WayBillDetailModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
