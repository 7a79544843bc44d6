/*
 * Creates ShipperChoseManagerModel objects on demand. get() delegates to provideInstance, which
 * first calls the constructor with a repository manager. It then stores a Gson and an Application
 * on the new model through ShipperChoseManagerModel_MembersInjector. No instance is cached here,
 * so each get() yields a separate model, and any sharing within a scope depends on whoever wraps
 * this factory. create() returns a factory over the given providers, and
 * newShipperChoseManagerModel offers construction alone, without the field setters.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipperChoseManagerModel_Factory implements Factory<ShipperChoseManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ShipperChoseManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ShipperChoseManagerModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ShipperChoseManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the setters, because they write into this instance. The
    // model's onDestroy later nulls the same two fields these setters fill.
    ShipperChoseManagerModel instance =
        new ShipperChoseManagerModel(repositoryManagerProvider.get());
    ShipperChoseManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ShipperChoseManagerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static ShipperChoseManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ShipperChoseManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * No Gson or Application is injected on this path, so both fields stay unset until a caller sets
   * them.
   */
  public static ShipperChoseManagerModel newShipperChoseManagerModel(
      IRepositoryManager repositoryManager) {
    return new ShipperChoseManagerModel(repositoryManager);
  }
}
