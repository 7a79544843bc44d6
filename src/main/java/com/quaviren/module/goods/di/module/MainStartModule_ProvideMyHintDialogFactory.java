/*
 * Produces a MyHintDialog for the start screen. get() goes through provideInstance(), which reads
 * the view from the provider, then through proxyProvideMyHintDialog(), which calls the static
 * MainStartModule.provideMyHintDialog. The factory holds no state besides the view provider, so
 * every get() runs the module method again.
 */
package com.quaviren.module.goods.di.module;

import com.quaviren.module.goods.mvp.contract.MainStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainStartModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<MainStartContract.View> viewProvider;

  public MainStartModule_ProvideMyHintDialogFactory(Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Static, so callers that hold only a Provider can use it without creating a factory.
   */
  public static MyHintDialog provideInstance(Provider<MainStartContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static MainStartModule_ProvideMyHintDialogFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_ProvideMyHintDialogFactory(viewProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException rather than a null dialog.
   */
  public static MyHintDialog proxyProvideMyHintDialog(MainStartContract.View view) {
    return Preconditions.checkNotNull(
        MainStartModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
