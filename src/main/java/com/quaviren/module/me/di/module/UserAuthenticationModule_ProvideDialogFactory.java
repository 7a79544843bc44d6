/*
 * Dagger factory for an android.app.Dialog built from a UserAuthenticationContract.View. get()
 * goes through provideInstance(), which takes a fresh view from the provider and hands it to
 * UserAuthenticationModule.provideDialog. The factory keeps only the provider, so every get()
 * produces whatever the module returns on that call.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticationModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_ProvideDialogFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideInstance(viewProvider);
  }

  public static Dialog provideInstance(Provider<UserAuthenticationContract.View> viewProvider) {
    return proxyProvideDialog(viewProvider.get());
  }

  public static UserAuthenticationModule_ProvideDialogFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return new UserAuthenticationModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog proxyProvideDialog(UserAuthenticationContract.View view) {
    // If provideDialog returns null, Dagger's checkNotNull throws a NullPointerException carrying
    // this message instead of letting null reach an injection site.
    return Preconditions.checkNotNull(
        UserAuthenticationModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
