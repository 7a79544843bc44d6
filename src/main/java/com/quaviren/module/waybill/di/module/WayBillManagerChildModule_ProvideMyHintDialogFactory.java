/*
 * Supplies a MyHintDialog for the way bill manager child screen by passing its View to
 * WayBillManagerChildModule.provideMyHintDialog. get delegates to provideInstance, which resolves
 * the view from the stored provider and calls proxyProvideMyHintDialog.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillManagerChildModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideMyHintDialogFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  /**
   * Wraps the given provider without calling it; the view is first requested when get runs.
   */
  public static WayBillManagerChildModule_ProvideMyHintDialogFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(WayBillManagerChildContract.View view) {
    // If the module returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        WayBillManagerChildModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
