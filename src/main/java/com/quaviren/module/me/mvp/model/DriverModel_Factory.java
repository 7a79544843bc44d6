/*
 * Creates DriverModel objects for Dagger. get() passes the three stored providers to
 * provideInstance, which constructs the model from the repository manager and then sets its Gson
 * and Application fields with DriverModel_MembersInjector. create wraps the providers in a new
 * factory, and newDriverModel builds a model with constructor injection only.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverModel_Factory implements Factory<DriverModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DriverModel get() {
    // Builds a new DriverModel on every call; this factory caches nothing.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DriverModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs first and the fields are set second, so mGson and mApplication stay
    // null while the DriverModel constructor runs.
    DriverModel instance = new DriverModel(repositoryManagerProvider.get());
    DriverModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DriverModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DriverModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DriverModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves both injected fields null.
   */
  public static DriverModel newDriverModel(IRepositoryManager repositoryManager) {
    return new DriverModel(repositoryManager);
  }
}
