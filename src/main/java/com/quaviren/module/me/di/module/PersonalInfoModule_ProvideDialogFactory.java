/*
 * Supplies the PersonalInfoContract screen's Dialog. On each get it takes the view from its
 * provider and hands it to PersonalInfoModule.provideDialog, which wraps the view's activity in a
 * ProgresDialog. A null result is rejected.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.PersonalInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<PersonalInfoContract.View> viewProvider;

  public PersonalInfoModule_ProvideDialogFactory(Provider<PersonalInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<PersonalInfoContract.View> viewProvider) {
    // The static form lets a caller that holds only a provider obtain the dialog without building
    // a factory.
    return proxyProvideDialog(viewProvider.get());
  }

  public static PersonalInfoModule_ProvideDialogFactory create(
      Provider<PersonalInfoContract.View> viewProvider) {
    return new PersonalInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(PersonalInfoContract.View view) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        PersonalInfoModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
