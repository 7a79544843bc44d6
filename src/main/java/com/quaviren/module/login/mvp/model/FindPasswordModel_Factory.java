/*
 * Builds FindPasswordModel objects for dependency injection from three providers. Each build calls
 * the FindPasswordModel constructor with the repository manager and then sets the Gson and
 * Application fields through FindPasswordModel_MembersInjector. create() wraps a set of providers
 * in a factory, and newFindPasswordModel() builds a model with no field injection.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordModel_Factory implements Factory<FindPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindPasswordModel get() {
    // Delegates to the static provideInstance, so every call asks each provider once and returns a
    // new model. The factory keeps no instance of its own.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FindPasswordModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the two field injections follow. mGson and mApplication are
    // therefore still unset while the constructor executes.
    FindPasswordModel instance = new FindPasswordModel(repositoryManagerProvider.get());
    FindPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Member injection is skipped here, so the returned model has no Gson or Application until
   * something else sets them.
   */
  public static FindPasswordModel newFindPasswordModel(IRepositoryManager repositoryManager) {
    return new FindPasswordModel(repositoryManager);
  }
}
