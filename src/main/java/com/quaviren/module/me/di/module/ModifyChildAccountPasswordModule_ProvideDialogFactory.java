/*
 * Supplies the Dialog for ModifyChildAccountPasswordContract.View. get runs provideInstance, which
 * takes the view from its provider and calls ModifyChildAccountPasswordModule.provideDialog to
 * build a ProgresDialog on its activity. proxyProvideDialog then checks the result for null.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.ModifyChildAccountPasswordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModifyChildAccountPasswordModule_ProvideDialogFactory implements Factory<Dialog> {
  /**
   * Only the provider is kept, and the view itself is fetched again on every get.
   */
  private final Provider<ModifyChildAccountPasswordContract.View> viewProvider;

  public ModifyChildAccountPasswordModule_ProvideDialogFactory(
      Provider<ModifyChildAccountPasswordContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(
      Provider<ModifyChildAccountPasswordContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static ModifyChildAccountPasswordModule_ProvideDialogFactory create(
      Provider<ModifyChildAccountPasswordContract.View> viewProvider) {
    return new ModifyChildAccountPasswordModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(ModifyChildAccountPasswordContract.View view) {
    // A null dialog triggers a NullPointerException here, so it never reaches the injection site.
    return Preconditions.checkNotNull(
        ModifyChildAccountPasswordModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
