/*
 * Builds the about-us screen's Dialog for injection: get() asks viewProvider for the current view
 * and hands it to AboutUsModule.provideDialog. The factory keeps no instance itself, so every
 * get() call reaches provideDialog again.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.AboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<AboutUsContract.View> viewProvider;

  public AboutUsModule_ProvideDialogFactory(Provider<AboutUsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<AboutUsContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static AboutUsModule_ProvideDialogFactory create(
      Provider<AboutUsContract.View> viewProvider) {
    return new AboutUsModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(AboutUsContract.View view) {
    // A null result throws NullPointerException with this message here instead of reaching the
    // injected field.
    return Preconditions.checkNotNull(
        AboutUsModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
