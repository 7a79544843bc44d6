/*
 * Creates DriverDetailModel objects for Dagger. get() delegates to provideInstance, which builds a
 * new model from the repository manager and then fills its Gson and Application fields using
 * DriverDetailModel_MembersInjector's static setters. create wraps three providers into a factory,
 * and newDriverDetailModel builds a model with no field injection.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverDetailModel_Factory implements Factory<DriverDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new model; this factory keeps no instance between calls.
   */
  @Override
  public DriverDetailModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DriverDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The providers are read in the order repository manager, Gson, Application. The two fields
    // are set only after the constructor returns.
    DriverDetailModel instance = new DriverDetailModel(repositoryManagerProvider.get());
    DriverDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DriverDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DriverDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DriverDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model has mGson and mApplication null until something injects them.
   */
  public static DriverDetailModel newDriverDetailModel(IRepositoryManager repositoryManager) {
    return new DriverDetailModel(repositoryManager);
  }
}
