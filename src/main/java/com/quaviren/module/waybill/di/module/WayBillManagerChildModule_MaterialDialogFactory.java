/*
 * Supplies a MaterialDialog for the way bill manager child screen by passing its View to
 * WayBillManagerChildModule.materialDialog. It has the same chain as the detail-screen dialog
 * factories: get calls provideInstance, which resolves the view and calls proxyMaterialDialog,
 * which rejects a null dialog.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class WayBillManagerChildModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_MaterialDialogFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(viewProvider);
  }

  public static MaterialDialog provideInstance(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    // Asking the provider here, not in the constructor, means every get call sees the view the
    // provider currently gives.
    return proxyMaterialDialog(viewProvider.get());
  }

  public static WayBillManagerChildModule_MaterialDialogFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_MaterialDialogFactory(viewProvider);
  }

  public static MaterialDialog proxyMaterialDialog(WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(
        WayBillManagerChildModule.materialDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
