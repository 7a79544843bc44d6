/*
 * Supplies the plain Dialog for the car-authentication detail screen by resolving the view through
 * viewProvider and calling CarAuthenticatedDetailModule.provideDialog. It sits beside the
 * MaterialDialog and MyHintDialog factories for the same view, and each of them wraps its own
 * module method.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarAuthenticatedDetailModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CarAuthenticatedDetailContract.View> viewProvider;

  public CarAuthenticatedDetailModule_ProvideDialogFactory(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    // The provider is only stored; the view is not looked up until get() is called.
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static CarAuthenticatedDetailModule_ProvideDialogFactory create(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    return new CarAuthenticatedDetailModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(CarAuthenticatedDetailContract.View view) {
    // A null from provideDialog throws NullPointerException here.
    return Preconditions.checkNotNull(
        CarAuthenticatedDetailModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
