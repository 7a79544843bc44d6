/*
 * Supplies a Dialog for the MainMyContract view. On each get it takes the view from its provider
 * and calls MainMyModule.provideDialog with it. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.MainMyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMyModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MainMyContract.View> viewProvider;

  public MainMyModule_ProvideDialogFactory(Provider<MainMyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * The static form lets a caller that holds only a provider get the Dialog without a factory
   * instance. It resolves the view first.
   */
  public static Dialog provideInstance(Provider<MainMyContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static MainMyModule_ProvideDialogFactory create(
      Provider<MainMyContract.View> viewProvider) {
    return new MainMyModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(MainMyContract.View view) {
    return Preconditions.checkNotNull(
        MainMyModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
