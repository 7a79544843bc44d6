/*
 * Supplies the driver detail screen's MyHintDialog. get delegates to provideInstance, which takes
 * the view from its provider and hands it to DriverDetailModule.provideMyHintDialog. The result is
 * checked for null before it is returned.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.DriverDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class DriverDetailModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<DriverDetailContract.View> viewProvider;

  public DriverDetailModule_ProvideMyHintDialogFactory(
      Provider<DriverDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(Provider<DriverDetailContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  /**
   * Static entry point for building this factory. Each call allocates a new one, unlike the list
   * factory, which reuses a single stateless instance.
   */
  public static DriverDetailModule_ProvideMyHintDialogFactory create(
      Provider<DriverDetailContract.View> viewProvider) {
    return new DriverDetailModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(DriverDetailContract.View view) {
    return Preconditions.checkNotNull(
        DriverDetailModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
