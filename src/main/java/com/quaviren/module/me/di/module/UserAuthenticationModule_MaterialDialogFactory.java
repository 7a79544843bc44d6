/*
 * Dagger factory that builds a MaterialDialog from a UserAuthenticationContract.View. Both get()
 * and the static provideInstance() ask the held provider for a view and pass it to
 * UserAuthenticationModule.materialDialog. Nothing is cached here, so each call runs the module
 * method again. create() wraps a provider, and proxyMaterialDialog() lets callers that already
 * hold a view skip the provider.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticationModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_MaterialDialogFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(viewProvider);
  }

  public static MaterialDialog provideInstance(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return proxyMaterialDialog(viewProvider.get());
  }

  public static UserAuthenticationModule_MaterialDialogFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return new UserAuthenticationModule_MaterialDialogFactory(viewProvider);
  }

  public static MaterialDialog proxyMaterialDialog(UserAuthenticationContract.View view) {
    // A null from the module method becomes a NullPointerException with this message, so callers
    // never receive a null dialog.
    return Preconditions.checkNotNull(
        UserAuthenticationModule.materialDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
