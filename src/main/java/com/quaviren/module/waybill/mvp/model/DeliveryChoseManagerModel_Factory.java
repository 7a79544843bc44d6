/*
 * Builds DeliveryChoseManagerModel for Dagger: get constructs it with the repository manager and
 * then fills Gson and Application through the members injector, create bundles the three
 * providers, and newDeliveryChoseManagerModel constructs without field injection.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryChoseManagerModel_Factory implements Factory<DeliveryChoseManagerModel> {
  /**
   * Supplies the constructor argument; the other two providers feed field injection.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DeliveryChoseManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DeliveryChoseManagerModel get() {
    // A new model comes back on every call; nothing is cached here.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DeliveryChoseManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    DeliveryChoseManagerModel instance =
        new DeliveryChoseManagerModel(repositoryManagerProvider.get());
    // Fields are set after construction, so the constructor must not read them.
    DeliveryChoseManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DeliveryChoseManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DeliveryChoseManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DeliveryChoseManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication, since only the constructor runs.
   */
  public static DeliveryChoseManagerModel newDeliveryChoseManagerModel(
      IRepositoryManager repositoryManager) {
    return new DeliveryChoseManagerModel(repositoryManager);
  }
}
