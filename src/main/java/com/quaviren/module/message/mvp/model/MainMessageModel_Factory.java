/*
 * Builds MainMessageModel objects for Dagger. The constructor stores three providers, and get()
 * passes them to provideInstance. That method constructs the model around the repository manager,
 * then sets its Gson and Application members through MainMessageModel_MembersInjector. create()
 * wraps the providers in a factory without building anything, and newMainMessageModel() builds a
 * model with the repository manager only.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMessageModel_Factory implements Factory<MainMessageModel> {
  /**
   * Each of the three providers is read once per get() call, and every call constructs a new
   * model; this factory caches nothing between calls.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMessageModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainMessageModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainMessageModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The model is constructed first and its members are set afterwards, so Gson and Application
    // are not yet assigned while the MainMessageModel constructor runs.
    MainMessageModel instance = new MainMessageModel(repositoryManagerProvider.get());
    MainMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMessageModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls no member injector, so the Gson and Application members are not set by this path.
   */
  public static MainMessageModel newMainMessageModel(IRepositoryManager repositoryManager) {
    return new MainMessageModel(repositoryManager);
  }
}
