/*
 * Supplies the MyHintDialog for DealerLogistChoseManagerContract. get() resolves the contract View
 * through viewProvider and passes it to DealerLogistChoseManagerModule.provideMyHintDialog, which
 * builds the dialog on the view's activity. The factory holds only the provider, so each get()
 * call creates another dialog.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.DealerLogistChoseManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class DealerLogistChoseManagerModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  /**
   * Stored unresolved; the view is fetched from it only inside provideInstance.
   */
  private final Provider<DealerLogistChoseManagerContract.View> viewProvider;

  public DealerLogistChoseManagerModule_ProvideMyHintDialogFactory(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static DealerLogistChoseManagerModule_ProvideMyHintDialogFactory create(
      Provider<DealerLogistChoseManagerContract.View> viewProvider) {
    return new DealerLogistChoseManagerModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(DealerLogistChoseManagerContract.View view) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(DealerLogistChoseManagerModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
