/*
 * Makes WayBillManagerChildModel objects. get() hands the repository-manager, Gson and Application
 * providers to provideInstance. That method constructs the model with the repository manager and
 * then fills mGson and mApplication through WayBillManagerChildModel_MembersInjector. Each
 * provider is read once per call, and each call returns a distinct model, so sharing an instance
 * must be arranged outside this class. create() returns a factory over given providers, and
 * newWayBillManagerChildModel constructs without the field setters.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayBillManagerChildModel_Factory implements Factory<WayBillManagerChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillManagerChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WayBillManagerChildModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WayBillManagerChildModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The order is fixed: construct first, then inject fields. The setters need the instance that
    // only the constructor can produce, so fields are unavailable during construction.
    WayBillManagerChildModel instance =
        new WayBillManagerChildModel(repositoryManagerProvider.get());
    WayBillManagerChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WayBillManagerChildModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static WayBillManagerChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillManagerChildModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is applied here. The Gson and Application fields stay unset unless
   * something injects them later.
   */
  public static WayBillManagerChildModel newWayBillManagerChildModel(
      IRepositoryManager repositoryManager) {
    return new WayBillManagerChildModel(repositoryManager);
  }
}
