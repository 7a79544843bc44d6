/*
 * Supplies MainMyModel objects through Dagger's Factory interface. get() hands the stored
 * providers to provideInstance. That method builds the model around the repository manager and
 * then sets mGson and mApplication through the injector's static setters. No instance is
 * remembered, so each get() returns a new model.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMyModel_Factory implements Factory<MainMyModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMyModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainMyModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainMyModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Only the repository manager goes into the constructor; the next two lines fill fields that
    // are null until then.
    MainMyModel instance = new MainMyModel(repositoryManagerProvider.get());
    MainMyModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainMyModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling any of them.
   */
  public static MainMyModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMyModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a model with no field injection; the request methods still work because they use only
   * the repository manager.
   */
  public static MainMyModel newMainMyModel(IRepositoryManager repositoryManager) {
    return new MainMyModel(repositoryManager);
  }
}
