/*
 * Supplies WayBillDetailModel instances for injection. get() calls provideInstance with the stored
 * providers; that method builds the model from a repository manager and then sets its Gson and
 * Application via WayBillDetailModel_MembersInjector. A new model results from every get() call,
 * because nothing is cached in this class. create() is the static factory entry point, and
 * newWayBillDetailModel performs construction only.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WayBillDetailModel_Factory implements Factory<WayBillDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WayBillDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WayBillDetailModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WayBillDetailModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The field setters run only after the constructor has returned, so the constructor never sees
    // the injected Gson or Application.
    WayBillDetailModel instance = new WayBillDetailModel(repositoryManagerProvider.get());
    WayBillDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WayBillDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WayBillDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WayBillDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This bypasses field injection, so mGson and mApplication remain at their defaults on the
   * returned model.
   */
  public static WayBillDetailModel newWayBillDetailModel(IRepositoryManager repositoryManager) {
    return new WayBillDetailModel(repositoryManager);
  }
}
