/*
 * Hands out the child-account detail screen's Dialog: get() takes the current view from
 * viewProvider and passes it to ChildAccountDetailModule.provideDialog, which builds a
 * ProgresDialog on the view's activity. The factory stores only the provider and builds a dialog
 * on every get().
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.ChildAccountDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildAccountDetailModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<ChildAccountDetailContract.View> viewProvider;

  public ChildAccountDetailModule_ProvideDialogFactory(
      Provider<ChildAccountDetailContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<ChildAccountDetailContract.View> viewProvider) {
    // The view lookup happens here, at call time.
    return proxyProvideDialog(viewProvider.get());
  }

  public static ChildAccountDetailModule_ProvideDialogFactory create(
      Provider<ChildAccountDetailContract.View> viewProvider) {
    return new ChildAccountDetailModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(ChildAccountDetailContract.View view) {
    // Throws NullPointerException with this message if provideDialog returns null.
    return Preconditions.checkNotNull(
        ChildAccountDetailModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
