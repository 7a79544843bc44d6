/*
 * Supplies the MyHintDialog for the car-authentication detail screen: each get() resolves the view
 * from viewProvider and hands it to CarAuthenticatedDetailModule.provideMyHintDialog, keeping no
 * instance between calls.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CarAuthenticatedDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class CarAuthenticatedDetailModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<CarAuthenticatedDetailContract.View> viewProvider;

  public CarAuthenticatedDetailModule_ProvideMyHintDialogFactory(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  /**
   * Returns a new factory on every call, each holding the given provider.
   */
  public static CarAuthenticatedDetailModule_ProvideMyHintDialogFactory create(
      Provider<CarAuthenticatedDetailContract.View> viewProvider) {
    return new CarAuthenticatedDetailModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(CarAuthenticatedDetailContract.View view) {
    // A null hint dialog fails here with NullPointerException and the message below, so injected
    // fields never receive null.
    return Preconditions.checkNotNull(
        CarAuthenticatedDetailModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
