/*
 * Supplies a MaterialDialog to the graph by passing the start-screen view to the static
 * MainStartModule.materialDialog method. get() reads the view from its provider and calls the
 * module method on every call. A null result is rejected with a NullPointerException.
 */
package com.quaviren.module.goods.di.module;

import com.quaviren.module.goods.mvp.contract.MainStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class MainStartModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<MainStartContract.View> viewProvider;

  /**
   * Keeps the provider rather than the view itself, so the view is looked up only when a dialog is
   * requested.
   */
  public MainStartModule_MaterialDialogFactory(Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(viewProvider);
  }

  public static MaterialDialog provideInstance(Provider<MainStartContract.View> viewProvider) {
    return proxyMaterialDialog(viewProvider.get());
  }

  public static MainStartModule_MaterialDialogFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_MaterialDialogFactory(viewProvider);
  }

  /**
   * Usable without a Provider when the view is already at hand. Preconditions.checkNotNull throws
   * NullPointerException with the given message if the module method returns null.
   */
  public static MaterialDialog proxyMaterialDialog(MainStartContract.View view) {
    return Preconditions.checkNotNull(
        MainStartModule.materialDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
