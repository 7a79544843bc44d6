/*
 * Produces an android.app.Dialog for the start screen by fetching the view from its provider and
 * handing it to the static MainStartModule.provideDialog. create() and the constructor wrap the
 * provider, get() delegates to provideInstance(), and proxyProvideDialog() makes the call itself.
 */
package com.quaviren.module.goods.di.module;

import android.app.Dialog;

import com.quaviren.module.goods.mvp.contract.MainStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainStartModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MainStartContract.View> viewProvider;

  public MainStartModule_ProvideDialogFactory(Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<MainStartContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static MainStartModule_ProvideDialogFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(MainStartContract.View view) {
    return Preconditions.checkNotNull(
        MainStartModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
