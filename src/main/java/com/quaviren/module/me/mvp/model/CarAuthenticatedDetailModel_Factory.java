/*
 * Dagger Factory for CarAuthenticatedDetailModel that resolves its three providers only when an
 * instance is requested. provideInstance constructs the model with the repository manager and then
 * writes Gson and Application via CarAuthenticatedDetailModel_MembersInjector. get() calls it with
 * the stored providers, producing a fresh model each time.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarAuthenticatedDetailModel_Factory implements Factory<CarAuthenticatedDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarAuthenticatedDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarAuthenticatedDetailModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarAuthenticatedDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construct first: the injector's static setters need an existing instance to assign mGson and
    // mApplication.
    CarAuthenticatedDetailModel instance = new CarAuthenticatedDetailModel(repositoryManagerProvider.get());
    CarAuthenticatedDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarAuthenticatedDetailModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking providers in the same order.
   */
  public static CarAuthenticatedDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarAuthenticatedDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model built only through its constructor, so its injected fields remain null.
   */
  public static CarAuthenticatedDetailModel newCarAuthenticatedDetailModel(
      IRepositoryManager repositoryManager) {
    return new CarAuthenticatedDetailModel(repositoryManager);
  }
}
