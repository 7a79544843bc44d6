/*
 * Builds CarModel objects in two steps: the constructor receives a repository manager from its
 * provider, and then Gson and Application are written through CarModel_MembersInjector's static
 * setters. get() just forwards to provideInstance with the stored providers. create() only keeps
 * the three providers, so nothing is built until get() is called.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class CarModel_Factory implements Factory<CarModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarModel get() {
    // Each call builds a new CarModel and queries all three providers again. Any sharing of one
    // instance has to come from whatever wraps this factory.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarModel provideInstance(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    // The constructor must run first so there is an object whose fields can be set. Until the next
    // two lines run, the model's Gson and Application fields are null.
    CarModel instance = new CarModel(repositoryManagerProvider.get());
    // Reuses the injector's static setters, so the field assignment logic lives in one place for
    // both construction paths.
    CarModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new CarModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor. The returned model keeps null mGson and mApplication unless a
   * caller injects them afterwards.
   */
  public static CarModel newCarModel(IRepositoryManager repositoryManager) {
    return new CarModel(repositoryManager);
  }
}
