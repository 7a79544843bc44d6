/*
 * Builds DealerLogistChoseManagerModel for Dagger: get creates the model with its repository
 * manager, then sets Gson and Application through the members injector. create wraps three
 * providers into a factory, and newDealerLogistChoseManagerModel builds one from a repository
 * manager alone.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerLogistChoseManagerModel_Factory implements Factory<DealerLogistChoseManagerModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DealerLogistChoseManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DealerLogistChoseManagerModel get() {
    // Each call builds a fresh model; this class keeps no instance between calls.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DealerLogistChoseManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    DealerLogistChoseManagerModel instance =
        new DealerLogistChoseManagerModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor, so mGson and mApplication are still null inside
    // the constructor.
    DealerLogistChoseManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DealerLogistChoseManagerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DealerLogistChoseManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DealerLogistChoseManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model has null mGson and mApplication until something
   * sets them.
   */
  public static DealerLogistChoseManagerModel newDealerLogistChoseManagerModel(
      IRepositoryManager repositoryManager) {
    return new DealerLogistChoseManagerModel(repositoryManager);
  }
}
