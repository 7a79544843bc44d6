/*
 * Supplies the Dialog for DealerLogistChoseManagerContract. get() resolves the contract View from
 * viewProvider and passes it to DealerLogistChoseManagerModule.provideDialog, which returns a new
 * ProgresDialog on the view's activity. The factory stores nothing but the provider, so each get()
 * call resolves the view again and creates another dialog.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DealerLogistChoseManagerModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<DealerLogistChoseManagerContract.View> viewProvider;

  public DealerLogistChoseManagerModule_ProvideDialogFactory(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static DealerLogistChoseManagerModule_ProvideDialogFactory create(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return new DealerLogistChoseManagerModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(DealerLogistChoseManagerContract.View view) {
    // checkNotNull throws a NullPointerException with this message if the module method ever
    // returns null.
    return Preconditions.checkNotNull(DealerLogistChoseManagerModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
