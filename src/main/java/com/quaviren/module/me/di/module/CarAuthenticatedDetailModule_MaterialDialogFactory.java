/*
 * Supplies a MaterialDialog for the car-authentication detail screen: get() pulls the current view
 * from viewProvider and passes it to CarAuthenticatedDetailModule.materialDialog. Nothing is
 * cached in this factory, so each get() calls materialDialog again.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class CarAuthenticatedDetailModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<CarAuthenticatedDetailContract.View> viewProvider;

  public CarAuthenticatedDetailModule_MaterialDialogFactory(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Static entry point that resolves the view first and then delegates, usable without
   * constructing the factory.
   */
  public static MaterialDialog provideInstance(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    return proxyMaterialDialog(viewProvider.get());
  }

  public static CarAuthenticatedDetailModule_MaterialDialogFactory create(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    return new CarAuthenticatedDetailModule_MaterialDialogFactory(viewProvider);
  }

  public static MaterialDialog proxyMaterialDialog(CarAuthenticatedDetailContract.View view) {
    // Turns a null from materialDialog into a NullPointerException.
    return Preconditions.checkNotNull(
        CarAuthenticatedDetailModule.materialDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
