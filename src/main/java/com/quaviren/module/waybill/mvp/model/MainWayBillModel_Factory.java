/*
 * Supplies MainWayBillModel instances. get() forwards the repository-manager, Gson and Application
 * providers to provideInstance. That method calls the constructor with the repository manager
 * alone and then writes mGson and mApplication via MainWayBillModel_MembersInjector. Every call
 * creates a new model and asks each provider for a value once. create() is the static way to
 * obtain a factory, and newMainWayBillModel constructs a model with no field injection.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWayBillModel_Factory implements Factory<MainWayBillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainWayBillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainWayBillModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainWayBillModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The repository manager is the only constructor argument. Gson and Application arrive
    // afterwards as fields, so they are still null while the constructor runs.
    MainWayBillModel instance = new MainWayBillModel(repositoryManagerProvider.get());
    MainWayBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainWayBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainWayBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainWayBillModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips both field setters, so mGson and mApplication remain unset on the returned model.
   */
  public static MainWayBillModel newMainWayBillModel(IRepositoryManager repositoryManager) {
    return new MainWayBillModel(repositoryManager);
  }
}
