/*
 * Produces MainLoginModel objects for dependency injection. The factory holds providers for the
 * repository manager, Gson and Application. get() builds the model with the repository manager and
 * then sets its mGson and mApplication fields through MainLoginModel_MembersInjector.
 * newMainLoginModel() builds a bare model with only the constructor argument.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLoginModel_Factory implements Factory<MainLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainLoginModel get() {
    // Each call builds a fresh MainLoginModel, since this factory stores no result between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainLoginModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    MainLoginModel instance = new MainLoginModel(repositoryManagerProvider.get());
    // These field injections come after construction, so the model's constructor cannot rely on
    // mGson or mApplication.
    MainLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so mGson and mApplication stay null on the returned model unless set
   * later.
   */
  public static MainLoginModel newMainLoginModel(IRepositoryManager repositoryManager) {
    return new MainLoginModel(repositoryManager);
  }
}
