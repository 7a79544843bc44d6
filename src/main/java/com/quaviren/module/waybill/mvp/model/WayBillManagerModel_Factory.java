/*
 * Dagger factory that builds WayBillManagerModel in two stages. It first calls the constructor
 * with the repository manager, then sets the Gson and Application fields through the members
 * injector's static methods. get delegates to provideInstance and does no caching, so every call
 * builds a new model. create wraps three providers into a factory. newWayBillManagerModel builds a
 * bare model with no field injection.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayBillManagerModel_Factory implements Factory<WayBillManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillManagerModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WayBillManagerModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WayBillManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor runs before either field is set, so mGson and mApplication are still null
    // while the constructor body runs.
    WayBillManagerModel instance = new WayBillManagerModel(repositoryManagerProvider.get());
    WayBillManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Each provider's get is called once per build. A scoped provider may hand back a shared Gson
    // or Application, but the model itself is always new.
    WayBillManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WayBillManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without Gson or Application. Both fields stay null until members injection is
   * applied separately.
   */
  public static WayBillManagerModel newWayBillManagerModel(IRepositoryManager repositoryManager) {
    return new WayBillManagerModel(repositoryManager);
  }
}
