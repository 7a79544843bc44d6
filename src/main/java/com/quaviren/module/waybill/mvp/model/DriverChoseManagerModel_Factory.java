/*
 * Builds DriverChoseManagerModel objects for dependency injection. get() hands its three stored
 * providers to the static provideInstance, which constructs the model with a repository manager
 * and then sets its Gson and Application fields through DriverChoseManagerModel_MembersInjector.
 * Each get() call reads every provider once and returns a new model, because this class keeps no
 * instance of its own. create() wraps providers in a factory, and newDriverChoseManagerModel
 * builds a model without any field injection.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DriverChoseManagerModel_Factory implements Factory<DriverChoseManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DriverChoseManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DriverChoseManagerModel get() {
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DriverChoseManagerModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor has to run first because the field setters need an existing instance. Until
    // the two setter calls below run, mGson and mApplication are null, so the constructor cannot
    // use them.
    DriverChoseManagerModel instance =
        new DriverChoseManagerModel(repositoryManagerProvider.get());
    DriverChoseManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DriverChoseManagerModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static DriverChoseManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DriverChoseManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor argument is supplied here, so mGson and mApplication stay unset unless
   * the caller injects them afterwards.
   */
  public static DriverChoseManagerModel newDriverChoseManagerModel(
      IRepositoryManager repositoryManager) {
    return new DriverChoseManagerModel(repositoryManager);
  }
}
