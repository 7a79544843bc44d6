/*
 * Supplies a MyHintDialog for the MainMyContract view. The view is taken from its provider when
 * get runs and passed to MainMyModule.provideMyHintDialog, whose result must not be null.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.MainMyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainMyModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  /**
   * Because a provider is held, the view is looked up only when a dialog is actually requested.
   */
  private final Provider<MainMyContract.View> viewProvider;

  public MainMyModule_ProvideMyHintDialogFactory(Provider<MainMyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(Provider<MainMyContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static MainMyModule_ProvideMyHintDialogFactory create(
      Provider<MainMyContract.View> viewProvider) {
    return new MainMyModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(MainMyContract.View view) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        MainMyModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
