/*
 * Dagger factory that assembles UserAuthenticationModel in two stages. get() delegates to
 * provideInstance, which first calls the constructor with the repository manager and then sets the
 * Gson and Application fields through the members injector. Each get() pulls from the providers
 * again, so whether instances are shared depends on the providers' scopes.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so dependencies are resolved lazily at each get().
 */
public final class UserAuthenticationModel_Factory implements Factory<UserAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAuthenticationModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static UserAuthenticationModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Constructor injection comes first; the two field injections must follow, because they need
    // an existing instance.
    UserAuthenticationModel instance = new UserAuthenticationModel(repositoryManagerProvider.get());
    UserAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAuthenticationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with constructor injection only, so mGson and mApplication stay null unless
   * they are injected afterwards.
   */
  public static UserAuthenticationModel newUserAuthenticationModel(
      IRepositoryManager repositoryManager) {
    return new UserAuthenticationModel(repositoryManager);
  }
}
