/*
 * Dagger factory for the List<File> from UserAuthenticationModule.provideList, which needs no
 * inputs. Each get() calls the module method again.
 */
package com.quaviren.module.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticationModule_ProvideListFactory implements Factory<List<File>> {
  // Because the factory has no dependencies, one shared instance serves every caller, and create()
  // returns it each time.
  private static final UserAuthenticationModule_ProvideListFactory INSTANCE = new UserAuthenticationModule_ProvideListFactory();

  @Override
  public List<File> get() {
    return provideInstance();
  }

  public static List<File> provideInstance() {
    return proxyProvideList();
  }

  public static UserAuthenticationModule_ProvideListFactory create() {
    return INSTANCE;
  }

  public static List<File> proxyProvideList() {
    // A null list fails here with a NullPointerException.
    return Preconditions.checkNotNull(
        UserAuthenticationModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
