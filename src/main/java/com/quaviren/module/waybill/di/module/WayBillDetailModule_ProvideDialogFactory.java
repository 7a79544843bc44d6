/*
 * Supplies an android.app.Dialog for the way bill detail screen by passing the view to
 * WayBillDetailModule.provideDialog. get delegates to provideInstance, which resolves the view and
 * hands it to proxyProvideDialog.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillDetailModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideDialogFactory(Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<WayBillDetailContract.ViewI> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static WayBillDetailModule_ProvideDialogFactory create(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(WayBillDetailContract.ViewI view) {
    // A null return from the module method makes checkNotNull throw a NullPointerException
    // carrying this message instead of injecting null.
    return Preconditions.checkNotNull(
        WayBillDetailModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
