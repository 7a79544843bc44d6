/*
 * Supplies the find-password screen's Dialog. get() reads the view from the provider and passes it
 * to FindPasswordModule.provideDialog. A null result throws NullPointerException with the fixed
 * message. The factory stores only the provider, so each get() asks the module again.
 */
package com.quaviren.module.login.di.module;

import android.app.Dialog;

import com.quaviren.module.login.mvp.contract.FindPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindPasswordModule_ProvideDialogFactory
    implements Factory<Dialog> {
  private final Provider<FindPasswordContract.View> viewProvider;

  public FindPasswordModule_ProvideDialogFactory(Provider<FindPasswordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * Static path from a provider to a dialog; it resolves the view first, then delegates to
   * proxyProvideDialog.
   */
  public static Dialog provideInstance(Provider<FindPasswordContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static FindPasswordModule_ProvideDialogFactory create(Provider<FindPasswordContract.View> viewProvider) {
    return new FindPasswordModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * The null check is the factory's only rule: the module may never return null here.
   */
  public static Dialog proxyProvideDialog(FindPasswordContract.View view) {
    return Preconditions.checkNotNull(
        FindPasswordModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
