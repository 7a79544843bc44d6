/*
 * Supplies a MaterialDialog for the way bill detail screen by handing the current view to
 * WayBillDetailModule.materialDialog. get, provideInstance and proxyMaterialDialog form one chain:
 * resolve the view from its provider, call the static module method, then reject a null result.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class WayBillDetailModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  /**
   * Resolved on every get call, not once at construction, so the factory stores the provider
   * rather than a view.
   */
  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_MaterialDialogFactory(Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(viewProvider);
  }

  public static MaterialDialog provideInstance(Provider<WayBillDetailContract.ViewI> viewProvider) {
    return proxyMaterialDialog(viewProvider.get());
  }

  public static WayBillDetailModule_MaterialDialogFactory create(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_MaterialDialogFactory(viewProvider);
  }

  public static MaterialDialog proxyMaterialDialog(WayBillDetailContract.ViewI view) {
    return Preconditions.checkNotNull(
        WayBillDetailModule.materialDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
