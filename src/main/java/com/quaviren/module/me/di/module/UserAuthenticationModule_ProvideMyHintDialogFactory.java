/*
 * Dagger factory that supplies a MyHintDialog built from a UserAuthenticationContract.View. The
 * call path is get() to provideInstance() to proxyProvideMyHintDialog(), pulling the view from the
 * provider at each step. The only state is the provider from the constructor or create(). With no
 * caching, two get() calls invoke provideMyHintDialog twice.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticationModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_ProvideMyHintDialogFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideInstance(viewProvider);
  }

  public static MyHintDialog provideInstance(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return proxyProvideMyHintDialog(viewProvider.get());
  }

  public static UserAuthenticationModule_ProvideMyHintDialogFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return new UserAuthenticationModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog proxyProvideMyHintDialog(UserAuthenticationContract.View view) {
    // The module method must not return null. Null is turned into a NullPointerException with this
    // message at the point of injection.
    return Preconditions.checkNotNull(
        UserAuthenticationModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
