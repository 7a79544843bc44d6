/*
 * Supplies the login screen's MaterialDialog. get() goes through provideInstance, which takes the
 * view from viewProvider and calls MainLoginModule.materialDialog. A null result fails with
 * NullPointerException. No instance is kept, so each get() produces whatever the module returns on
 * that call.
 */
package com.quaviren.module.login.di.module;

import com.quaviren.module.login.mvp.contract.MainLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class MainLoginModule_MaterialDialogFactory
    implements Factory<MaterialDialog> {
  private final Provider<MainLoginContract.View> viewProvider;

  public MainLoginModule_MaterialDialogFactory(Provider<MainLoginContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return provideInstance(viewProvider);
  }

  /**
   * The view is fetched fresh from the provider on every call rather than stored.
   */
  public static MaterialDialog provideInstance(Provider<MainLoginContract.View> viewProvider) {
    return proxyMaterialDialog(viewProvider.get());
  }

  public static MainLoginModule_MaterialDialogFactory create(Provider<MainLoginContract.View> viewProvider) {
    return new MainLoginModule_MaterialDialogFactory(viewProvider);
  }

  /**
   * Enforces a non-null result from MainLoginModule.materialDialog.
   */
  public static MaterialDialog proxyMaterialDialog(MainLoginContract.View view) {
    return Preconditions.checkNotNull(
        MainLoginModule.materialDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
