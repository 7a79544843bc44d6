/*
 * Provides the add-group screen's Dialog to injection sites: it fetches the view from viewProvider
 * and calls AddGroupModule.provideDialog with it. create() and the constructor only store the
 * provider, so nothing is built until get() runs.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.AddGroupContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddGroupModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<AddGroupContract.View> viewProvider;

  public AddGroupModule_ProvideDialogFactory(Provider<AddGroupContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<AddGroupContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static AddGroupModule_ProvideDialogFactory create(
      Provider<AddGroupContract.View> viewProvider) {
    return new AddGroupModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(AddGroupContract.View view) {
    // If provideDialog returns null, this throws NullPointerException with the message below
    // rather than injecting null.
    return Preconditions.checkNotNull(
        AddGroupModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
